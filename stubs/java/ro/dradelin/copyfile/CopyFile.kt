// Stand-in for the maker's ro.dradelin.copyfile library (not served): copies the file a string
// names -- a content:// (or other) URI, or a file path -- to a destination file.
package ro.dradelin.copyfile

import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

fun String.copyFile(destination: File) {
    val uri = Uri.parse(this)
    val input = if (uri.scheme == null) FileInputStream(this)
        else FileCopierApplicationContextHolder.applicationContext.contentResolver.openInputStream(uri)
            ?: throw FileNotFoundException(this)
    input.use { source -> destination.outputStream().use { source.copyTo(it) } }
}
