// Stand-in for the maker's ro.valvivex.libmagic library (not served): the MIME type of a file from
// its content, as a function and as an extension of File.
package ro.valvivex.libmagic

import java.io.File

fun getMimeType(file: File): String = LibMagic.getFileMimeType(file)

@JvmName("getMimeTypeOfFile")
fun File.getMimeType(): String = LibMagic.getFileMimeType(this)
