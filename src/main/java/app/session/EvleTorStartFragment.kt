/*
 * Shows the start fields form of a flow and submits the values the user picks. Field data comes
 * from StartFieldsViewModel.getStartFieldsData through BaseFieldsFragment. When values are
 * selected, setStartFields returns a LiveData whose states are observed for the lifetime of the
 * view. Each state swaps the extendable action button with a progress bar: loading hides and
 * disables the button, success or error restores it, and an error also shows an alert.
 */
package app.session

import android.view.View
import android.widget.ProgressBar
import androidx.lifecycle.LiveData
import api.request.FormId
import app.form.fields.BaseFieldsFragment
import app.form.fields.FieldsData
import app.model.rules.FieldSet
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import async.Resource
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB

class EvleTorStartFragment : BaseFieldsFragment<StartFieldsViewModel>() {

    companion object {
        fun newInstance(): EvleTorStartFragment {
            return EvleTorStartFragment()
        }

        /**
         * Static helper that takes the fragment explicitly. The three checks are independent, and
         * a null state matches none of them, so the views stay unchanged. It dereferences the
         * fragment's view, so it has to run while that view exists.
         */
        private fun handleStartFieldsState(fragment: EvleTorStartFragment, fieldsViewState: Resource<FormId>?) {
            val view = fragment.view

            if (fieldsViewState?.isError == true) {
                // The alert shows the resource message, and then the button is shown and enabled
                // again so the values can be submitted once more.
                fragment.showErrorAlert(
                    message = fieldsViewState!!.message
                )
                view!!.findViewById<ExtendableFAB>(ViewIds.extendable_fab).visibility = View.VISIBLE
                view!!.findViewById<ExtendableFAB>(ViewIds.extendable_fab).isEnabled = true
                view!!.findViewById<ProgressBar>(ViewIds.progress_send_fields).visibility = View.INVISIBLE
            }

            if (fieldsViewState?.isSuccess == true) {
                view!!.findViewById<ExtendableFAB>(ViewIds.extendable_fab).visibility = View.VISIBLE
                view!!.findViewById<ExtendableFAB>(ViewIds.extendable_fab).isEnabled = true
                view!!.findViewById<ProgressBar>(ViewIds.progress_send_fields).visibility = View.INVISIBLE
            }

            if (fieldsViewState?.isLoading == true) {
                // INVISIBLE keeps the button's space in the layout while the progress bar is
                // shown.
                view!!.findViewById<ExtendableFAB>(ViewIds.extendable_fab).visibility = View.INVISIBLE
                view!!.findViewById<ExtendableFAB>(ViewIds.extendable_fab).isEnabled = false
                view!!.findViewById<ProgressBar>(ViewIds.progress_send_fields).visibility = View.VISIBLE
            }
        }
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_utility_payment_start_fields
    }

    override fun createFieldsData(): LiveData<Resource<FieldsData>>? {
        return viewModel.getStartFieldsData()
    }

    override fun onValuesSelected(fields: FieldSet) {
        val liveData = viewModel.setStartFields(fields)

        // Each selection starts a new request and attaches a new observer. Tying the observer to
        // viewLifecycleOwner removes it when the fragment's view is destroyed.
        liveData?.observe(
            viewLifecycleOwner,
            { handleStartFieldsState(this, it) }
        )
    }

    override fun getViewModelClass(): Class<StartFieldsViewModel> {
        return StartFieldsViewModel::class.java
    }
}
