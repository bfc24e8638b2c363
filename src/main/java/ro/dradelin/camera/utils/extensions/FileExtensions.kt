/*
 * Returns an unused file path inside this directory, creating the directory if absent; the file
 * itself is never created.
 */
package ro.dradelin.camera.utils.extensions

import java.io.File
import java.util.UUID

internal fun File.newFileWithRandomName(): File {
    if(!exists())
        mkdir()

    if(!isDirectory)
        throw RuntimeException("outputDirectory is not a directory!")

    // Draws dash-free UUID names until one is not already taken.
    while(true) {
        val filename = UUID.randomUUID().toString().replace("-", "")
        val file = File(this, filename)
        if (!file.exists())
            return file
    }
}
