// Stand-in for the maker's ro.valvivex.libmagic library (not served): a file's MIME type from its
// content -- the magic bytes of common types (and the entries of zip-based formats) -- then from
// its extension (MimeTypeMap, URLConnection), then text or binary.
package ro.valvivex.libmagic

import android.content.Context
import android.webkit.MimeTypeMap
import java.io.File
import java.net.URLConnection
import java.nio.ByteBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.CodingErrorAction
import java.util.zip.ZipFile

object LibMagic {
    private const val HEAD_SIZE = 512

    /**
     * The magic table is built in, so there is nothing to load.
     */
    @JvmStatic
    fun initialize(context: Context) {}

    @JvmStatic
    fun getFileMimeType(file: File): String {
        val head = readHead(file)
        return fromMagic(file, head)
            ?: fromExtension(file)
            ?: if (head.isNotEmpty() && isText(head)) "text/plain" else "application/octet-stream"
    }

    private fun readHead(file: File): ByteArray = file.inputStream().use { input ->
        val buffer = ByteArray(HEAD_SIZE)
        var size = 0
        while (size < buffer.size) {
            val read = input.read(buffer, size, buffer.size - size)
            if (read < 0) break
            size += read
        }
        buffer.copyOf(size)
    }

    private fun fromMagic(file: File, head: ByteArray): String? {
        fun startsWith(vararg bytes: Int, at: Int = 0) =
            head.size >= at + bytes.size && bytes.indices.all { head[at + it] == bytes[it].toByte() }
        fun startsWith(text: String, at: Int = 0) = startsWith(*text.map { it.code }.toIntArray(), at = at)

        return when {
            startsWith("%PDF-") -> "application/pdf"
            startsWith(0x89, 0x50, 0x4E, 0x47, 0x0D, 0x0A, 0x1A, 0x0A) -> "image/png"
            startsWith(0xFF, 0xD8, 0xFF) -> "image/jpeg"
            startsWith("GIF87a") || startsWith("GIF89a") -> "image/gif"
            startsWith("RIFF") && startsWith("WEBP", at = 8) -> "image/webp"
            startsWith("RIFF") && startsWith("WAVE", at = 8) -> "audio/x-wav"
            startsWith("RIFF") && startsWith("AVI ", at = 8) -> "video/x-msvideo"
            startsWith("ftyp", at = 4) -> when {
                startsWith("3gp", at = 8) -> "video/3gpp"
                startsWith("M4A ", at = 8) -> "audio/mp4"
                startsWith("heic", at = 8) || startsWith("heix", at = 8) || startsWith("mif1", at = 8) -> "image/heic"
                startsWith("qt  ", at = 8) -> "video/quicktime"
                else -> "video/mp4"
            }
            startsWith("ID3") || startsWith(0xFF, 0xFB) || startsWith(0xFF, 0xF3) || startsWith(0xFF, 0xF2) -> "audio/mpeg"
            startsWith("OggS") -> "audio/ogg"
            startsWith("fLaC") -> "audio/flac"
            startsWith("#!AMR") -> "audio/amr"
            startsWith(0x1F, 0x8B) -> "application/gzip"
            startsWith("Rar!") -> "application/x-rar"
            startsWith(0x37, 0x7A, 0xBC, 0xAF, 0x27, 0x1C) -> "application/x-7z-compressed"
            startsWith("PK") && startsWith(0x03, 0x04, at = 2) -> fromZipEntries(file)
            startsWith(0xD0, 0xCF, 0x11, 0xE0, 0xA1, 0xB1, 0x1A, 0xE1) ->
                // The old Office formats share one container; the extension tells them apart.
                fromExtension(file)?.takeIf { it.startsWith("application/") } ?: "application/x-ole-storage"
            startsWith("<?xml") -> "text/xml"
            else -> null
        }
    }

    private fun fromZipEntries(file: File): String {
        val names = try {
            ZipFile(file).use { zip -> zip.entries().asSequence().map { it.name }.toList() }
        } catch (exception: java.io.IOException) {
            return "application/zip"
        }
        return when {
            names.any { it.startsWith("word/") } -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
            names.any { it.startsWith("xl/") } -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            names.any { it.startsWith("ppt/") } -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
            "AndroidManifest.xml" in names && "classes.dex" in names -> "application/vnd.android.package-archive"
            else -> "application/zip"
        }
    }

    private fun fromExtension(file: File): String? {
        val extension = file.extension.lowercase()
        if (extension.isEmpty()) return null
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            ?: URLConnection.guessContentTypeFromName(file.name)
    }

    private fun isText(head: ByteArray): Boolean {
        if (head.any { it == 0.toByte() }) return false
        val decoder = Charsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
        return try {
            decoder.decode(ByteBuffer.wrap(head))
            true
        } catch (exception: CharacterCodingException) {
            // The head may end inside a multi-byte character.
            head.size == HEAD_SIZE && try {
                decoder.decode(ByteBuffer.wrap(head, 0, head.size - 3)); true
            } catch (again: CharacterCodingException) { false }
        }
    }
}
