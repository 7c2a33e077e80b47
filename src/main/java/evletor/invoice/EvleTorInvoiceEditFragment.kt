/*
 * Shows the invoice edit form from the view model's invoice fields and sends the values the user
 * selects back through the view model. The view model returns a LiveData for each update, and the
 * fragment observes it. Its loading, success or error state switches between the send button and
 * the progress indicator.
 */
package evletor.invoice

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import app.form.fields.BaseFieldsFragment
import app.form.fields.FieldsData
import app.model.rules.FieldSet
import app.model.rules.UtilityInvoiceVO
import app.resources4.LayoutIds2
import async.Resource
import com.rentatix.android.spot.databinding.FragmentEvleTorInvoiceEditBinding

class EvleTorInvoiceEditFragment : BaseFieldsFragment<InvoiceEditViewModel>() {

    /**
     * Assigned in onViewCreated and read by applyState, so no state may be applied before the view
     * exists.
     */
    lateinit var binding: FragmentEvleTorInvoiceEditBinding

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_utility_payment_invoice_edit
    }

    /**
     * Supplied to the base class as the source of the form's fields.
     */
    override fun createFieldsData(): LiveData<Resource<FieldsData>>? {
        return viewModel.invoiceLiveData
    }

    override fun getViewModelClass(): Class<InvoiceEditViewModel> {
        return InvoiceEditViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEvleTorInvoiceEditBinding.bind(view)
    }

    /**
     * Each selection starts a new update and adds a new observer; a null LiveData skips observing.
     */
    override fun onValuesSelected(fields: FieldSet) {
        viewModel.updateInvoice(fields)
            ?.observe(lifecycleOwner) { applyState(it) }
    }

    /**
     * Error and success both show the enabled button and hide the progress, and only error also
     * shows the alert. Loading hides and disables the button while the progress shows. A null
     * state changes nothing.
     */
    private fun applyState(state: Resource<UtilityInvoiceVO>?) {
        state
            ?.takeIf { it.isError }
            ?.let { res ->
                showErrorAlert(res.message)
                binding.extendableFab.visibility = View.VISIBLE
                binding.extendableFab.isEnabled = true
                binding.progressSend.visibility = View.INVISIBLE
            }
        if (state != null && state.isSuccess) {
            binding.extendableFab.visibility = View.VISIBLE
            binding.extendableFab.isEnabled = true
            binding.progressSend.visibility = View.INVISIBLE
        }
        if (state != null && state.isLoading) {
            binding.extendableFab.visibility = View.INVISIBLE
            binding.extendableFab.isEnabled = false
            binding.progressSend.visibility = View.VISIBLE
        }
    }

    companion object {
        fun newInstance(): EvleTorInvoiceEditFragment {
            return EvleTorInvoiceEditFragment()
        }
    }
}
