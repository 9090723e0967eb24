/*
 * Base fragment that builds a dependency-injection component from its host activity's component
 * once its view exists, holds it in a nullable field until onDestroy, and then calls
 * onFragmentReady so subclasses start work only after injection is in place.
 */
package dramevio.mx.dramevio

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.fragment.app.Fragment
import dramevio.mx.dramevio.di.FragmentComponent

abstract class InjectedFragment : Fragment() {

	var fragmentComponent: FragmentComponent? = null

	@CallSuper
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		fragmentComponent = initializeFragmentGraph(view)
		super.onViewCreated(view, savedInstanceState)
		// Runs after fragmentComponent is assigned, so subclasses can rely on it here.
		onFragmentReady()
	}

	@CallSuper
	override fun onDestroy() {
		fragmentComponent = null
		super.onDestroy()
	}

	private fun initializeFragmentGraph(view: View): FragmentComponent {
		// The host must be an InjectedActivity; any other host makes this cast throw.
		val baseActivity = activity as InjectedActivity
		return baseActivity.activityComponent
		.fragmentComponentBuilder
		.activity(getActivity() as InjectedActivity)
		.fragment(this)
		.baseView(view)
		.build()
	}

	/**
	 * Override to get fully DI-initialized callback
	 */
	abstract fun onFragmentReady()
}
