package ro.dradelin.equipment_catalog

import android.app.Application
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONObject
import ro.valvivex.rapidroid.Run
import ro.valvivex.rapidroid.future.LoadingViewHandler
import ro.dradelin.equipment_catalog.api.request.GetConfigRequest
import ro.dradelin.equipment_catalog.arch.ArchActivity
import ro.dradelin.equipment_catalog.divisions.list.DivisionsListActivity

object EquipmentCatalog {
    /**
     * Set by initializeAndConfigure; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var config: EquipmentCatalogConfig

    /**
     * @param baseApiUrl The `'https://example.com/api/equipmentCatalog/'` url.
     *
     * @param defaultHttpHeaders Optional http headers to be send in all requests.
     *
     * @param imageLoader A function which will load an image specified by [String]
     * into [ImageView] (e.g. it can use Picasso, Glide etc).
     *
     * @param isDebuggable Indicates whether to make debug output or not.
     *
     * @param onCreateOptionsMenu An optional lambda, which can be used for modifying
     * [Menu] in every [AppCompatActivity] in the module.
     *
     * @param onOptionsItemSelected An optional lambda, which can be used for handling
     * [MenuItem] clicks in every [AppCompatActivity] in the module.
     *
     * @param extraActions Optional actions to be executed after some user actions, such as
     * - firing an intent
     * - obtaining {ean} {equipmentId} etc from the user and posting it to your server.
     */

    fun initializeAndConfigure(
        applicationContext: Application,
        baseApiUrl: String,
        defaultHttpHeaders: Map<String, String>,
        imageLoader: (uri: String, imageView: ImageView) -> Unit,
        isDebuggable: Boolean,
        onCreateOptionsMenu: ((archActivity: ArchActivity, menu: Menu) -> Unit)? = null,
        onOptionsItemSelected: ((archActivity: ArchActivity, menuItem: MenuItem) -> Unit)? = null,
        extraActions: List<EquipmentRealModelExtraAction> = emptyList(),
    ) {
        // Calling again replaces the whole config, dropping values merged in from the server by
        // show.
        config = EquipmentCatalogConfig(applicationContext, baseApiUrl,
            defaultHttpHeaders, imageLoader, isDebuggable, onCreateOptionsMenu,
            onOptionsItemSelected, extraActions,)
    }

    fun <ACTIVITY : AppCompatActivity> show(
        activityContext: ACTIVITY,
        loadingViewHandler: LoadingViewHandler,
    ) {
        // Fetches the remote config in the background and merges it into config, so
        // initializeAndConfigure must have run first. The divisions list opens only after a
        // successful fetch.
        Run.async { GetConfigRequest().execute() }.withLoadingViewHandler(loadingViewHandler).onSuccess { configJsonObject: JSONObject ->
            config.populateFromJsonObject(configJsonObject)
            activityContext.startActivity(Intent(activityContext, DivisionsListActivity::class.java))
        }
    }

    fun invalidateOptionMenus() {
        // Makes each activity on the stack rebuild its options menu, rerunning
        // onCreateOptionsMenu.
        for (activity in ArchActivity.activityStack)
            activity.invalidateOptionsMenu()
    }

    fun close() {
        // Finishes every activity on the stack, but config stays set for a later show.
        for (activity in ArchActivity.activityStack)
            activity.finish()
    }
}
