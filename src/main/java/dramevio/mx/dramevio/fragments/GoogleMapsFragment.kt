/*
 * Displays a FieldMap passed in the arguments. During view creation it sets the activity title to
 * the map's name and opts into the options menu. Once the fragment is ready, the map goes to the
 * Google Maps presenter, which is released in onDestroy.
 */
package dramevio.mx.dramevio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dramevio.mx.dramevio.InjectedFragment
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.models.FieldMap

class GoogleMapsFragment : InjectedFragment() {
    companion object {
        const val MAP = "fieldMap"
    }

    lateinit var fieldMap: FieldMap

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws if the arguments are null or hold no FieldMap under MAP.
        fieldMap = arguments?.getSerializable(GoogleMapsFragment.MAP) as FieldMap
        this.getActivity()?.title = fieldMap.name
        // This makes the host call this fragment's options-menu callbacks.
        setHasOptionsMenu(true)
        return inflater.inflate(R.layout.fragment_google_maps,container,false)
    }

    override fun onFragmentReady() {
        this.fragmentComponent?.googleMapsPresenter?.setMap(fieldMap)
    }

    override fun onDestroy() {
        this.fragmentComponent?.googleMapsPresenter?.onDestroy()
        super.onDestroy()
    }


}
