/*
 * Shows one loan offer's details and drives the continue step that starts the loan. In
 * onViewCreated the arguments pick the offer to load, and the view model, acting as the
 * OfferListener, supplies both the initiation result and the error events. The awaitingOffers flag
 * is set only by a continue click and survives recreation through the saved state. Success
 * navigation and the error screen both need that flag, so results replayed to a recreated view
 * only update the button.
 */
package app.di.auth

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import async.Resource
import async.ResourceStatus
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.error.ErrorDataArgs
import app.error.toBundle
import app.loan.offer.LoanOfferSubType
import app.offers.OfferListener
import app.resources4.LayoutIds2
import com.rentatix.android.spot.databinding.FragmentLoanOfferDetailsSubTypeBinding

class LoanOfferDetailsSubTypeFragment : BackdropFragment<LoanOfferDetailsViewModel>() {

  /**
   * Valid only between onViewCreated and onDestroyView; reading it outside that window throws.
   */
  private val binding: FragmentLoanOfferDetailsSubTypeBinding
    get() = _binding!!

  private val listener: OfferListener
    get() = _listener!!

  private var _binding: FragmentLoanOfferDetailsSubTypeBinding? = null
  private var _listener: OfferListener? = null
  private var offerDetailsView: LoanOfferSubTypeView? = null
  private var awaitingOffers = false

  /**
   * Built once per fragment, so every view recreation reuses the same observer instance.
   */
  private val subTypeObserver = Observer(::handleRequestState)

  override val contentLayoutId: Int get() = LayoutIds2.fragment_loan_offer_details_sub_type

  override fun getViewModelClass(): Class<LoanOfferDetailsViewModel> = LoanOfferDetailsViewModel::class.java

  override fun onDestroyView() {
    super.onDestroyView()
    _binding = null
    _listener = null
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    outState.putBoolean(KEY_AWAITING_OFFERS, awaitingOffers)
  }

  override fun onBackClicked() {
    super.onBackClicked()
    viewModel.onCloseClicked()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    _binding = FragmentLoanOfferDetailsSubTypeBinding.bind(view)
    // Restored before the continue callback exists, so a pending request survives a configuration
    // change.
    savedInstanceState?.let { awaitingOffers = it.getBoolean(KEY_AWAITING_OFFERS, awaitingOffers) }
    offerDetailsView = LoanOfferSubTypeView(binding) {
      awaitingOffers = true
      viewModel.onContinueClicked()
    }

    // fromBundle falls back to an empty id and GP when keys are missing, and loadOfferDetails
    // stores both in the view model for the later continue step.
    arguments?.let { bundle ->
      val args = bundle.fromBundle()
      viewModel.loadOfferDetails(args.offerId, args.offerSubType)
        .observe(viewLifecycleOwner) { data -> handleOfferDetails(data) }
    }

    // The listener is the view model itself, and getOffers returns its long-lived result, so a new
    // observer immediately receives the last result.
    _listener = viewModel
    _listener?.getOffers()?.observe(viewLifecycleOwner, subTypeObserver)

    viewModel.errorState.observe(viewLifecycleOwner) {
      if (awaitingOffers) {
        awaitingOffers = false
        handleErrorState(it)
      }
    }
    // Must follow loadOfferDetails, which sets the category; without arguments the event is logged
    // for the default GP.
    viewModel.onViewed()
  }

  private fun handleRequestState(resource: Resource<String>) {
    when (resource.status) {
      ResourceStatus.SUCCESS -> {
        binding.continueButton.showExpanded()
        if (awaitingOffers) {
          awaitingOffers = false
          // A success without data passes an empty correlation id.
          listener.select(resource.data.orEmpty())
        }
      }

      ResourceStatus.ERROR -> {
        binding.continueButton.showExpanded()
        // The flag is cleared when the error screen opens, so a recreated view shows it only once.
        if (awaitingOffers) listener.setPage(resource.errorCode)
      }

      // Other statuses leave the button unchanged.
      ResourceStatus.LOADING -> binding.continueButton.showLoading()
      else -> Unit
    }
  }

  private fun handleOfferDetails(offer: LoanOfferSubType?) {
    offer?.let {
      offerDetailsView?.bindOfferDetails(it)
    }
  }

  private fun handleErrorState(error: ErrorDataArgs) {
    // The error screen reuses this fragment's toolbar title.
    formDispatcher.showFormWithArgs(
      NavigationTarget.NEW_GENERAL_ERROR_SCREEN,
      error.copy(toolbarTitle = toolbarTitleText).toBundle(),
    )
  }

  companion object {
    private const val KEY_AWAITING_OFFERS = "awaiting_offers"

    fun newInstance(): LoanOfferDetailsSubTypeFragment = LoanOfferDetailsSubTypeFragment()
  }
}
