package ro.dradelin.iasales.utils.mvp.webview

import android.os.Bundle

import com.michaelflisar.bundlebuilder.Arg
import com.michaelflisar.bundlebuilder.BundleBuilder

import ro.valvivex.rapidroid.Run
import ro.garlanix.viewbinding_compat.AutoViewBinding
import ro.dradelin.iasales.R
import ro.dradelin.iasales.databinding.ActivityWebviewBinding
import ro.dradelin.iasales.utils.files.WebPageUrl
import ro.dradelin.iasales.utils.mvp.BaseActivity

/**
 * Shows one page under the given title. The page's url is read off the main thread, since reading
 * it may download the page first.
 */
@BundleBuilder
class WebViewActivity : BaseActivity.WithoutPresenter()
{
    @Arg
    lateinit var pageTitle: String

    @Arg
    lateinit var pageUrl: WebPageUrl<*>

    @AutoViewBinding
    lateinit var binding: ActivityWebviewBinding

    override fun layout() = R.layout.activity_webview

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        toolbar?.title = pageTitle

        Run.async { pageUrl.url }
            .withLifecycleOwner(this)
            .onSuccess { url -> binding.webView.loadUrl(url.toString()) }
            .onError { showToast(it.message) }
    }
}
