/*
 * Shows one FieldMap's name, address and location on a Google map, and opens map directions when
 * the marker or the open-map icon is tapped. setMap must run first: it stores the FieldMap that
 * openMap reads later and fills the view's text fields. Only when both coordinates parse does it
 * center the map and add a marker once the map is ready. Both tap paths go to openMap, which
 * builds a directions link from the same coordinates and starts it from the injected context.
 */
package dramevio.mx.dramevio.ui.map.google

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject
import dramevio.mx.dramevio.di.scopes.FragmentScoped
import dramevio.mx.dramevio.models.FieldMap
import dramevio.mx.dramevio.ui.Presenter

@FragmentScoped
class GoogleMapsPresenter @Inject constructor(private val context: Context, private val googleMapsView: GoogleMapsView) : Presenter(googleMapsView), GoogleMap.OnMarkerClickListener {

    private lateinit var latLong: LatLng
    private lateinit var presentedFieldMap: FieldMap

    fun setMap(fieldMap: FieldMap) {
        presentedFieldMap = fieldMap
        // Coordinates are stored as "lat,long"
        val lat: Double? = fieldMap.coordinates?.split(",")?.first()?.toDoubleOrNull()
        // With no comma, first and last are the same piece, so both coordinates get one value, and
        // non-numeric text gives null. "19.4,-99.1" gives 19.4 and -99.1.
        val long: Double? = fieldMap.coordinates?.split(",")?.last()?.toDoubleOrNull()

        googleMapsView.mapsDescription.text = fieldMap.name

        // An empty address hides the row, so no blank line is shown.
        if (fieldMap.address.isEmpty()) {
            googleMapsView.mapsAddress.visibility = View.GONE
        } else {
            googleMapsView.mapsAddress.visibility = View.VISIBLE
            googleMapsView.mapsAddress.text = fieldMap.address
        }

        if (lat != null && long != null) {
            latLong = LatLng(lat, long)
            // With no map fragment found, no map is drawn, but the icon below still opens
            // directions.
            googleMapsView.mapFragment?.getMapAsync { googleMap ->
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 17f))
                val markerOptions = MarkerOptions().position(latLong).title(presentedFieldMap.name)
                googleMap.addMarker(markerOptions)
                googleMap.setOnMarkerClickListener(this)
            }

            googleMapsView.openMapIcon.setOnClickListener { openMap() }
        }
    }

    fun openMap() {
        // These listeners are only set after setMap parsed these coordinates, so the same text is
        // read again here.
        val lat: Double? = presentedFieldMap.coordinates?.split(",")?.first()?.toDouble()
        val long: Double? = presentedFieldMap.coordinates?.split(",")?.last()?.toDouble()

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=$lat,$long"));
        // Needed because the activity may be started from a context that is not an activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK;
        ContextCompat.startActivity(context, intent, null)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        openMap()
        // Returning true consumes the tap, so the map's default marker handling does not run.
        return true
    }
}
