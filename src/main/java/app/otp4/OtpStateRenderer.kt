/*
 * Drives the opening screen's floating button from OTP flow view states. Progress puts the button
 * into its loading look. Data updates the fragment's OTP loading flag and, when an account is
 * present, logs the final event and navigates to the success screen. Errors log a failure event
 * and pass the message on. Data and error both restore the expanded, enabled button so the user
 * can try again.
 */
package app.otp4

import android.os.Bundle
import android.view.View
import account.benefits.NewCardTariffsFragment
import app.analytics.Analytics
import app.analytics.Analytics.AnalyticsEvent
import app.backdrop.NavigationTarget
import app.otp.state.StateRenderer
import app.otp.state.ViewState
import app.resources4.StringResources
import app.util2.setClickListener
import cardaccount.putProductSuccessArgs
import cardaccount.CardAccountProductArgs
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndAdvantagesBinding

class OtpStateRenderer(
    private val otpFragment: NewCardTariffsFragment,
    private val binding: FragmentNewCardAccountProductTariffsAndAdvantagesBinding,
    private val args: CardAccountProductArgs,
    private val onErrorCallback: (String) -> Unit,
    private val onConfirmCallback: (View) -> Unit
) : StateRenderer {

    /**
     * Sets the button up as ready as soon as the renderer exists, so the first tap reaches
     * onConfirmCallback.
     */
    init {
        binding.fab.apply {
            showExpanded()
            setProceedEnabled(true)
            setClickListener(onConfirmCallback)
            setText(context.getString(StringResources._671_vc_product_order_open_card_button))
        }
    }

    override fun renderProgress(state: ViewState.ProgressState) {
        binding.fab.showLoading()
    }

    override fun renderData(state: ViewState.DataState) {
        otpFragment.setOtpLoading(state.data.needOtp)

        // Navigation happens only when the response carries an account; without one, just the OTP
        // flag and the button change.
        state.data.account?.let {
            Analytics.logEvent(
                AnalyticsEvent.NEW_CARD_OPEN_FINAL,
                args.currencyCode
            )
            otpFragment.formDispatcher.showFormWithArgs(
                NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_OPENING_SUCCESS,
                Bundle().putProductSuccessArgs(
                    args.name,
                    it
                )
            )
        }

        binding.fab.apply {
            showExpanded()
            setProceedEnabled(true)
        }
    }

    override fun renderError(state: ViewState.ErrorState) {
        Analytics.logEvent(
            AnalyticsEvent.NEW_CARD_OPEN_FINAL_ERROR,
            args.currencyCode
        )
        onErrorCallback.invoke(state.message)
        binding.fab.apply {
            showExpanded()
            setProceedEnabled(true)
        }
    }
}
