/*
 * Shows the screen that follows a successful new-card opening. It reads the product arguments,
 * fills the toolbar and card summary, and wires the wallet and main-screen buttons. Each of these
 * actions first logs an analytics event tagged with the stored currency code. It then calls the
 * navigator held in `presenter`, which is the view model supplied by the base class as a
 * `NewCardSuccessRouter`.
 */
package app.biometric2

import android.os.Bundle
import android.view.View
import app.analytics.Analytics
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util.CardFormatter
import app.util2.setClickListener
import account.benefits.getIconRes
import cardaccount.readProductSuccessArgs
import cardaccount.CardAccountProductSuccessArgs
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductOpeningSuccessBinding
import com.rentatix.android.spot.presentation.common.util.AccountTypeResources

class NewCardSuccessFragment : BackdropFragment<NewCardSuccessRouter>() {

    private lateinit var binding: FragmentNewCardAccountProductOpeningSuccessBinding
    private var presenter: NewCardSuccessNavigator? = null

    /**
     * Copied from the arguments so the click handlers can tag their analytics events; it stays
     * null when the fragment has no arguments.
     */
    private var currencyCode: String? = null

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_new_card_account_product_opening_success
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNewCardAccountProductOpeningSuccessBinding.bind(view)
        // Click handlers reach the router only through this field, using safe calls, so a null
        // presenter makes them log the event and navigate nowhere.
        presenter = viewModel
        hideBackButton()

        binding.run {
            // Without arguments none of the card views are filled, and only the main button gets a
            // listener.
            arguments?.let {

                val args: CardAccountProductSuccessArgs = it.readProductSuccessArgs()

                currencyCode = args.currencyCode

                setToolbarTitle(getString(StringResources._674_vc_product_order_success_screen_title, args.productName, args.currencyCode))

                ivCardLogo.setImageResource(args.accountType.getIconRes())
                tvLogoCurrencyCode.text = args.currencyCode
                tvProductCongratsSubtitle.text = getString(StringResources._676_vc_product_order_success_text, args.currencyCode)

                tvProductCardShortNumber.text = CardFormatter.maskCardNumber(args.cardNumber)
                ivProductCardLogo.setImageResource(AccountTypeResources.getCardBrandSimpleIcon(args.cardType))

                // After a 2000 ms delay the scroll view is scrolled to its bottom end.
                scrollView.postDelayed({ scrollView.fullScroll(View.FOCUS_DOWN) }, 2000)

                // The wallet flow is given the masked card number, not the raw one, together with
                // the card type and card id.
                btnGooglePay.setClickListener { addToWallet(CardFormatter.maskCardNumber(args.cardNumber), args.cardType, args.cardId) }
            }

            btnToTheMain.setClickListener { goToMain() }
        }
    }

    private fun addToWallet(cardNumber: String, cardType: String, cardId: String) {
        Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_ADD_TO_WALLET, currencyCode)
        presenter?.openGooglePaySettings(cardNumber, cardType, cardId)
    }

    private fun goToMain() {
        Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_GO_TO_MAIN, currencyCode)
        presenter?.returnToMain()
    }

    /**
     * Every call runs the go-to-main path and reports true, so each check also logs the event and
     * requests navigation to the main screen.
     */
    override fun isBlockingAlertActive(): Boolean {
        goToMain()
        return true
    }

    override fun getViewModelClass(): Class<NewCardSuccessRouter> {
        return NewCardSuccessRouter::class.java
    }

    companion object Factory {

        fun create(): NewCardSuccessFragment = NewCardSuccessFragment()
    }
}
