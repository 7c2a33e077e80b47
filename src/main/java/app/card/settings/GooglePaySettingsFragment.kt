/*
 * Runs the Google Pay settings screen for one card, from reading its arguments to pushing the card
 * into the wallet. onViewCreated reads the card id, scheme and short number, hands them to the
 * controller and shows the current wallet state. Tapping add checks Play Services, asks the
 * controller for OPC and address, and on success starts push tokenize with request code 1001.
 * Results return through handleActivityResult, which the host has to call: it stores the token id
 * and starts activation. cardId and cardScheme are set in onViewCreated and read again there.
 */
package app.card.settings

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.backdrop.BackdropFragment
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.home.FragmentArguments
import app.util.zeroIfTrue
import async.Resource
import com.rentatix.android.spot.data.api.googlePay.opcAndAddress.entity.GPOpcAndAddressNetworkEntity
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources
import androidx.fragment.app.FragmentActivity
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.widget.MorphingButton
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.tapandpay.TapAndPay
import java.lang.ref.WeakReference
import galvelia.TapAndPayClientProvider
import androidx.core.content.ContextCompat
import app.core.AppLogger
import com.google.android.gms.common.GoogleApiAvailability

class GooglePaySettingsFragment : BackdropFragment<GooglePayCardController>(), ActivityProvider {

    private val logTag3 = "GPaySettingsFragment"

    /**
     * Stays null if the arguments lack it, and then a successful tokenize result is ignored in
     * handleActivityResult.
     */
    private var cardId: String? = null
    private var cardScheme: String? = null

    override fun getViewModelClass() = GooglePayCardController::class.java

    override val contentLayoutId get() = LayoutIds2.fragment_google_pay_settings

