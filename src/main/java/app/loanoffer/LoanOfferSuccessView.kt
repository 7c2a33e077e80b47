/*
 * Fills the loan offer success screen with a category-specific logo and texts, the card number,
 * brand icon and amount, and the action buttons. bindActions picks either a single go-to-main
 * action or a wallet-add button plus a go-to-main button. It then registers a one-shot layout
 * listener that decides whether the bottom button area gets a background and shadow. Clicks go to
 * the two constructor lambdas.
 */
package app.loanoffer

import android.view.ViewTreeObserver
import account.CardShort
import app.analytics.Analytics
import app.card2.CurrencyFormatter
import app.core.Currency
import app.loan.offer.LoanOffer.OfferCategory
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.StringResources
import app.state.module.setGone
import app.state.module.setInvisible
import app.state.module.setVisible
import app.util.CardFormatter
import app.util2.clearClickListener
import app.util2.setClickListener
import androidx.core.view.children
import com.rentatix.android.spot.databinding.FragmentLoanOfferSuccessSyncBinding
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class LoanOfferSuccessView constructor(
    private val binding: FragmentLoanOfferSuccessSyncBinding,
    private val args: LoanOfferSuccessArgs,
    private val mainClickListener: () -> Unit,
    private val googleWalletClickListener: (maskedPan: String, cardType: String, cardId: String) -> Unit
) {
    private val priceFormatter = CurrencyFormatter()

    /**
     * Each offer category sets its own logo and resource texts. Here a description string goes
     * into emailValue, while bindCardInfo puts the user's email into emailLabel.
     */
    fun applyProductTexts() {
        when (args.subType) {
            OfferCategory.GP -> {
                binding.offerTypeLogo.setImageResource(DrawableIds.ic_hands_final_screen)
                binding.summaryText.setText(StringResources._508_zenrolix_operation_succsess_title)
                binding.emailValue.setText(StringResources._509_zenrolix_operation_succsess_description)
                binding.amountLabel.setText(StringResources._511_zenrolix_operation_succsess_loan_amount_title)
            }

            OfferCategory.CC -> {
                binding.offerTypeLogo.setImageResource(DrawableIds.ic_cc_final_screen)
                binding.summaryText.setText(StringResources._1387_сс_zenrolix_offer_success_title)
                binding.emailValue.setText(StringResources._1375_сс_zenrolix_success_cc_open)
                binding.amountLabel.setText(StringResources._1371_сс_zenrolix_limit)
            }
        }
    }

    /**
     * Shows the formatted card number in welcomeText, and formats the offer amount as short
     * currency, always in UAH.
     */
    fun bindCardInfo(cardShort: CardShort) {
        binding.welcomeText.text = CardFormatter.formatCardNumber(cardShort.number)
        binding.cardTypeLogo.setImageResource(AccountTypeResources.getCardBrandSimpleIcon(cardShort.type))
        binding.amountValue.text = priceFormatter.formatCurrencyShort(
            Currency.UAH.name,
            args.offerAmount
        )
        binding.emailLabel.text = args.userEmail
    }

    /**
     * In both branches addToGooglePayButton is enabled and gets a new click listener, so calling
     * this again replaces its earlier behaviour.
     */
    fun bindActions(noPayView: Boolean, cardShort: CardShort) {
        // Logs a per-category no-pay event and turns the wallet button into the go-to-main action.
        // toTheMainButton is made invisible, so it keeps its space, while the text group is
        // removed entirely.
        if (noPayView) {
            when (args.subType) {
                OfferCategory.GP -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_GP_SUCCESSFUL_NO_PAY_VIEW)
                OfferCategory.CC -> Analytics.logEvent(Analytics.AnalyticsEvent.XS_CC_SUCCESSFUL_NO_PAY_VIEW)
            }
            binding.addToGooglePayButton.apply {
                setProceedEnabled(true)
                setText(StringResources._682_vc_product_order_success_goto_main_button)
                setClickListener {
                    mainClickListener()
                }
            }
            binding.toTheMainButton.apply {
                setInvisible()
                clearClickListener()
            }
            binding.googleTextGroup.setGone()
        } else {
            binding.addToGooglePayButton.apply {
                setProceedEnabled(true)
                setText(StringResources._679_vc_product_order_success_google_pay_button_android)
                setClickListener {
                    // Passes the last four characters of the card number, for example
                    // "1234567890123456" gives "3456", plus the card type and id.
                    googleWalletClickListener.invoke(
                        cardShort.number.takeLast(4),
                        cardShort.type,
                        cardShort.id
                    )
                }
            }
            binding.toTheMainButton.apply {
                setVisible()
                setClickListener {
                    mainClickListener()
                }
            }
            binding.googleTextGroup.setVisible()
        }

        observeScrollLayout(binding)
    }

    // Shows the button substrate and shadow only when the content is taller than the scroll area.
    private class ScrollLayoutListener(private val binding: FragmentLoanOfferSuccessSyncBinding) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Compares the scroll area with its first child, and first() throws if there are no
            // children. When the content is taller, for example 800 px of content in a 600 px
            // area, the substrate and shadow are shown. Otherwise resource 0 clears the
            // background.
            if (binding.scrollContainer.measuredHeight < binding.scrollContainer.children
                    .first().measuredHeight
            ) {
                binding.buttonContainer.setBackgroundResource(ColorRes.floating_button_substrate)
                binding.buttonContainerShadow.setVisible()
            } else {
                binding.buttonContainer.setBackgroundResource(0)
                binding.buttonContainerShadow.setGone()
            }
            // Removing itself makes the check run once per registration, and each bindActions call
            // registers a new listener.
            binding.scrollContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }

    private fun observeScrollLayout(binding: FragmentLoanOfferSuccessSyncBinding) {
        binding.scrollContainer.viewTreeObserver.addOnGlobalLayoutListener(
            ScrollLayoutListener(
                binding
            )
        )
    }
}
