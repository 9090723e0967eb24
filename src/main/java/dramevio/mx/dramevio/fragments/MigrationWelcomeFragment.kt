/*
 * Inflates the migration welcome screen and looks up the injected welcome presenter when the
 * fragment is ready. That presenter is released in onDestroy before the superclass teardown, and a
 * null component skips both steps.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class MigrationWelcomeFragment : InjectedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_migration_welcome,container,false)
    }

    override fun onFragmentReady() {
        this.fragmentComponent?.migrationWelcomePresenter
    }

    override fun onDestroy() {
        this.fragmentComponent?.migrationWelcomePresenter?.onDestroy()
        super.onDestroy()
    }
}
