/*
 * Callback for a Unit event that shows the lastname field and sets the lastname-changes view to
 * GONE, so it no longer takes layout space.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

import android.view.View

class ShowPlayerLastnameFieldAction(
    private val presenter: PlayerProfilePresenter,
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        presenter.playerProfileView.playerProfileLastnameField.visibility = View.VISIBLE
        presenter.playerProfileView.playerProfileLastnameChanges.visibility = View.GONE
    }
}
