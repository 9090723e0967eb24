/*
 * Action that clicks the profile's submit button in code, so the button's own click handler runs.
 */
package dramevio.mx.dramevio.ui.roster.playerprofile

class PerformSubmitClickAction(
    private val presenter: PlayerProfilePresenter,
) : () -> Unit {

    override fun invoke() {
        presenter.playerProfileView.playerProfileSubmitButton.performClick()
    }
}
