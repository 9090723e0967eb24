/*
 * Finds the detail screen's widgets once, from the injected root view, and the map fragment from
 * the child fragment manager; the presenter reads these fields to fill in text and attach
 * listeners.
 */
package dramevio.mx.dramevio.ui.map.google

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.SupportMapFragment
import javax.inject.Inject
import javax.inject.Named
import dramevio.mx.dramevio.R
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.ui.BaseView

@FragmentScoped
class GoogleMapsView @Inject constructor(
        view: View,
        @Named("ChildFragmentManager")
        fragmentManager: FragmentManager)
    : BaseView(view) {

    val mapsDescription: TextView = view.findViewById(R.id.google_map_description)
    val mapsAddress: TextView = view.findViewById(R.id.google_map_address)
    val openMapIcon: ImageView = view.findViewById(R.id.open_map_icon)
    /**
     * The safe cast gives null when no matching SupportMapFragment is found.
     */
    val mapFragment: SupportMapFragment? = fragmentManager.findFragmentById(R.id.map_fragment_detail) as? SupportMapFragment
}
