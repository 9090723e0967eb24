/*
 * Callback for a Unit event that shows the name field and sets the name-changes view to GONE, so
 * it takes no layout space.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.view.View

class ShowPlayerNameFieldAction(
    private val presenter: PlayerProfilePresenter,
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        presenter.playerProfileView.playerProfileNameField.visibility = View.VISIBLE
        presenter.playerProfileView.playerProfileNameChanges.visibility = View.GONE
    }
}
