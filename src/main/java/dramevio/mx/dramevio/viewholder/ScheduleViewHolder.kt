/*
 * Fills one schedule row by copying a Schedule's title, date and time into text views. The round,
 * place name and status are joined into one line.
 */
package dramevio.mx.dramevio.viewholder

import android.view.View
import android.widget.TextView
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.Schedule
import dramevio.mx.dramevio.ui.icons.IconFactory

class ScheduleViewHolder(view: View): GenericResponseViewHolder<Schedule>(view) {
    private var name: TextView = view.findViewById(R.id.schedule_name)
    private var scheduleRound: TextView = view.findViewById(R.id.schedule_week)
    private var scheduleDate: TextView = view.findViewById(R.id.schedule_date)
    private var scheduleTime: TextView = view.findViewById(R.id.schedule_time)

    override fun bindItem(item: Schedule, position: Int, iconFactory: IconFactory?) {
        name.text = item.title
        // The parts are joined with " | ". For example, round "5", place "Norte" and status
        // "played" show as "5 | Norte | played".
        scheduleRound.text = "${item.round} | ${item.place.name} | ${item.status}"
        scheduleDate.text = item.date
        scheduleTime.text = item.time
    }

}
