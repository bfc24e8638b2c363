/*
 * Lets the user take a picture into a given output directory, confirm it on a second screen and
 * hand it back to the caller. The view reports each saved file, and the activity then opens
 * ConfirmTookPictureActivity with that file. It listens for an OnUserConfirmedTookPicture event,
 * whose picture becomes the RESULT_OK extras before the activity finishes. If the user cancels
 * instead, no result is set and this screen stays open.
 */
package ro.dradelin.camera

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager
import com.michaelflisar.bundlebuilder.Arg
import java.io.File
import java.util.function.Consumer
import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.dradelin.camera.internal_ui.ConfirmTookPictureActivityBundleBuilder
import ro.dradelin.camera.model.OnUserConfirmedTookPicture
import ro.dradelin.camera.model.TookPicture

class PictureTakerActivity : AppCompatActivityWithActivityResultEventBus() {

    @Arg
    lateinit var outputDirectory: File

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        PictureTakerActivityBundleBuilder.inject(intent.extras, this)

        setContentView(
            PictureTakerView(
                context = this,
                outputDirectory = outputDirectory,
                onPictureTakenListener = Consumer<File> { outputFile ->
                    ConfirmTookPictureActivityBundleBuilder()
                        .tookPicture(TookPicture(outputFile))
                        .startActivity(this)

                    // Registered once per taken picture, after the confirm screen has been
                    // started.
                    onActivityResult(OnUserConfirmedTookPicture::class.java) {
                        setResult(Activity.RESULT_OK, Intent().apply {
                            putExtras(it.tookPicture.toBundle())
                        })
                        finish()
                    }
                }))
    }

}
