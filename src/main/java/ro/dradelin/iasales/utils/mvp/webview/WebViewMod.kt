/*
 * A WebView that both constructors set up with zoom (hidden zoom buttons), JavaScript, automatic
 * image loading and text autosizing, and that picks how to load a page by its URL scheme. Web URLs
 * go straight to WebView, while file and content URLs are read into a string and passed to
 * loadInMemoryHtmlCode, which loads the markup under a generated base URL.
 */
package ro.dradelin.iasales.utils.mvp.webview

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView

import java.io.File

import ro.dradelin.iasales.App
import ro.dradelin.iasales.model.StringId

open class WebViewMod : WebView {
    constructor(context: Context) : super(context) {
        settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        settings.apply {
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            javaScriptEnabled = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
    }

    override fun loadUrl(url: String) {
        when {
            url.startsWith("http://") || url.startsWith("https://") -> {
                super.loadUrl(url)
            }

            url.startsWith("file://") -> {
                // Stripping the scheme leaves the plain path; if no file exists there, nothing is
                // loaded.
                val htmlCodeFile = File(url.replace("file://", ""))
                if (htmlCodeFile.exists()) {
                    val htmlCode = htmlCodeFile.readText()
                    loadInMemoryHtmlCode(htmlCode)
                }
            }

            url.startsWith("content://") -> {
                // use closes the stream after it is read; a null stream loads nothing, and a URL
                // with any other scheme also falls through without loading.
                App.context.contentResolver.openInputStream(Uri.parse(url)).use { inputStream ->
                    if (inputStream != null) {
                        val htmlCode = String(inputStream.readBytes(), Charsets.UTF_8)
                        loadInMemoryHtmlCode(htmlCode)
                    }
                }
            }
        }
    }

    fun loadInMemoryHtmlCode(htmlCode: String) {
        // A fresh random id in both the host and the path gives each in-memory page its own base
        // URL.
        val randomString = StringId.newRandomUUID<Unit>().toString()
        super.loadDataWithBaseURL("http://www.$randomString.com/$randomString/", htmlCode, "text/html", Charsets.UTF_8.toString(), null)
    }
}
