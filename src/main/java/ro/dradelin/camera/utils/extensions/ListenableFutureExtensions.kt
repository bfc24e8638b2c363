package ro.dradelin.camera.utils.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture

/**
 * Runs the listener on the context's main thread once the future completes.
 */
internal fun <T> ListenableFuture<T>.addListener(context: Context, listener: () -> Unit) =
    addListener(listener, ContextCompat.getMainExecutor(context))
