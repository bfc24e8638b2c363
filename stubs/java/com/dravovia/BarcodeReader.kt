// Stand-in for the maker's barcode reader (com.dravovia.BarcodeReader), not on any registry: reads
// the luminance (Y) plane of a camera frame and hands the decoding on to zxing (com.google.zxing:core).
package com.dravovia

import androidx.camera.core.ImageProxy
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

class BarcodeReader {

    /** tryDenoise is accepted and not applied: zxing has no denoising step. */
    data class Options(
        val tryRotate: Boolean = false,
        val tryInvert: Boolean = false,
        val tryDownscale: Boolean = false,
        val tryDenoise: Boolean = false
    )

    class Result(val text: String?)

    private var options = Options()

    fun setOptions(options: Options) {
        this.options = options
    }

    /** Null when no barcode is found in the frame. */
    fun read(image: ImageProxy): Result? {
        val plane = image.planes[0]
        val width = image.width
        val height = image.height
        val buffer = plane.buffer.duplicate().apply { rewind() }
        val pixelStride = plane.pixelStride
        val rowStride = plane.rowStride
        val luminance = ByteArray(width * height)
        val row = ByteArray(rowStride)
        for (y in 0 until height) {
            buffer.position(y * rowStride)
            val length = minOf(rowStride, buffer.remaining())
            buffer.get(row, 0, length)
            for (x in 0 until width) {
                luminance[y * width + x] = row[x * pixelStride]
            }
        }
        return read(luminance, width, height)
    }

    private fun read(luminance: ByteArray, width: Int, height: Int): Result? {
        decode(luminance, width, height)?.let { return it }
        if (options.tryRotate) {
            decode(rotate(luminance, width, height), height, width)?.let { return it }
        }
        if (options.tryDownscale && minOf(width, height) >= 2 * MIN_DOWNSCALED_SIZE) {
            return read(downscale(luminance, width, height), width / 2, height / 2)
        }
        return null
    }

    private fun decode(luminance: ByteArray, width: Int, height: Int): Result? {
        val source = PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)
        return decode(source) ?: if (options.tryInvert) decode(source.invert()) else null
    }

    private fun decode(source: LuminanceSource): Result? {
        val reader = MultiFormatReader()
        return try {
            Result(reader.decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text)
        } catch (notFound: ReaderException) {
            null
        }
    }

    /** A quarter turn clockwise: the result is height wide and width high. */
    private fun rotate(luminance: ByteArray, width: Int, height: Int): ByteArray {
        val rotated = ByteArray(luminance.size)
        for (y in 0 until height) {
            for (x in 0 until width) {
                rotated[x * height + (height - 1 - y)] = luminance[y * width + x]
            }
        }
        return rotated
    }

    /** Half the width and height, each pixel the mean of a 2x2 block. */
    private fun downscale(luminance: ByteArray, width: Int, height: Int): ByteArray {
        val scaledWidth = width / 2
        val scaledHeight = height / 2
        val scaled = ByteArray(scaledWidth * scaledHeight)
        for (y in 0 until scaledHeight) {
            for (x in 0 until scaledWidth) {
                val i = 2 * y * width + 2 * x
                val sum = (luminance[i].toInt() and 0xff) + (luminance[i + 1].toInt() and 0xff) +
                    (luminance[i + width].toInt() and 0xff) + (luminance[i + width + 1].toInt() and 0xff)
                scaled[y * scaledWidth + x] = (sum / 4).toByte()
            }
        }
        return scaled
    }

    private companion object {
        const val MIN_DOWNSCALED_SIZE = 100
    }
}
