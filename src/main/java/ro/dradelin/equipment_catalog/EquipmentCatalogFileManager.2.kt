package ro.dradelin.equipment_catalog

import android.net.Uri
import android.webkit.MimeTypeMap

import androidx.annotation.WorkerThread
import androidx.core.content.FileProvider

import java.io.File

import ro.valvivex.libmagic.getMimeType

/**
 * Authority is the package name plus ".provider" and must match the FileProvider authority
 * declared for the app; FileProvider throws IllegalArgumentException for files outside its
 * configured paths.
 */
@WorkerThread
fun File.toContentUri(): Uri {
    return FileProvider.getUriForFile(
        EquipmentCatalog.config.applicationContext,
        EquipmentCatalog.config.applicationContext.packageName + ".provider", this
    )
}

@WorkerThread
fun File.getSuggestedExtension(): String {
    val mimeType = getMimeType(this)
    // Known document types map directly, e.g. "application/pdf" gives "pdf"; types MimeTypeMap
    // cannot map fall back to "dat".
    return when (mimeType) {
        //fixed mappings for common document types, other types go through MimeTypeMap
        "application/pdf" -> "pdf"
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "pptx"
        "application/vnd.ms-powerpoint" -> "ppt"
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "docx"
        "application/vnd.ms-excel" -> "xls"
        "application/msword" -> "doc"
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> "xlsx"
        else -> MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType) ?: "dat"
    }
}
