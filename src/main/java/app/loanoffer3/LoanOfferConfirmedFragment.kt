/*
 * Shows the confirmed loan offer screen with the layout and view model given by the overrides.
 * When the view is created, it shows the email text if the view model has one. Both the button
 * click and isBlockingAlertActive end the offer through the view model.
 */
package app.loanoffer3

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.backdrop.BackdropFragment
import app.card2.CurrencyFormatter
import app.resources4.LayoutIds2
import app.resources4.ViewIds

@Deprecated(message = "Will be removed with ZENROLIX_PLUS_VIRTUAL_CARD feature flag")
class LoanOfferConfirmedFragment : BackdropFragment<LoanOfferConfirmedViewModel>() {

    companion object {
        @JvmStatic
        fun newInstance(): LoanOfferConfirmedFragment {
            return LoanOfferConfirmedFragment()
        }
    }

    override fun getViewModelClass(): Class<LoanOfferConfirmedViewModel> {
        return LoanOfferConfirmedViewModel::class.java
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_loan_offer_confirmed
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val formatter = CurrencyFormatter()

        viewModel.getOffer()
        viewModel.getOffer()

        //email
        viewModel.getEmail()?.let {
            // The text is set only when getEmail returns non-null; otherwise the layout's default
            // text stays.
            requireView().findViewById<AppCompatTextView>(ViewIds.text_email_value).text = it
        }

        requireView().findViewById<TextView>(ViewIds.button_to_the_moon)
                .setOnClickListener { viewModel.finishOffer() }

    }

    /**
     * Every call finishes the offer, which clears the offer state and shows the main form. It then
     * returns true.
     */
    override fun isBlockingAlertActive(): Boolean {
        viewModel.finishOffer()
        return true
    }
}
