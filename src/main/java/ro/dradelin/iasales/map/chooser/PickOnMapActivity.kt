/*
 * Lets the user pick a location by moving a map, then hands it back as a PickedLocation. Listeners
 * are attached only in onMapReady, so no button, search or camera callback can run before the map
 * exists. From then on, each time the camera settles close enough, PickOnMapPresenter reverse
 * geocodes the visible centre and answers through showAddress, moveMapCamera or
 * showAddressNotFoundError. Saving looks the centre up once more and, on success, posts
 * OnLocationPickedFromMapEvent on ActivityResultEventBus before closing.
 */
package ro.dradelin.iasales.map.chooser

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityPickOnMapBinding
import ro.dradelin.iasales.events.activityresult.OnLocationPickedFromMapEvent
import ro.dradelin.iasales.model.PickedLocation
import ro.dradelin.iasales.utils.keyboard.Keyboard
import ro.dradelin.iasales.utils.mvp.map.BaseMapActivity

class PickOnMapActivity : BaseMapActivity<PickOnMapPresenter>(), TextView.OnEditorActionListener {
    @AutoViewBinding
    lateinit var binding: ActivityPickOnMapBinding

    @JvmField var initialLocation: PickedLocation? = null

    override fun layout() = R.layout.activity_pick_on_map
    override fun providePresenter() = PickOnMapPresenter(this)

    override fun onMapReady(map: GoogleMap) {
        binding.saveButton.setOnClickListener { onSaveButtonClicked() }
        binding.clearAddressButton.setOnClickListener { onClearAddressButtonClicked() }
        binding.addressEt.setOnEditorActionListener(this)

        initialLocation?.also { il ->
            if (il.address.isNotEmpty() && !(il.lat == 0.0 && il.lng == 0.0)) {
                binding.addressEt.setText(il.address)
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(il.toLatLng(), 15f))
            }
        }

        // Runs after every pan or zoom settles. At zoom 13 the centre is reverse geocoded into the
        // box. At zoom 10 the box is emptied and the clear icon hidden, so a far-out view shows no
        // leftover address.
        map.setOnCameraIdleListener {
            if (map.cameraPosition.zoom >= MIN_ZOOM_LEVEL) {
                presenter.reverseGeocode(map)
            } else {
                hideClearSearchButton()
            }
        }
    }

    fun showAddress(address: String) {
        binding.addressEt.setText(address)
        binding.clearAddressButtonIcon.visibility = View.VISIBLE
    }

    private fun onSaveButtonClicked() {
        // Below MIN_ZOOM_LEVEL nothing is saved: the address is cleared and a toast asks the user
        // to zoom in.
        if (map.cameraPosition.zoom < MIN_ZOOM_LEVEL) {
            hideClearSearchButton()
            showToast(R.string.please_zoom_in_more)
        } else {
            // The event is posted and the screen closed only from the success callback, so a
            // failed lookup leaves the user here with nothing posted.
            presenter.reverseGeocode(map) { pickedLocation ->
                ActivityResultEventBus.post(OnLocationPickedFromMapEvent(pickedLocation))
                finish()
            }
        }
    }

    private fun hideClearSearchButton() {
        binding.addressEt.setText("")
        binding.clearAddressButtonIcon.visibility = View.GONE
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Blank text skips the lookup but still closes the keyboard. Returning false leaves the
        // action unconsumed.
        if (v == binding.addressEt && actionId == EditorInfo.IME_ACTION_SEARCH) {
            val search = binding.addressEt.text.toString()

            if (search.isNotEmpty()) {
                presenter.geocode(search)
            }

            Keyboard.close(this)
        }

        return false
    }

    fun showAddressNotFoundError(address: String) {
        showToast(getString(R.string.address_not_found, address))
        onClearAddressButtonClicked()
    }

    private fun onClearAddressButtonClicked() {
        // On an already empty box, focus, keyboard and icon are left as they are.
        if (binding.addressEt.text.toString().isNotEmpty()) {
            binding.addressEt.setText("")
            binding.addressEt.requestFocus()
            Keyboard.open(binding.addressEt)
            binding.clearAddressButtonIcon.visibility = View.GONE
        }
    }

    fun moveMapCamera(latLng: LatLng) {
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    companion object {
        /**
         * Shared by the idle listener and save. Zoom 11.9 is too far out, while 12.0 passes.
         */
        private const val MIN_ZOOM_LEVEL = 12f
    }
}
