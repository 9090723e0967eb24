/*
 * Inflates the migration screen and looks up the injected migration presenter when the fragment is
 * ready. The presenter is released in onDestroy before the superclass teardown; a null component
 * turns both steps into no-ops.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R

class MigrationFragment : InjectedFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_migration,container,false)
    }

    override fun onFragmentReady() {
        this.fragmentComponent?.migrationPresenter
    }

    override fun onDestroy() {
        this.fragmentComponent?.migrationPresenter?.onDestroy()
        super.onDestroy()
    }
}
