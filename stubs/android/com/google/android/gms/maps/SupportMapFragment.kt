// Stand-in for play-services-maps' SupportMapFragment: Robolectric has no Google Play services, so
// the real map never becomes ready. This one draws no map; its view is a plain panel that lists, as
// text, the markers and the camera that the app's code set on its GoogleMap.
package com.google.android.gms.maps

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class SupportMapFragment : Fragment() {

    private var map: GoogleMap? = null
    private val waiting = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            setBackgroundColor(Color.rgb(0xCF, 0xE8, 0xD5))
            setTextColor(Color.rgb(0x1B, 0x3A, 0x24))
            textSize = 15f
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
            text = "Map stand-in: no marker"
            map = GoogleMap(this)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waiting.forEach { it.onMapReady(map!!) }
        waiting.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        map = null
    }

    /** Hands the callback the map once this fragment's view exists, at once if it already does. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        map?.let { callback.onMapReady(it) } ?: waiting.add(callback)
    }
}
