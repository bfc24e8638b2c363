package ro.dradelin.camera.utils.scanners

import android.app.Application
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The camera's ZXing engine reads a QR code from the luminance plane of a frame. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZXingBarcodeScannerTest {
	@Test
	fun readsQrCodeFromFrame() {
		val text = "EQ-000123"
		val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 240)
		// Rows padded past the width, as camera planes are.
		val rowStride = matrix.width + 64
		val luminance = ByteArray(rowStride * matrix.height) { 0x80.toByte() }
		for (y in 0 until matrix.height) for (x in 0 until matrix.width) {
			luminance[y * rowStride + x] = if (matrix[x, y]) 0x10 else 0xF0.toByte()
		}
		val frame = frameOf(ByteBuffer.wrap(luminance), rowStride, matrix.width, matrix.height)

		assertEquals(text, ZXingBarcodeScanner().findBarcode(frame))
	}

	private fun frameOf(buffer: ByteBuffer, rowStride: Int, width: Int, height: Int) = object : ImageProxy {
		private val plane = object : ImageProxy.PlaneProxy {
			override fun getRowStride() = rowStride
			override fun getPixelStride() = 1
			override fun getBuffer() = buffer
		}
		override fun close() {}
		override fun getCropRect() = Rect(0, 0, width, height)
		override fun setCropRect(rect: Rect?) {}
		override fun getFormat() = ImageFormat.YUV_420_888
		override fun getHeight() = height
		override fun getWidth() = width
		override fun getPlanes() = arrayOf<ImageProxy.PlaneProxy>(plane)
		override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
		override fun getImage(): Image? = null
	}
}
