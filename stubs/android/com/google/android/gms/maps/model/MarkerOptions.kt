// Stand-in for play-services-maps' LatLng and MarkerOptions (see SupportMapFragment): a position and
// a marker's position and title, as the app sets them.
package com.google.android.gms.maps.model

class LatLng(val latitude: Double, val longitude: Double)

class MarkerOptions {
    internal var position: LatLng? = null
    internal var title: String? = null

    fun position(latLng: LatLng) = apply { position = latLng }

    fun title(title: String?) = apply { this.title = title }
}
