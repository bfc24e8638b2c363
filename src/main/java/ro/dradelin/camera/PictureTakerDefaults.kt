/*
 * Receives throwables to report; by default it prints the stack trace, and it can be replaced.
 */
package ro.dradelin.camera

import java.util.function.Consumer

object PictureTakerDefaults {

    @JvmStatic
    var exceptionLogger: Consumer<Throwable> = Consumer { it.printStackTrace() }
}
