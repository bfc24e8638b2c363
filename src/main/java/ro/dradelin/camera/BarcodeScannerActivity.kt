/*
 * Shows a portrait, screen-on barcode scanner and returns the first detection result to the
 * caller. onCreate fills the optional engine argument from the intent extras. It then builds a
 * BarcodeScannerView whose callback packs the detected string into a DetectedBarcode bundle, sets
 * RESULT_OK and finishes.
 */
package ro.dradelin.camera

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import com.michaelflisar.bundlebuilder.Arg
import java.util.function.Consumer
import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.dradelin.camera.model.BarcodeScannerEngine
import ro.dradelin.camera.model.DetectedBarcode

class BarcodeScannerActivity : AppCompatActivityWithActivityResultEventBus() {

    @JvmField
    @Arg(LongParameter.Optional)
    var barcodeScannerEngine: BarcodeScannerEngine? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Must run before the view is built below, because the view reads barcodeScannerEngine;
        // when the argument is absent the field stays null and the default engine is used.
        BarcodeScannerActivityBundleBuilder.inject(intent.extras, this)

        setContentView(
            BarcodeScannerView(
                context = this,
                onCodeDetectionResult = Consumer<String> { codeDetectionResult ->
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtras(DetectedBarcode(codeDetectionResult).toBundle())
                    })
                    finish()
                },
                barcodeScannerEngine = barcodeScannerEngine ?: BarcodeScannerEngine.getDefault(this)
            )
        )
    }
}
