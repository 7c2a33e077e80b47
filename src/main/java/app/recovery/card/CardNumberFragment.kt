/*
 * Shows the cached card's masked number and brand logo, then runs the PIN-then-OTP exchange
 * through CardEntryViewModel. After the PIN is verified, it observes the reset flow's state.
 * Errors are shown, the OTP field appears while confirmation is awaited, and on completion the
 * observer detaches and the view model opens the change-password form. The primary and secondary
 * actions lead to password entry and phone recovery.
 */
package app.recovery.card

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.flow.FlowState
import app.auth3.OtpEntryFragment
import app.resources4.StringResources
import app.resources4.ViewIds
import app.util.isNotDarkMode
import async.Resource

class CardNumberFragment : OtpEntryFragment<FlowState, CardEntryViewModel>() {

    companion object {
        fun newInstance() = CardNumberFragment()
    }

    /**
     * Kept so the anonymous observer can detach itself from the same LiveData once the flow
     * completes.
     */
    private var resultLiveData: LiveData<Resource<FlowState>>? = null

    override fun getViewModelClass(): Class<CardEntryViewModel> = CardEntryViewModel::class.java

    override val onPrimaryAction: () -> Unit = { viewModel.navigateToEnterPassword() }

    override val onSecondaryAction: () -> Unit = { viewModel.navigateToRecoveryPhone() }

    private val infoObserver = Observer<CardInfo> { updateCardInfo(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.infoLiveData.observe(lifecycleOwner, infoObserver)
    }

    override fun onPinVerified() {
        setLoading(false)

        resultLiveData = viewModel.fetchCardInfo(getEnteredPin())
        resultLiveData?.observe(lifecycleOwner, object : Observer<Resource<FlowState>> {
            override fun onChanged(resource: Resource<FlowState>) {
                // Resources whose data is null are ignored.
                resource?.data?.let {
                    when (it) {
                        // Intermediate states need no reaction here
                        FlowState.IDLE,
                        FlowState.CONFIRMATION_PROCESSING,
                        FlowState.INITIATING -> {
                        }

                        FlowState.INITIATING_ERROR -> {
                            showError(resource.errorCode, resource.message.orEmpty())
                        }

                        FlowState.WAITING_ON_CONFIRMATION -> {
                            hideAnyKeyboard()
                            // The OTP field appears 200 ms after the keyboard is hidden; if the
                            // view is already gone, nothing is posted.
                            view?.postDelayed({ setOtpVisible(true) }, 200)
                        }

                        FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                            showError(resource.errorCode, resource.message.orEmpty())
                        }

                        FlowState.COMPLETED -> {
                            setLoading(true)
                            // Removed before navigating, so a later COMPLETED emission cannot open
                            // the change-password form a second time.
                            resultLiveData?.removeObserver(this)
                            viewModel.navigateToChangePassword()
                        }
                    }
                }
            }
        })
    }

    private fun updateCardInfo(data: CardInfo) {
        // Example: last four "1234" is inserted into the masked_card_number format string, so only
        // those digits are shown.
        requireView().findViewById<TextView>(ViewIds.card_number).text =
            String.format(getString(StringResources.masked_card_number), data.cardNumberLastFour)
        // The logo is set only when a brand icon is found; otherwise the layout's image stays as
        // it is.
        data.getCardLogoResId(requireActivity().isNotDarkMode())?.let {
            requireView().findViewById<AppCompatImageView>(ViewIds.system_logo)
                .setImageResource(it)
        }
    }
}
