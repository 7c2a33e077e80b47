/*
 * Shows installment registration details and runs the offer confirmation flow, reaching the view
 * model only through the contract interface. On view creation it binds the layout, builds a
 * choreographer whose callbacks call the contract, and starts observing details. Proceeding
 * subscribes to the flow status before selecting the offer, and cancelling subscribes to the
 * document result. Each observe helper detaches its observer from the previous LiveData before
 * swapping in a new one, so repeated taps keep one subscription per stream.
 */
package installment2

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.auth.flow.FlowState
import app.otp3.OtpMainFragment
import app.resources4.LayoutIds2
import async.Resource
import com.rentatix.android.spot.databinding.FragmentInstallmentDetailsBinding

class InstallmentDetailsFragment : OtpMainFragment<FlowState, InstallmentDetailsViewModel>() {

    lateinit var binding: FragmentInstallmentDetailsBinding
    lateinit var userFlow: InstallmentDetailsContract
    lateinit var choreograph: InstallmentDetailsChoreographer
    private var detailsLiveData: LiveData<Resource<InstallmentRegDetailsPresentation>>? = null
    private var confirmLiveData: LiveData<Resource<Void>>? = null
    private var statusLiveData: LiveData<Resource<FlowState>>? = null

    private val detailsObserver = Observer<Resource<InstallmentRegDetailsPresentation>> { onDetailsChanged(it) }
    private val confirmObserver = Observer<Resource<Void>> { onConfirmChanged(it) }
    private val statusObserver = Observer<Resource<FlowState>> { onStatusChanged(it) }

    companion object {
        fun createInstance(): InstallmentDetailsFragment {
            return InstallmentDetailsFragment()
        }
    }

    override fun getViewModelClass(): Class<InstallmentDetailsViewModel> =
        InstallmentDetailsViewModel::class.java

    override val contentLayoutId: Int get() = LayoutIds2.fragment_installment_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInstallmentDetailsBinding.bind(view)
        // The view model implements the contract; this must be assigned before the choreographer
        // callbacks or observeDetails run.
        userFlow = viewModel
        // Proceed attaches the status observer before selectOffer, so state changes caused by
        // selecting the offer reach onStatusChanged.
        choreograph = InstallmentDetailsChoreographer(
            binding = binding,
            context = context,
            documentLinkCallback = { userFlow.openDocumentPreview() },
            onProceedCallback = { index ->
                observeStatus()
                userFlow.selectOffer(index)
            },
            onCancelCallback = { observeConfirmation() },
            onCloseCallback = { userFlow.openNotifications() },
        )

        observeDetails()
    }

    override fun onDestroyView() {
        // Released before the base class tears the view down, while the binding it holds is still
        // valid.
        choreograph.release()
        super.onDestroyView()
    }

    private fun onDetailsChanged(resource: Resource<InstallmentRegDetailsPresentation>) {
        // The flags are checked independently, so a resource reporting several states triggers
        // each matching reaction in this order.
        if (resource.isLoading) choreograph.showLoading()
        if (resource.isSuccess) choreograph.bindDetails(resource.data)
        if (resource.isError) {
            showErrorAlert(message = resource.message)
            choreograph.showError()
        }
    }

    /**
     * Only the loading state reacts: once the document request starts, the screen shows loading
     * and navigates to notifications; success and error are ignored.
     */
    private fun onConfirmChanged(resource: Resource<Void>) {
        if (resource.isLoading) {
            choreograph.showLoading()
            viewModel.openNotifications()
        }
    }

    private fun onStatusChanged(resource: Resource<FlowState>?) {
        // a missing status is treated like IDLE
        when (resource?.data ?: FlowState.IDLE) {
            FlowState.IDLE -> choreograph.showContent()
            FlowState.INITIATING -> choreograph.showLoading()
            FlowState.INITIATING_ERROR -> {
                choreograph.showContent()
                showErrorAlert(message = resource?.message)
            }
            FlowState.WAITING_ON_CONFIRMATION -> {
                // Content is left as is; the OTP input takes over while confirmation is pending.
                hideAnyKeyboard()
                setOtpLoading(true)
            }
            FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                choreograph.showContent()
                showErrorAlert(message = resource?.message)
            }
            // Completion only navigates; any states not listed fall through to the empty branch
            // and change nothing.
            FlowState.COMPLETED -> viewModel.onInstallmentConfirmed()
            else -> {
            }
        }
    }

    private fun getIdFromArguments(arguments: Bundle?): String {
        // A missing argument yields an empty id, which is still passed to loadDetails.
        return arguments?.getString("id") ?: ""
    }

    private fun observeDetails() {
        // Without removing the old observer, a second call would leave the previous stream still
        // delivering to the same handler.
        detailsLiveData?.removeObserver(detailsObserver)
        detailsLiveData = userFlow.loadDetails(getIdFromArguments(arguments))
        detailsLiveData?.observe(lifecycleOwner, detailsObserver)
    }

    private fun observeConfirmation() {
        confirmLiveData?.removeObserver(confirmObserver)
        confirmLiveData = userFlow.downloadDocument()
        confirmLiveData?.observe(lifecycleOwner, confirmObserver)
    }

    private fun observeStatus() {
        statusLiveData?.removeObserver(statusObserver)
        statusLiveData = userFlow.getStatus()
        statusLiveData?.observe(lifecycleOwner, statusObserver)
    }
}
