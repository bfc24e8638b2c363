/*
 * Shows a just-taken picture with cancel and OK buttons. Cancel deletes the file when it exists
 * and closes the screen. OK posts OnUserConfirmedTookPicture with the same picture on the event
 * bus and closes, and PictureTakerActivity waits for that event.
 */
package ro.dradelin.camera.internal_ui

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.michaelflisar.bundlebuilder.Arg
import ro.garlanix.activityresulteventbus.ActivityResultEventBus
import ro.garlanix.activityresulteventbus.AppCompatActivityWithActivityResultEventBus
import ro.dradelin.camera.R
import ro.dradelin.camera.model.OnUserConfirmedTookPicture
import ro.dradelin.camera.model.TookPicture

class ConfirmTookPictureActivity : AppCompatActivityWithActivityResultEventBus() {

    /**
     * Looked up again on each access, so these getters work only after setContentView.
     */
    private val imageView: ImageView
        get() = findViewById(R.id.imageView)

    private val cancelButton: Button
        get() = findViewById(R.id.cancelButton)

    private val okButton: Button
        get() = findViewById(R.id.okButton)

    @Arg
    lateinit var tookPicture: TookPicture

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_confirm_took_picture)

        // Fills tookPicture, which is lateinit and is read just below by Glide and by both
        // listeners.
        ConfirmTookPictureActivityBundleBuilder.inject(intent.extras, this)

        Glide
            .with(this)
            .load(tookPicture.file)
            .into(imageView)

        cancelButton.setOnClickListener {
            if (tookPicture.file.exists()) tookPicture.file.delete()
            finish()
        }

        okButton.setOnClickListener {
            ActivityResultEventBus.post(OnUserConfirmedTookPicture(tookPicture))
            finish()
        }
    }
}
