/*
 * Runs the screen that lists a logged-in coach's disciplines. The device buzzes once when the
 * presenter is created, and a greeting is set on request. Calling setDisciplineList with a profile
 * id starts the data and click subscriptions, and both are held in the presenter's composite
 * disposable. A click on a listed team makes it the active discipline and opens the dashboard. If
 * loading fails, the user is sent back to token entry.
 */
package dramevio.mx.dramevio.ui.onboarding.loggedincoach

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ShareActionProvider

import javax.inject.Inject

import timber.log.Timber

import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.adapter.GenericResponseAdapter
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.SynchedTeam
import dramevio.mx.dramevio.models.DramevioApiModel
import dramevio.mx.dramevio.repositories.ActiveDisciplineRepository
import dramevio.mx.dramevio.repositories.DisciplineRepository
import dramevio.mx.dramevio.ui.RecyclerViewPresenter
import dramevio.mx.dramevio.utilities.ReleaseLogger

@FragmentScoped
class LoggedInCoachPresenter @Inject constructor(
    private val loggedInCoachView: LoggedInCoachView,
    private val adapter: GenericResponseAdapter,
    private val activeDisciplineRepository: ActiveDisciplineRepository,
    private val disciplineRepository: DisciplineRepository,
    private val navigationController: NavigationController,
    private val activity: AppCompatActivity,
    shareActionProvider: ShareActionProvider,
    releaseLogger: ReleaseLogger,
    val toast: Toast,
    private val context: Context
) : RecyclerViewPresenter(
    loggedInCoachView,
    releaseLogger,
    toast,
    activity,
    shareActionProvider
) {

    init {
        // Vibrate device
        val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        else vibrator.vibrate(200)
    }

    /**
     * A null name gives the fixed greeting. Otherwise only the first space-separated word is used,
     * so "Ana Lopez" greets "Ana". The run branch fires only on null, because the let block
     * returns Unit.
     */
    fun setGreeteing(name: String?) {
        name?.let {
            loggedInCoachView.greetings.text = context.getString(R.string.hi_coach, name.split(" ").first())
        }?:run {
            loggedInCoachView.greetings.text = "¡Hola!"
        }
    }

    fun setDisciplineList(profileId: Long) {
        // Each time the active discipline emits, switchMap restarts the profile's discipline query
        // and drops the previous one. Each discipline becomes a SynchedTeam, with its league name
        // looked up per item and a trailing 0.
        compositeDisposable.addAll(
            activeDisciplineRepository.observeActiveDiscipline()
                .switchMap { disciplineRepository.observeDisciplinesForProfileId(profileId) }
                .subscribe({ disciplines ->
                    adapter.setData(
                        disciplines.map { discipline ->
                            SynchedTeam(
                                discipline.id, discipline.name,
                                disciplineRepository.getLeagueNameForDiscipline(discipline.id),
                                discipline.tournamentName, discipline.categoryName,
                                discipline.groupName, discipline.photo, discipline.profile_id, 0
                            )
                        }
                    )
                }) {
                    // An error ends the stream and the list stops updating, so the failure is
                    // logged and the user is sent to token entry.
                    Timber.e(it)
                    navigationController.navigateToTokenEntry(true)
                },
            adapter.clickSubject.subscribe { onDisciplineClick(it, profileId) })

    }

    private fun onDisciplineClick(model: DramevioApiModel, profileId: Long) {
        // Clicks on any other model type are ignored.
        if (model is SynchedTeam) {
            // The active discipline is written only when it differs from the clicked one. The
            // dashboard opens either way.
            if (activeDisciplineRepository.getActiveDiscipline()?.discipline_id != model.id) {
                activeDisciplineRepository.setActiveDiscipline(model.id)
            }
            navigationController.navigateToDashboardActivity(false, false)

        }
    }
}
