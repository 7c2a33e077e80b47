package com.rentatix.android.spot.presentation.tab.transfers.p2p

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import app.acs.AcsData
import app.acs.AcsPageBuilder
import app.acs.AcsResultViewModel
import app.backdrop.BackdropScreen
import app.repository.PaymentGateway
import app.resources4.StringResources
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.db.entities.P2PAcsResult
import com.rentatix.android.spot.databinding.FragmentTransfer3dsBinding
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity

/**
 * Form 122 (p2p_transfer_3ds): the 3-D Secure check of a transfer from a card given by its number. The ACS form that
 * AcsPageBuilder makes from the payment's attributes is posted in the web view; the page that ends the check hands its
 * outcome (a flag and the result's JSON) to [AcsCallback.onResult].
 */
class Transfer3DSFragment : BackdropScreen<AcsResultViewModel>() {

    lateinit var localeProvider: AppLocaleProvider
    lateinit var paymentGateway: PaymentGateway

    private lateinit var binding: FragmentTransfer3dsBinding
    private var page: AcsData? = null

    override fun getViewModelClass() = AcsResultViewModel::class.java

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTransfer3dsBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val attributes = viewModel.getState().value?.attributes
        page = attributes?.let { AcsPageBuilder(resources, it, localeProvider.locale).createPage()?.data }
        val html = page?.html ?: return run { activity?.onBackPressed() }
        binding.threeDs.settings.javaScriptEnabled = true
        binding.threeDs.addJavascriptInterface(AcsCallback(), CALLBACK)
        binding.threeDs.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding.progressGeneral.isVisible = false
            }
        }
        binding.threeDs.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    private fun onResult(success: Boolean, json: String) {
        val result = viewModel.parseAcsResult(success to json)
        if (result.isSuccess && page?.isResponseImmediate == false) {
            // The bank learns that the check ended and answers with the transfer's status.
            viewModel.submitAcsResult(result.data ?: P2PAcsResult()).observe(lifecycleOwner) {
                if (it?.isSuccess == true) viewModel.confirmIfSuccessful()
            }
        } else if (result.isSuccess) {
            viewModel.handleAcsResult(result)
        } else {
            // The bank learns that the check failed; the form the transfer goes back to says so.
            paymentGateway.updatePayment(acsSuccess = false)
            paymentGateway.fetchDescriptor(refresh = false).observe(lifecycleOwner) {
                if (it == null || it.isLoading) return@observe
                viewModel.handleAcsResult(result)
                val message = it.message?.takeIf { m -> m.isNotEmpty() } ?: getString(StringResources.error_desc_default)
                val host = activity as? AbstractActivity ?: return@observe
                host.onBackPressed()
                // Said by the form the transfer goes back to, once it is back: an alert shown by this form went with it as it left.
                host.window.decorView.post { host.currentFormFragment?.showErrorAlert(message) }
            }
        }
    }

    inner class AcsCallback {
        @JavascriptInterface
        fun onResult(success: Boolean, json: String) {
            binding.root.post { this@Transfer3DSFragment.onResult(success, json) }
        }
    }

    companion object {
        /** The name under which the pages in the web view reach [AcsCallback]. */
        const val CALLBACK = "acsResult"
    }
}
