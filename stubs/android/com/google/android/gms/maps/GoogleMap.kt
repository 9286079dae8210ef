// Stand-in for play-services-maps' GoogleMap and its camera (see SupportMapFragment): it keeps the
// markers and the camera position that the app sets and shows them as text in the map's view.
package com.google.android.gms.maps

import android.widget.TextView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

fun interface OnMapReadyCallback {
    fun onMapReady(googleMap: GoogleMap)
}

class CameraUpdate internal constructor(internal val target: LatLng, internal val zoom: Float)

object CameraUpdateFactory {
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}

class GoogleMap internal constructor(private val view: TextView) {

    private val markers = mutableListOf<MarkerOptions>()
    private var camera: CameraUpdate? = null

    /**
     * Returns nothing, unlike the real addMarker, which returns a Marker.
     */
    fun addMarker(options: MarkerOptions) {
        markers += options
        show()
    }

    fun moveCamera(update: CameraUpdate) {
        camera = update
        show()
    }

    private fun show() {
        view.text = (markers.map { "Marker \"${it.title}\" at ${it.position?.latitude}, ${it.position?.longitude}" } +
            listOfNotNull(camera?.let { "Camera at ${it.target.latitude}, ${it.target.longitude}, zoom ${it.zoom}" }))
            .joinToString("\n")
    }
}
