/*
 * Shows a list of mixed API models in a RecyclerView and lets callers remove or activate synched
 * teams within it. getItemViewType picks a DramevioApiModelTypes value for each item by its
 * runtime class, and onCreateViewHolder inflates the matching layout and holder for that value.
 * onBindViewHolder then binds the item and sends its taps and long presses to two PublishSubjects.
 * removeAt and setActiveTeam act on SynchedTeam rows: they change the active discipline through
 * the repositories and refresh the row. The profile deletion started by removeAt is kept in one
 * Disposable, which is released when the adapter leaves its RecyclerView.
 */
package dramevio.mx.dramevio.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.Discipline
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.Activity
import dramevio.mx.dramevio.models.ActivityDetail
import dramevio.mx.dramevio.models.Advertising
import dramevio.mx.dramevio.models.AdvertisingSingle
import dramevio.mx.dramevio.models.BottomNavButton
import dramevio.mx.dramevio.models.Category
import dramevio.mx.dramevio.models.DashboardFooter
import dramevio.mx.dramevio.models.DashboardHeader
import dramevio.mx.dramevio.models.DeleteButton
import dramevio.mx.dramevio.models.EmptyData
import dramevio.mx.dramevio.models.FieldMap
import dramevio.mx.dramevio.models.FriendlyMatch
import dramevio.mx.dramevio.models.IndividualResult
import dramevio.mx.dramevio.models.Link
import dramevio.mx.dramevio.models.MapHeader
import dramevio.mx.dramevio.models.Match
import dramevio.mx.dramevio.models.MatchInfo
import dramevio.mx.dramevio.models.Medal
import dramevio.mx.dramevio.models.MedalHeader
import dramevio.mx.dramevio.models.MenuEntry
import dramevio.mx.dramevio.models.Module
import dramevio.mx.dramevio.models.Note
import dramevio.mx.dramevio.models.Notification
import dramevio.mx.dramevio.models.NotificationDetail
import dramevio.mx.dramevio.models.OffensiveDefensive
import dramevio.mx.dramevio.models.Result
import dramevio.mx.dramevio.models.Sanction
import dramevio.mx.dramevio.models.Schedule
import dramevio.mx.dramevio.models.Score
import dramevio.mx.dramevio.models.ScoreHeader
import dramevio.mx.dramevio.models.SingleHeader
import dramevio.mx.dramevio.models.SingleResult
import dramevio.mx.dramevio.models.Spacer
import dramevio.mx.dramevio.models.StandardHeader
import dramevio.mx.dramevio.models.Standing
import dramevio.mx.dramevio.models.StandingHeader
import dramevio.mx.dramevio.models.SynchedTeam
import dramevio.mx.dramevio.models.Team
import dramevio.mx.dramevio.models.Title
import dramevio.mx.dramevio.models.Tournament
import dramevio.mx.dramevio.models.UnclickableMenuEntry
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.models.DramevioApiModelTypes
import dramevio.mx.dramevio.models.premium.CustomField
import dramevio.mx.dramevio.models.premium.RosterPlayer
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.repositories.ProfileRepository
import dramevio.mx.dramevio.ui.icons.IconFactory
import dramevio.mx.dramevio.utilities.ExceptionsDialog
import dramevio.mx.dramevio.utilities.NoNetworkException
import dramevio.mx.dramevio.utilities.ServerUnreachableException
import dramevio.mx.dramevio.viewholder.ActivityDetailViewHolder
import dramevio.mx.dramevio.viewholder.ActivityViewHolder
import dramevio.mx.dramevio.viewholder.AdvertisingSingleViewHolder
import dramevio.mx.dramevio.viewholder.AdvertisingViewHolder
import dramevio.mx.dramevio.viewholder.BottomNavButtonViewHolder
import dramevio.mx.dramevio.viewholder.CategoryViewHolder
import dramevio.mx.dramevio.viewholder.ClickableMenuEntryViewHolder
import dramevio.mx.dramevio.viewholder.CustomFieldViewHolder
import dramevio.mx.dramevio.viewholder.DashboardFooterViewHolder
import dramevio.mx.dramevio.viewholder.DashboardHeaderViewHolder
import dramevio.mx.dramevio.viewholder.DeleteButtonViewHolder
import dramevio.mx.dramevio.viewholder.EmptyDataViewHolder
import dramevio.mx.dramevio.viewholder.EmptyViewHolder
import dramevio.mx.dramevio.viewholder.FriendlyMatchViewHolder
import dramevio.mx.dramevio.viewholder.GenericResponseViewHolder
import dramevio.mx.dramevio.viewholder.IndividualResultViewHolder
import dramevio.mx.dramevio.viewholder.LinkViewHolder
import dramevio.mx.dramevio.viewholder.MapHeaderViewHolder
import dramevio.mx.dramevio.viewholder.MapViewHolder
import dramevio.mx.dramevio.viewholder.MatchInfoViewHolder
import dramevio.mx.dramevio.viewholder.MatchViewHolder
import dramevio.mx.dramevio.viewholder.MedalHeaderViewHolder
import dramevio.mx.dramevio.viewholder.MedalViewHolder
import dramevio.mx.dramevio.viewholder.ModuleViewHolder
import dramevio.mx.dramevio.viewholder.NoteViewHolder
import dramevio.mx.dramevio.viewholder.NotificationDetailViewHolder
import dramevio.mx.dramevio.viewholder.NotificationViewHolder
import dramevio.mx.dramevio.viewholder.OffensiveDefensiveViewHolder
import dramevio.mx.dramevio.viewholder.PositionHeaderViewHolder
import dramevio.mx.dramevio.viewholder.PositionViewHolder
import dramevio.mx.dramevio.viewholder.ResultViewHolder
import dramevio.mx.dramevio.viewholder.RosterPlayerViewHolder
import dramevio.mx.dramevio.viewholder.SanctionViewHolder
import dramevio.mx.dramevio.viewholder.ScheduleViewHolder
import dramevio.mx.dramevio.viewholder.ScoreHeaderViewHolder
import dramevio.mx.dramevio.viewholder.ScoreViewHolder
import dramevio.mx.dramevio.viewholder.SingleHeaderViewHolder
import dramevio.mx.dramevio.viewholder.SingleResultViewHolder
import dramevio.mx.dramevio.viewholder.SpacerViewHolder
import dramevio.mx.dramevio.viewholder.StandardHeaderViewHolder
import dramevio.mx.dramevio.viewholder.SynchedTeamViewHolder
import dramevio.mx.dramevio.viewholder.TeamViewHolder
import dramevio.mx.dramevio.viewholder.TitleViewHolder
import dramevio.mx.dramevio.viewholder.TournamentViewHolder
import dramevio.mx.dramevio.viewholder.UnclickableMenuEntryViewHolder

