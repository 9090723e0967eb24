/*
 * Exposes the enrolled-team screen's dashboard button, enroll-more link, team name text and
 * header, each found once by id, for the presenter to wire up and fill in.
 */
package dramevio.mx.dramevio.ui.onboarding.enrolledteam

import android.view.View
import android.widget.Button
import android.widget.TextView

import javax.inject.Inject

import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.ui.BaseView

class EnrolledTeamView @Inject constructor(view: View) : BaseView(view) {

    val goDashboard: Button = view.findViewById(R.id.go_dashboard)
    val linkEnrollMore: TextView = view.findViewById(R.id.link_enroll_more)
    val teamName :TextView = view.findViewById(R.id.context_data)
    val header :TextView = view.findViewById(R.id.heading_text)
}
