/*
 * Shows the success screen after a loan offer and offers to add the resulting card to a wallet.
 * onViewCreated reads the arguments, gives them to the view model with setArgs, then observes the
 * card account. Each card emission rebinds the card info and re-subscribes to that card's
 * wallet-added state, which toggles the action buttons. Clicks go back to the view model to close
 * or open wallet settings, and onResume asks it to refresh wallet tokens.
 */
package ui.loanoffer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import account.AccountShort
import account.CardShort
import app.backdrop.BackdropFragment
import com.rentatix.android.spot.databinding.FragmentLoanOfferSuccessSyncBinding
import app.loanoffer.LoanOfferSuccessView
import app.loanoffer.fromBundle
import app.resources4.LayoutIds2
import app.resources4.StringResources

class LoanOfferSuccessSyncFragment : BackdropFragment<LoanOfferSuccessViewModelImpl>() {

    /**
     * Set only when arguments exist, so code that may run without them uses safe calls on it.
     */
    private var successViewModel: LoanOfferSuccessViewModel? = null
    private var binding: FragmentLoanOfferSuccessSyncBinding? = null
    private var googleWalletHelper: LoanOfferSuccessView? = null
    private var walletAddedState: LiveData<Boolean>? = null

    /**
     * These getters throw if used before onViewCreated assigns the fields or after onDestroyView
     * clears them.
     */
    private val requiredBinding get() = binding!!
    private val googleWallet get() = googleWalletHelper!!
    private val requiredViewModel get() = successViewModel!!

    override val contentLayoutId: Int get() = LayoutIds2.fragment_loan_offer_success_sync

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoanOfferSuccessSyncBinding.bind(view)
        setToolbarTitle(StringResources._507_zenrolix_operation_succsess_header)
        arguments?.also { args ->
            val loanOfferSuccessArgs = args.fromBundle()
            successViewModel = viewModel
            googleWalletHelper = LoanOfferSuccessView(
                binding = requiredBinding,
                args = loanOfferSuccessArgs,
                mainClickListener = { requiredViewModel.close() },
                googleWalletClickListener = { shortNumber, cardType, cardId ->
                    requiredViewModel.addCardToWallet(shortNumber, cardType, cardId)
                },
            )
            googleWalletHelper?.applyProductTexts()
            // Must run before getCards below, because the view model requires the card id that
            // setArgs stores.
            requiredViewModel.setArgs(loanOfferSuccessArgs)
            requiredViewModel.getCards().observe(viewLifecycleOwner) { onCardsLoaded(it) }
        }
        // Runs even without arguments; then no payment type is set and no analytics event is
        // logged.
        viewModel.trackViewed()
    }

    private fun onCardsLoaded(accountShort: AccountShort) {
        // Only the account's first card is shown; an account with no cards leaves the card info
        // and actions unbound.
        val card = accountShort.cards?.firstOrNull() ?: return
        googleWallet.bindCardInfo(card)
        // Each cards emission replaces the wallet-state observer tied to the view lifecycle.
        walletAddedState?.removeObservers(viewLifecycleOwner)
        // The card is captured here so each wallet-state change rebinds the actions for that same
        // card.
        walletAddedState = requiredViewModel.getWalletAddedState().apply { observe(viewLifecycleOwner) { onWalletAddedChanged(card, it) } }
    }

    private fun onWalletAddedChanged(card: CardShort, isAdded: Boolean) {
        googleWallet.bindActions(isAdded, card)
    }

    override fun isBlockingAlertActive(): Boolean {
        // Closes the flow through the view model when it exists and always reports true.
        successViewModel?.close()
        return true
    }

    override fun onResume() {
        super.onResume()
        // Refreshes tokens with rescanTokens at its default of false; skipped when no arguments
        // were given.
        successViewModel?.updateGoogleWallet()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        successViewModel = null
        binding = null
        googleWalletHelper = null
    }

    override fun getViewModelClass(): Class<LoanOfferSuccessViewModelImpl> = LoanOfferSuccessViewModelImpl::class.java

    companion object {
        fun newInstance(): LoanOfferSuccessSyncFragment = LoanOfferSuccessSyncFragment()
    }
}
