/*
 * Fills the welcome message and makes the next button open the dashboard activity. Both happen
 * once, in init, when the presenter is built, using the views found by MigrationWelcomeView.
 */
package dramevio.mx.dramevio.ui.onboarding.migrationwelcome

import android.content.Context
import javax.inject.Inject
import dramevio.mx.dramevio.NavigationController
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class MigrationWelcomePresenter @Inject constructor(
    migrationWelcomeView: MigrationWelcomeView,
    private val navigationController: NavigationController,
    private val context: Context
) : Presenter(migrationWelcomeView) {
  init {
    // The app name is looked up first and passed as the format argument of migration_message.
    migrationWelcomeView.migrationMsg.text =
        context.getString(R.string.migration_message, context.getString(R.string.app_name))

    migrationWelcomeView.nextButton.setOnClickListener {
      navigationController.navigateToDashboardActivity(true, false)
    }
  }
}
