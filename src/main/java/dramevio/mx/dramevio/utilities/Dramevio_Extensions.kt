/*
 * Provides a Spinner extension that recolours the shown selection, plus converters from a list of
 * Discipline to ServerDiscipline, from ServerDiscipline to Discipline, and from ServerProfile to
 * Profile. Each converter builds a new object from the receiver's fields by named arguments. A
 * field added to either model is not carried across unless it is also added here.
 */
package dramevio.mx.dramevio.utilities

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import android.widget.TextView

import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.Profile
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.ServerDiscipline
import dramevio.mx.dramevio.models.ServerProfile

/**
 * Replaces any item-selected listener already on the spinner. After each selection it paints the
 * spinner's first child, the view showing the current choice, in colorGrayText; the cast requires
 * that view to be a TextView.
 */
fun Spinner.changeSelectedTextColor() {
    this.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            (parent.getChildAt(0) as TextView).setTextColor(this@changeSelectedTextColor.resources.getColor(R.color.colorGrayText))
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

            TODO("Not yet implemented")
        }

    }
}

/**
 * Maps each Discipline to a new ServerDiscipline in the same order; an empty list gives an empty
 * list.
 */
fun List<Discipline>.toServerDiscipline(): List<ServerDiscipline> {
    return this.map {
        ServerDiscipline(
            id = it.id,
            token = it.token,
            sportToken = it.sportToken,
            dts = it.dts,
            name = it.name,
            photo = it.photo,
            tournamentName = it.tournamentName,
            categoryName = it.categoryName,
            groupName = it.groupName,
            sportType = it.sportType,
            menu = it.menu
        )
    }
}

/**
 * Builds one Discipline from the receiver's fields, one argument per field, including profile_id.
 */
fun ServerDiscipline.toDiscipline(): Discipline {
    return Discipline(
        id = this.id,
        token = this.token,
        sportToken = this.sportToken,
        dts = this.dts,
        name = this.name,
        photo = this.photo,
        tournamentName = this.tournamentName,
        categoryName = this.categoryName,
        groupName = this.groupName,
        sportType = this.sportType,
        menu = this.menu,
        profile_id = this.profile_id
    )
}

/**
 * Copies every listed ServerProfile field, including refreshId, accessToken and coachMenu, into a
 * new Profile.
 */
fun ServerProfile.toProfile(): Profile {
    return Profile(
        id = this.id,
        token = this.token,
        profileName = this.profileName,
        profilePhoto = this.profilePhoto,
        refreshId = this.refreshId,
        leagueName = this.leagueName,
        leagueLogo = this.leagueLogo,
        leaguePhone = this.leaguePhone,
        leagueUrl = this.leagueUrl,
        leagueSocialMedia = this.leagueSocialMedia,
        profileId = this.profileId,
        role = this.role,
        accessToken = this.accessToken,
        coachMenu = this.coachMenu
    )
}
