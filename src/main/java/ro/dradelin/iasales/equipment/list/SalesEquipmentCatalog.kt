/*
 * Connects the sales app to the equipment catalog module. initializeAndConfigure sets the catalog
 * up only when a user is logged in and no hard reset is pending. It passes the API address, the
 * default headers, a Glide image loader and one extra action on real models. That action turns the
 * catalog's model into the sales model and opens the availability list filtered by the model's id.
 * The two start methods show the catalog inside a BaseActivity and reuse that activity presenter's
 * loading view handler.
 */
package ro.dradelin.iasales.equipment.list

import android.content.Context
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import ro.dradelin.equipment_catalog.EquipmentCatalog
import ro.dradelin.equipment_catalog.EquipmentRealModelExtraAction
import ro.dradelin.equipment_catalog.model.EquipmentRealModel
import ro.dradelin.iasales.App
import ro.dradelin.iasales.R
import ro.dradelin.iasales.model.filter.EquipmentSeriesWithAvailabilityFilter
import ro.dradelin.iasales.user.LoggedInUser
import ro.dradelin.iasales.utils.activity_router.ActivityRouter
import ro.dradelin.iasales.utils.mvp.BaseActivity
import ro.dradelin.iasales.utils.preferences.HardResetStore

object SalesEquipmentCatalog {

    fun initializeAndConfigure(app: App) {
        // If either check fails, the method returns without calling the catalog at all.
        if (LoggedInUser.isAvailable && !HardResetStore.shouldHardReset()) {
            // The header values are read once, at this call; a missing stored authorization
            // becomes an empty Authorization header rather than an absent one.
            EquipmentCatalog.initializeAndConfigure(
                applicationContext = App.context,
                baseApiUrl = "https://api.sales-backend.example//index.php?api=sales",
                defaultHttpHeaders = mapOf(
                    "Authorization" to (App.preferences.authorization ?: ""),
                    "X-Version" to "v2.10.6",
                    "Connection" to "close"
                ),
                imageLoader = { imageURI: String, imageView: ImageView ->
                    Glide.with(App.context).load(imageURI).into(imageView)
                },
                isDebuggable = false,
                extraActions = listOf(
                    EquipmentRealModelExtraAction(
                        text = app.getString(R.string.availability_newline_reservation),
                        icon = R.drawable.ic_calendar_white_24dp,
                        onClick = { context: Context, realModel: EquipmentRealModel ->
                            val salesRealModel = realModel.toSalesEquipmentRealModel()

                            ActivityRouter.startEquipmentSeriesWithAvailabilityListActivity(
                                from = context,
                                availabilityFilter = EquipmentSeriesWithAvailabilityFilter(
                                    realModelId = salesRealModel.id
                                ),
                                equipmentRealModel = salesRealModel
                            )
                        }
                    )
                )
            )
        }
    }

    /**
     * context must be non-null, otherwise the !! throws before anything is shown.
     */
    fun startFromContext(context : Context?) {
        startFromActivityContext(BaseActivity.from(context!!))
    }

    /**
     * The cast to AppCompatActivity throws ClassCastException if the given BaseActivity is not
     * also an AppCompatActivity.
     */
    fun <ACTIVITY : BaseActivity<*>> startFromActivityContext(activityContext : ACTIVITY) {
        EquipmentCatalog.show(
            activityContext as AppCompatActivity,
            activityContext.presenter.loadingViewHandler
        )
    }
}
