/*
 * Screen for choosing a card. On view creation it binds the layout, hands the offer arguments from
 * the fragment bundle to the ChooseDebitController view model, and renders each emitted card state
 * through a LoanOfferCardChoiceRenderer. Binding and renderer references exist only between
 * onViewCreated and onDestroyView. Back presses and view display are reported to the view model
 * for tracking.
 */
package app.cards.debit

import android.os.Bundle
import android.view.View
import app.backdrop.BackdropFragment
import app.injection.core.readOfferArgs
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentLoanOfferCardChoiceBinding

class LoanOfferCardChoiceFragment : BackdropFragment<ChooseDebitController>() {

    private var _binding: FragmentLoanOfferCardChoiceBinding? = null

    /**
     * Throws if read before onViewCreated or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Holds the view model through its LoanOfferCardChoiceViewModel interface.
     */
    private var renderer: LoanOfferCardChoiceViewModel? = null

    override val contentLayoutId: Int get() = LayoutIds2.fragment_loan_offer_card_choice

    override fun getViewModelClass(): Class<ChooseDebitController> = ChooseDebitController::class.java

    override fun onDestroyView() {
        super.onDestroyView()
        renderer = null
        _binding = null
    }

    override fun onBackClicked() {
        super.onBackClicked()
        viewModel.trackBackClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(StringResources._907_zenrolix_nvc_card_choice_title))
        _binding = FragmentLoanOfferCardChoiceBinding.bind(view)

        // With no arguments, no state is observed and the list stays empty; only view tracking
        // still runs.
        arguments?.let { bundle ->
            val cardRenderer = LoanOfferCardChoiceRenderer(binding)
            renderer = viewModel.apply {
                setArgs(bundle.readOfferArgs())
            }

            // Observing with viewLifecycleOwner stops delivery when the view is destroyed,
            // matching the binding's lifetime.
            renderer!!.getState().observe(viewLifecycleOwner) { cardsState ->
                cardsState.accept(cardRenderer)
            }
        }
        viewModel.trackViewClick()
    }

    companion object {
        fun newInstance(): LoanOfferCardChoiceFragment = LoanOfferCardChoiceFragment()
    }
}
