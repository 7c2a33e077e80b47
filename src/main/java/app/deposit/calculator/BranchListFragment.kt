/*
 * Lists branches so one can be chosen, and hands the chosen code to the view model. On view
 * creation it builds the adapter and the list, then observes the view model's branch resource to
 * fill the list, toggle a progress bar and show errors. It also wires the proceed button to send
 * the selected branch.
 */
package app.deposit.calculator

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.resources4.StringResources
import app.resources4.LayoutIds2
import app.resources4.ViewIds

import async.ResourceStatus

class BranchListFragment : BackdropFragment<BranchViewModel>() {
    private lateinit var adapter: BranchAdapter
    override fun getToolbarStyle(): BackdropFragment.ToolbarStyle {
        return BackdropFragment.ToolbarStyle.GRAY_WITH_CONTENT_TRANSPARENT
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_deposit_branch_list
    }

    override fun getViewModelClass(): Class<BranchViewModel> {
        return BranchViewModel::class.java
    }

    override fun onSearchCancelled() {
        // Cancelling the search leaves this screen for the main form.
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setupCancel(true, getString(StringResources.cancel_payment_flow_msg), getString(StringResources._368_operation_cancel_dialog_body))
        // All setup is skipped when the fragment has no context.
        context?.let {
            adapter = BranchAdapter(it)
            requireView().findViewById<RecyclerView>(ViewIds.branch_list).apply {
                adapter = this@BranchListFragment.adapter
                layoutManager = LinearLayoutManager(it)
            }
            viewModel.branches.observe(lifecycleOwner, Observer {
                // Only a successful resource replaces the list, which also resets the selection to
                // the first branch.
                if (it?.status == ResourceStatus.SUCCESS) adapter.setBranches(it.data)
                if (it?.status == ResourceStatus.ERROR){
                    // An error without a message shows no alert.
                    it.message?.let { m -> showErrorAlert(m) }
                }
                // While loading, the progress bar replaces the list; every other status, including
                // a null resource, shows the list again.
                if (it?.status == ResourceStatus.LOADING) {
                    requireView().findViewById<ProgressBar>(ViewIds.progress).visibility = View.VISIBLE
                    requireView().findViewById<RecyclerView>(ViewIds.branch_list).visibility = View.INVISIBLE
                } else {
                    requireView().findViewById<ProgressBar>(ViewIds.progress).visibility = View.INVISIBLE
                    requireView().findViewById<RecyclerView>(ViewIds.branch_list).visibility = View.VISIBLE
                }
            })
            requireView().findViewById<TextView>(ViewIds.proceed).setOnClickListener{
                // Does nothing when no branch is selected, as with an empty list.
                adapter.selectedBranch?.let {
                    viewModel.selectBranch(it.code)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BranchListFragment {
            val args = Bundle()
            val fragment = BranchListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