/**
 * Renders a mixed list of DramevioApiModel items. getItemViewType maps each model class to a
 * DramevioApiModelTypes value, and onCreateViewHolder turns that value back into a holder. Both sides
 * must change together when a model is added. The adapter is FragmentScoped, so each fragment
 * scope gets one instance.
 */
@FragmentScoped
class GenericResponseAdapter @Inject constructor(
    private val activity: AppCompatActivity,
    private val layoutInflater: LayoutInflater,
    private val emptyViewHolder: EmptyViewHolder,
    val context: Context,
    private val profileRepository: ProfileRepository,
    private val disciplineRepository: DisciplineRepository,
    private val activeDisciplineRepository: ActiveDisciplineRepository,
    internal val navigationController: NavigationController
) : BaseAdapter<RecyclerView.ViewHolder, DramevioApiModel>() {

    /**
     * Emits the model of each row the user taps. Each click listener reads this property when the
     * tap happens, so replacing the subject also redirects taps on rows that are already bound.
     */
    var clickSubject = PublishSubject.create<DramevioApiModel>()
    /**
     * Receives the model of each long-pressed row, emitted from the listener set in
     * onBindViewHolder.
     */
    private var longClickSubject = PublishSubject.create<DramevioApiModel>()
    /**
     * Holds only the latest profile-deletion subscription from removeAt. It is null until removeAt
     * first runs and is disposed in onDetachedFromRecyclerView.
     */
    private var disposable: Disposable? = null
    /**
     * Created once per adapter from the injected context and passed to every bindItem call.
     */
    private var iconFactory: IconFactory = IconFactory(context)

    /**
     * Builds a holder for the view type chosen by getItemViewType. Each branch inflates a row
     * layout against parent with attachToRoot false, because RecyclerView attaches the returned
     * view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // This when has no else branch, so adding a constant to DramevioApiModelTypes will not
        // compile until it gets a holder here.
        return when (DramevioApiModelTypes.fromInt(viewType)) {
            // Returns a new holder around a blank view instead of inflating a layout. Every model
            // that getItemViewType does not recognise ends up here.
            DramevioApiModelTypes.EMPTY ->
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            DramevioApiModelTypes.MODULE ->
                ModuleViewHolder(layoutInflater.inflate(R.layout.item_module, parent, false))
            DramevioApiModelTypes.TOURNAMENT ->
                TournamentViewHolder(layoutInflater.inflate(R.layout.item_tournament, parent, false))
            DramevioApiModelTypes.CATEGORY ->
                CategoryViewHolder(layoutInflater.inflate(R.layout.item_category, parent, false))
            DramevioApiModelTypes.TEAM ->
                TeamViewHolder(layoutInflater.inflate(R.layout.item_team, parent, false))
            DramevioApiModelTypes.MATCH ->
                MatchViewHolder(layoutInflater.inflate(R.layout.item_match, parent, false))
            DramevioApiModelTypes.RESULT ->
                ResultViewHolder(layoutInflater.inflate(R.layout.item_result, parent, false))
            DramevioApiModelTypes.INDIVIDUAL_RESULT_HEADER ->
                StandardHeaderViewHolder((layoutInflater.inflate(R.layout.item_individual_result_header, parent, false)))
            DramevioApiModelTypes.INDIVIDUAL_RESULT ->
                IndividualResultViewHolder((layoutInflater.inflate(R.layout.item_individual_result, parent, false)))
            DramevioApiModelTypes.ADVERTISING ->
                AdvertisingViewHolder(layoutInflater.inflate(R.layout.item_advertising, parent, false))
            DramevioApiModelTypes.CLICKABLE_MENU_ENTRY ->
                ClickableMenuEntryViewHolder((layoutInflater.inflate(R.layout.item_clickable_menu_entry, parent, false)))
            DramevioApiModelTypes.UNCLICKABLE_MENU_ENTRY ->
                UnclickableMenuEntryViewHolder((layoutInflater.inflate(R.layout.item_unclickable_menu_entry, parent, false)))
            DramevioApiModelTypes.STANDING_HEADER ->
                PositionHeaderViewHolder(layoutInflater.inflate(R.layout.item_position_header, parent, false))
            DramevioApiModelTypes.POSITION ->
                PositionViewHolder(layoutInflater.inflate(R.layout.item_position, parent, false))
            DramevioApiModelTypes.SCORE ->
                ScoreViewHolder(layoutInflater.inflate(R.layout.item_score, parent, false))
            DramevioApiModelTypes.SCORE_HEADER ->
                ScoreHeaderViewHolder(layoutInflater.inflate(R.layout.item_score_header, parent, false))
            DramevioApiModelTypes.MEDAL_HEADER ->
                MedalHeaderViewHolder(layoutInflater.inflate(R.layout.item_medal_header, parent, false))
            DramevioApiModelTypes.MEDAL ->
                MedalViewHolder(layoutInflater.inflate(R.layout.item_medal, parent, false))
            DramevioApiModelTypes.MAP_HEADER ->
                MapHeaderViewHolder(layoutInflater.inflate(R.layout.item_map_header, parent, false))
            DramevioApiModelTypes.MAP ->
                MapViewHolder(layoutInflater.inflate(R.layout.item_map, parent, false))
            DramevioApiModelTypes.DASHBOARD_HEADER ->
                DashboardHeaderViewHolder(layoutInflater.inflate(R.layout.item_dashboard_header, parent, false))
            // The footer, Title, SingleHeader, Note and Link holders receive the parent ViewGroup
            // as well as the inflated view.
            DramevioApiModelTypes.DASHBOARD_FOOTER ->
                DashboardFooterViewHolder(layoutInflater.inflate(R.layout.item_dashboard_footer, parent, false), parent)
            DramevioApiModelTypes.NOTIFICATION ->
                NotificationViewHolder(layoutInflater.inflate(R.layout.item_notification, parent, false))
            DramevioApiModelTypes.OFFENSIVE_DEFENSIVE ->
                OffensiveDefensiveViewHolder(layoutInflater.inflate(R.layout.item_offensive_defensive, parent, false))
            DramevioApiModelTypes.ADVERTISINGSINGLE ->
                AdvertisingSingleViewHolder(layoutInflater.inflate(R.layout.item_advertising_single, parent, false))
            DramevioApiModelTypes.ACTIVITY ->
                ActivityViewHolder(layoutInflater.inflate(R.layout.item_activity, parent, false))
            // This is the only holder built with the activity and the three repositories, the same
            // ones removeAt uses to change profiles and the active discipline.
            DramevioApiModelTypes.DELETE ->
                DeleteButtonViewHolder(layoutInflater.inflate(R.layout.item_delete_button, parent, false), activity, activeDisciplineRepository, disciplineRepository, profileRepository)
            DramevioApiModelTypes.SCHEDULE ->
                ScheduleViewHolder(layoutInflater.inflate(R.layout.item_schedule, parent, false))
            DramevioApiModelTypes.SINGLE_RESULT ->
                SingleResultViewHolder(layoutInflater.inflate(R.layout.item_single_result, parent, false))
            DramevioApiModelTypes.EMPTY_DATA ->
                EmptyDataViewHolder(layoutInflater.inflate(R.layout.item_empty_data, parent, false))
            DramevioApiModelTypes.SYNCHEDTEAM ->
                SynchedTeamViewHolder(layoutInflater.inflate(R.layout.item_synched_team, parent, false))
            DramevioApiModelTypes.NOTIFICATIONDETAIL ->
                NotificationDetailViewHolder(layoutInflater.inflate(R.layout.item_notification_detail, parent, false))
            DramevioApiModelTypes.SPACER ->
                SpacerViewHolder(layoutInflater.inflate(R.layout.item_spacer, parent, false))
            DramevioApiModelTypes.TITLE ->
                TitleViewHolder(layoutInflater.inflate(R.layout.item_title, parent, false), parent)
            DramevioApiModelTypes.BOTTOMNAVBUTTON ->
                BottomNavButtonViewHolder(layoutInflater.inflate(R.layout.item_bottom_nav, parent, false))
            DramevioApiModelTypes.MATCHINFO ->
                MatchInfoViewHolder(layoutInflater.inflate(R.layout.item_match_info, parent, false))
            DramevioApiModelTypes.SINGLEHEADER ->
                SingleHeaderViewHolder(layoutInflater.inflate(R.layout.item_single_header, parent, false), parent)
            DramevioApiModelTypes.FRIENDLYMATCH ->
                FriendlyMatchViewHolder(layoutInflater.inflate(R.layout.item_friendly_match, parent, false))
            DramevioApiModelTypes.NOTE ->
                NoteViewHolder(layoutInflater.inflate(R.layout.item_note, parent, false), parent)
            DramevioApiModelTypes.LINK ->
                LinkViewHolder(layoutInflater.inflate(R.layout.item_link, parent, false), parent)
            DramevioApiModelTypes.SANCTION ->
                SanctionViewHolder(layoutInflater.inflate(R.layout.item_sanction, parent, false))
            DramevioApiModelTypes.ROSTERPLAYER ->
                RosterPlayerViewHolder(layoutInflater.inflate(R.layout.item_roster_player, parent, false))
            DramevioApiModelTypes.CUSTOMFIELD ->
                CustomFieldViewHolder(layoutInflater.inflate(R.layout.item_custom_field, parent, false))
            DramevioApiModelTypes.ACTIVITYDETAIL ->
                ActivityDetailViewHolder(layoutInflater.inflate(R.layout.item_activity_detail, parent, false))
        }
    }

    /**
     * Binds the item at position through bindItem, passing the shared iconFactory, and then
     * attaches the click and long-click listeners to the holder's view.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of other types, such as the blank empty holder, are neither bound nor given
        // click listeners.
        if (holder is GenericResponseViewHolder<*>) {
            (holder as GenericResponseViewHolder<DramevioApiModel>).bindItem(itemList[position], position, iconFactory)

            // Listeners are set again on every bind, replacing those left from the item a recycled
            // holder showed before.
            holder.view.setOnClickListener {
                // Reads itemList when the tap happens, using the position captured when this row
                // was bound.
                clickSubject.onNext(itemList[position])
            }

            holder.view.setOnLongClickListener {
                longClickSubject.onNext(itemList[position])
                // Returning true consumes the long press, so the view does not also report it as a
                // normal click.
                true
            }
        }
    }

    /**
     * Chooses the view type by the item's runtime class. Kotlin takes the first matching branch,
     * so a model that is a subtype of a class listed earlier gets the earlier type. Example: a
     * Standing item returns POSITION.value, which onCreateViewHolder turns into a
     * PositionViewHolder on item_position.
     */
    override fun getItemViewType(position: Int): Int {
        // Several models map to types with different names: StandardHeader gives
        // INDIVIDUAL_RESULT_HEADER, MenuEntry gives CLICKABLE_MENU_ENTRY, Standing gives POSITION
        // and FieldMap gives MAP.
        return when (itemList[position]) {
            is Module -> DramevioApiModelTypes.MODULE.value
            is Tournament -> DramevioApiModelTypes.TOURNAMENT.value
            is Category -> DramevioApiModelTypes.CATEGORY.value
            is Team -> DramevioApiModelTypes.TEAM.value
            is Match -> DramevioApiModelTypes.MATCH.value
            is Result -> DramevioApiModelTypes.RESULT.value
            is StandardHeader -> DramevioApiModelTypes.INDIVIDUAL_RESULT_HEADER.value
            is IndividualResult -> DramevioApiModelTypes.INDIVIDUAL_RESULT.value
            is MenuEntry -> DramevioApiModelTypes.CLICKABLE_MENU_ENTRY.value
            is UnclickableMenuEntry -> DramevioApiModelTypes.UNCLICKABLE_MENU_ENTRY.value
            is StandingHeader -> DramevioApiModelTypes.STANDING_HEADER.value
            is Standing -> DramevioApiModelTypes.POSITION.value
            is Score -> DramevioApiModelTypes.SCORE.value
            is ScoreHeader -> DramevioApiModelTypes.SCORE_HEADER.value
            is MedalHeader -> DramevioApiModelTypes.MEDAL_HEADER.value
            is Medal -> DramevioApiModelTypes.MEDAL.value
            is MapHeader -> DramevioApiModelTypes.MAP_HEADER.value
            is FieldMap -> DramevioApiModelTypes.MAP.value
            is DashboardHeader -> DramevioApiModelTypes.DASHBOARD_HEADER.value
            is DashboardFooter -> DramevioApiModelTypes.DASHBOARD_FOOTER.value
            is Notification -> DramevioApiModelTypes.NOTIFICATION.value
            is OffensiveDefensive -> DramevioApiModelTypes.OFFENSIVE_DEFENSIVE.value
            is AdvertisingSingle -> DramevioApiModelTypes.ADVERTISINGSINGLE.value
            is Activity -> DramevioApiModelTypes.ACTIVITY.value
            is DeleteButton -> DramevioApiModelTypes.DELETE.value
            is Schedule -> DramevioApiModelTypes.SCHEDULE.value
            is SingleResult -> DramevioApiModelTypes.SINGLE_RESULT.value
            is EmptyData -> DramevioApiModelTypes.EMPTY_DATA.value
            is Advertising -> DramevioApiModelTypes.ADVERTISING.value
            is SynchedTeam -> DramevioApiModelTypes.SYNCHEDTEAM.value
            is NotificationDetail -> DramevioApiModelTypes.NOTIFICATIONDETAIL.value
            is Spacer -> DramevioApiModelTypes.SPACER.value
            is Title -> DramevioApiModelTypes.TITLE.value
            is BottomNavButton -> DramevioApiModelTypes.BOTTOMNAVBUTTON.value
            is MatchInfo -> DramevioApiModelTypes.MATCHINFO.value
            is SingleHeader -> DramevioApiModelTypes.SINGLEHEADER.value
            is FriendlyMatch -> DramevioApiModelTypes.FRIENDLYMATCH.value
            is Note -> DramevioApiModelTypes.NOTE.value
            is Link -> DramevioApiModelTypes.LINK.value
            is Sanction -> DramevioApiModelTypes.SANCTION.value
            is RosterPlayer -> DramevioApiModelTypes.ROSTERPLAYER.value
            is CustomField -> DramevioApiModelTypes.CUSTOMFIELD.value
            is ActivityDetail -> DramevioApiModelTypes.ACTIVITYDETAIL.value
            else -> DramevioApiModelTypes.EMPTY.value
        }
    }

    /**
     * Disposes the pending deletion from removeAt when the list leaves its RecyclerView, so its
     * success or error callback no longer runs against this adapter.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        disposable?.dispose()
    }

    /**
     * Deletes the profile that owns the SynchedTeam at position and returns how many saved
     * profiles remain. The count comes from the filtered list, not from the deletion's outcome, so
     * it is returned even if the deletion later fails. Example: with profiles A and B saved and
     * the team belonging to A, the list is [B], deleteProfile(A, false) runs and 1 is returned.
     * With only A saved, the list is empty, deleteProfile(A, true) runs, success goes to token
     * entry, and 0 is returned.
     */
    fun removeAt(position: Int): Int {
        // Precondition: the item must be a SynchedTeam. Any other model throws ClassCastException
        // here.
        val team = itemList[position] as SynchedTeam

        // Holds every saved profile except the one that owns this team. This list decides the
        // active-discipline fallback, the second deleteProfile argument, the success path and the
        // return value.
        val filteredProfileList = profileRepository.getSavedProfiles().filter { it.id != team.profileId }

        // With no profile left there is nothing to fall back to, so the active discipline is left
        // unchanged.
        if (filteredProfileList.isNotEmpty()) {
            // May be null, in which case the let below is skipped and no fallback is set.
            val activeDiscipline = activeDisciplineRepository.getActiveDiscipline()

            // The removed team was active: fall back to the first remaining profile's discipline
            activeDiscipline?.let {
                // team.id is compared as a discipline id, the same id that setActiveTeam passes to
                // setActiveDiscipline.
                if (team.id == activeDiscipline.discipline_id) {

                    // Picks the first discipline of the first remaining profile, in the order
                    // getSavedProfiles returned them.
                    val alternateActiveDiscipline = disciplineRepository.getFirstDisciplineForProfileId(filteredProfileList.first().id)

                    // This runs before deleteProfile is called, so the active discipline changes
                    // even if the deletion then fails.
                    activeDisciplineRepository.setActiveDiscipline(alternateActiveDiscipline.id)
                }
            }
        }

        // The second argument is true only when the deleted profile was the last one saved.
        disposable = profileRepository
            .deleteProfile(team.profileId, filteredProfileList.isEmpty())
            .subscribe({
                if (filteredProfileList.isNotEmpty()) {
                    // Refreshes the row at the position captured when removeAt was called.
                    notifyItemChanged(position)
                } else {
                    // With no profiles left, the user is sent to token entry. The false argument
                    // is passed through unchanged.
                    navigationController.navigateToTokenEntry(false)
                }
            }, {
                // Logs the error and then shows a dialog with a single OK button.
                Timber.e(it)

                val dialog = ExceptionsDialog(activity).buildDialog()
                    .setButton(context.getString(R.string.dialog_ok))

                // NoNetworkException and ServerUnreachableException both show the no-internet
                // text. Any other error shows the generic error text.
                when (it) {
                    is NoNetworkException -> {
                        dialog.showDialog(context.getString(R.string.no_internet_error))
                    }
                    is ServerUnreachableException -> {
                        dialog.showDialog(context.getString(R.string.no_internet_error))
                    }
                    else -> dialog.showDialog(context.getString(R.string.error_view_text))
                }
            })

        // Returned as soon as the call ends, taken from the filtered list. A result of 0 means the
        // last saved profile is being deleted.
        return filteredProfileList.size
    }

    /**
     * Makes the SynchedTeam at position the active discipline and reports whether its token
     * differs from previousTeam's. Example: if previousTeam has token X and the chosen row's
     * discipline has token Y, the result is true. Choosing a row that also has token X returns
     * false, even though the active discipline id changed.
     */
    fun setActiveTeam(position: Int, previousTeam: Discipline): Boolean {
        // Same precondition as removeAt: an item that is not a SynchedTeam throws
        // ClassCastException.
        val team = itemList[position] as SynchedTeam

        activeDisciplineRepository.setActiveDiscipline(team.id)

        // Looked up after the active discipline has been set. Only its token is used, in the
        // comparison below.
        val discipline = disciplineRepository.disciplineForId(team.id)

        // Redraws only this row. The row of the previously active team is not notified here.
        notifyItemChanged(position)

        return discipline.token != previousTeam.token
    }

    /**
     * Follows itemList's bounds: a position outside the list throws instead of returning a value.
     */
    fun getItemAt(position: Int): DramevioApiModel {
        return itemList[position]
    }

}
