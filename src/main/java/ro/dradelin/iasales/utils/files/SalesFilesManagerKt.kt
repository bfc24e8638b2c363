/*
 * Turns a File into a content Uri through the FileProvider whose authority is the package name
 * plus ".provider".
 */
@file:JvmName("SalesFilesManagerKt")

package ro.dradelin.iasales.utils.files

import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import ro.dradelin.iasales.App

fun File.toContentUri(): Uri = FileProvider.getUriForFile(
	App.context,
	App.context.packageName + ".provider",
	this
)