    /**
     * Holders of this reference do not keep the activity alive; it holds null once the fragment is
     * detached.
     */
    override fun getActivityReference() = WeakReference<FragmentActivity>(activity)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = getString(StringResources._181_g_pay_card_settings_name)
        setToolbarTitle(title)
        // When any of the three values is null, the return leaves onViewCreated itself, so the
        // provider registration and both click listeners below are also skipped.
        arguments?.let { bundle ->
            cardId = bundle[FragmentArguments.cardId] as String?
            cardScheme = bundle[FragmentArguments.cardType] as String?
            val shortNumber = bundle[FragmentArguments.cardShortNumber] as String?

            if (cardId == null || cardScheme == null || shortNumber == null) return

            // The controller gets the card details before any wallet request can be made from this
            // screen.
            viewModel.setCardDetails(cardId!!, cardScheme!!, shortNumber)

            view.findViewById<AppCompatTextView>(ViewIds.tv_card_number).text = shortNumber
            // The brand icon is chosen from the scheme string and set as the number's leading
            // drawable.
            val cardImage = AccountTypeResources.getCardBrandDarkIcon(cardScheme!!)

            context?.let {
                view.findViewById<AppCompatTextView>(ViewIds.tv_card_number)
                    .setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(it, cardImage), null, null, null)
            }
            // A missing googlePay argument is treated as not yet added to the wallet.
            showAddToWalletState(bundle[FragmentArguments.googlePay] as Boolean? ?: false)
        }

        // Gives the controller this fragment as its ActivityProvider, so it can reach the activity
        // through the weak reference.
        viewModel.setPushTokenizeCallbackProvider(this)

        view.findViewById<MorphingButton>(ViewIds.button_proceed).setOnClickListener(::onBackClick)
        view.findViewById<View>(ViewIds.button_add_to_google_pay).setOnClickListener(::onAddToWalletClick)
    }

    private fun onAddToWalletClick(@Suppress("UNUSED_PARAMETER") clickedView: View) {

        context?.let {
            // Without a context this check is skipped; when Play Services report anything other
            // than SUCCESS, a dialog is shown and no progress or request starts.
            val code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(it)
            if (code != ConnectionResult.SUCCESS) {
                AppLogger.logDebug("GOOGLE PAY", "pay services not available with code: $code")
                AlertDialogHelper.showMessageDialog(activity, StringResources._192_g_pay_error_wallet_unavailable)
                return
            }
        }

        setProgressVisible(visible = true)
        // The add button stays hidden while the request runs; handleWalletResult shows it again on
        // success or error.
        view!!.findViewById<View>(ViewIds.button_add_to_google_pay).visibility = View.INVISIBLE

        // Null when the activity does not implement TapAndPayClientProvider.
        val tapAndPayClient = (activity as? TapAndPayClientProvider)?.tapAndPayClient()
        val androidId = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)

        // Observed once per view: a second observer would replay the last result and run it twice.
        val walletData = viewModel.getOpcAndAddress(tapAndPayClient, androidId)
        if (!walletData.hasObservers()) walletData.observe(viewLifecycleOwner) {
            handleWalletResult(it)
        }
    }

    /**
     * Turns each emitted wallet result into UI; loading values keep the spinner, success starts
     * push tokenize, error shows a dialog.
     */
    private fun handleWalletResult(wallet: Resource<GPOpcAndAddressNetworkEntity>?) {
        // A null value also counts as not loading: it hides the progress, matches neither success
        // nor error, and leaves the add button hidden.
        if (wallet?.isLoading() != true) {
            setProgressVisible(visible = false)
        }
        if (wallet?.isSuccess() == true) {

            (activity as? MainActivity)?.let {
                (wallet.data as? GPOpcAndAddressNetworkEntity)?.let { opcAndAddress ->
                    viewModel.requestPushTokenize(
                        TAP_AND_PAY_TOKENIZE,
                        it.tapAndPayClient(),
                        opcAndAddress.opc,
                        opcAndAddress.address
                    )
                }
            }

            view!!.findViewById<View>(ViewIds.button_add_to_google_pay).visibility = View.VISIBLE
        }
        if (wallet?.isError() == true) {
            // Falls back to the default error text when the result has no message.
            AlertDialogHelper.showMessageDialog(activity, messageStr = wallet.message ?: getString(StringResources.error_desc_default))
            view!!.findViewById<View>(ViewIds.button_add_to_google_pay).visibility = View.VISIBLE
        }
    }

    private fun onBackClick(@Suppress("UNUSED_PARAMETER") clickedView: View) {
        activity?.onBackPressed()
    }

    /**
     * Dispatches on the request code; results with other codes, and any result that is not
     * RESULT_OK, do nothing.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppLogger.logError(logTag3, "onActivityResult: request $requestCode, result $resultCode, data $data")

        when (requestCode) {
            TAP_AND_PAY_TOKENIZE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val tokenId = data?.getStringExtra(TapAndPay.EXTRA_ISSUER_TOKEN_ID)
                    // All three must be present. The screen switches to the added state, then the
                    // token id is stored for this card, then activation starts.
                    if (cardId != null && tokenId != null && cardScheme != null) {
                        showAddToWalletState(added = true)
                        viewModel.storeTokenId(cardId!!, tokenId)
                        startProvisioning(tokenId, cardScheme!!)
                    }
                }
            }
            TAP_PAY_AUTHORIZE_WALLET -> {
                if (resultCode == Activity.RESULT_OK) {
                    AppLogger.logDebug("GOOGLE PAY", "active wallet was created successfully")
                    // Once the wallet is authorized, clicking the add button again reruns
                    // onAddToWalletClick from the Play Services check onward.
                    view!!.findViewById<View>(ViewIds.button_add_to_google_pay).performClick()
                }
            }
        }
    }

    /**
     * Uses the provider's client, which may be null, and passes the activation request code.
     */
    private fun startProvisioning(tokenId: String, scheme: String) {
        val tapAndPayClient = (activity as? TapAndPayClientProvider)?.tapAndPayClient()
        viewModel.requestTokenActivation(tokenId, scheme, TAP_AND_PAY_ACTIVATE_TOKEN, tapAndPayClient)
    }

    private fun setProgressVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so the bar takes no layout space when hidden.
        view!!.findViewById<ProgressBar>(ViewIds.progress_bar).visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Switches the icon, title, body and dummy add button between the not-added and added looks;
     * added hides the dummy button.
     */
    private fun showAddToWalletState(added: Boolean) {

        val drawable = if (added) DrawableIds.ic_card_with_gray_lines else DrawableIds.ic_logo_small
        val title = if (added) StringResources._193_g_pay_add_to_wallet_title_done else StringResources._187_g_pay_add_to_wallet_title
        val subTitle = if (added) StringResources._190_g_pay_add_to_wallet_body_done else StringResources._188_g_pay_add_to_wallet_body
        val visibility = if (added) View.INVISIBLE else View.VISIBLE
        val mainButtonVisibility = added.zeroIfTrue(View.GONE)

        // Without a context the title image keeps its previous drawable.
        context?.let {
            view!!.findViewById<AppCompatImageView>(ViewIds.ic_title_image).setImageDrawable(ContextCompat.getDrawable(it, drawable))
        }
        view!!.findViewById<AppCompatTextView>(ViewIds.tv_title).setText(title)
        view!!.findViewById<AppCompatTextView>(ViewIds.tv_sub_title).setText(subTitle)
        view!!.findViewById<MorphingButton>(ViewIds.button_proceed).visibility = mainButtonVisibility
        view!!.findViewById<FrameLayout>(ViewIds.button_add_to_google_pay_dummy).visibility = visibility
    }

    companion object {
        /**
         * Distinct request codes, matched against incoming results in handleActivityResult.
         */
        const val TAP_AND_PAY_TOKENIZE = 1001
        const val TAP_AND_PAY_ACTIVATE_TOKEN = 1002
        const val TAP_PAY_AUTHORIZE_WALLET = 1003

        fun newInstance(): GooglePaySettingsFragment = GooglePaySettingsFragment()
    }
}
