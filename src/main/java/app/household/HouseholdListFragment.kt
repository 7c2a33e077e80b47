/*
 * Shows the user's households in a swipe-to-refresh list, with an add-address card above it and a
 * delete confirmation for each row. Each load asks the view model for a new LiveData, and one
 * shared observer turns its loading, success and error states into the refresh spinner, a
 * pagination spinner, adapter updates and the empty state. A delete detaches that observer until
 * the delete ends, then attaches it again. Launch arguments can name a household to open after the
 * first successful load that has data.
 */
package app.household

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.backdrop.BackdropBaseFragment
import app.config.FeatureFlags
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.state.module.setVisible
import app.util.zeroIfTrue
import async.Resource
import com.rentatix.android.spot.data.db.entities.services.Household
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import ui.presentation.OpenItemPresentation

/**
 * Each of these accessors calls findViewById on every read and caches nothing. Because they use
 * requireView(), reading one before the view is created or after it is destroyed throws.
 */
private val androidx.fragment.app.Fragment.add_address_component: com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent get() = requireView().findViewById(app.resources4.ViewIds.add_address_component)
private val androidx.fragment.app.Fragment.group_no_households: androidx.constraintlayout.widget.Group get() = requireView().findViewById(app.resources4.ViewIds.group_no_households)
private val androidx.fragment.app.Fragment.hh_list: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(app.resources4.ViewIds.hh_list)
private val androidx.fragment.app.Fragment.my_addresses_header: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.my_addresses_header)
private val androidx.fragment.app.Fragment.progress_pagination: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(app.resources4.ViewIds.progress_pagination)
private val androidx.fragment.app.Fragment.pull_to_refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(app.resources4.ViewIds.pull_to_refresh)

class HouseholdListFragment : BackdropBaseFragment<HouseholdListViewModel>() {
    override fun getViewModelClass(): Class<HouseholdListViewModel> = HouseholdListViewModel::class.java

    lateinit var injector: FeatureFlags
    // Passed into the adapter in onViewCreated, so it must be assigned before the view is created
    // or the lateinit read fails.
    lateinit var colorProvider: InitialsIconFactory

    private lateinit var adapter: HouseholdAdapter
    // Holds the LiveData being observed so it can be detached during a delete or replaced on
    // refresh.
    private var householdsSource: LiveData<Resource<List<Household>>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds2.fragment_hh_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val householdViewModel = viewModel

        // Row taps go straight to the view model. Delete requests keep the adapter position so the
        // same row can show progress, be hidden and be animated later.
        adapter = HouseholdAdapter(
            resources,
            colorProvider,
            hh_list,
            householdViewModel::openHouseholdDetails,
            { position, householdId, householdName ->
                requestDelete(position, householdId, householdName)
            }
        )

        hh_list.layoutManager = LinearLayoutManager(context)
        hh_list.adapter = adapter

        // Setting this before observing makes the first load use the swipe spinner instead of the
        // pagination spinner, because onHouseholdsChanged only keeps refreshing true if it was
        // already true.
        pull_to_refresh.isRefreshing = true
        add_address_component.setVisible()
        add_address_component.bind(
            OpenItemPresentation(
                title = resources.getString(StringResources._155_hh_new_header),
                description = resources.getString(StringResources._154_hh_list_add_address_subtitle),
                buttonText = resources.getString(StringResources._231_hh_add_template_to_hh_alert_btn_ok)
            ) { viewModel.openEnterAddress() }
        )

        observeHouseholds()
        setupSwipeRefresh()
    }

    // A single observer instance is kept so removeObserver can detach exactly what was attached.
    private val householdsObserver = Observer<Resource<List<Household>>> { onHouseholdsChanged(it) }

    private fun onHouseholdsChanged(resource: Resource<List<Household>>?) {
        resource ?: return
        pull_to_refresh.isRefreshing = resource.isLoading && pull_to_refresh.isRefreshing
        progress_pagination.visibility = if (resource.isLoading && !pull_to_refresh.isRefreshing) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        if (resource.isFinished) {
            pull_to_refresh.isRefreshing = false
        }
        // While loading, cached data is shown early, but an empty list is ignored so the rows are
        // not blanked before real data arrives.
        if (resource.isLoading) {
            resource.data?.takeIf { it.isNotEmpty() }?.let {
                adapter.items = it as ArrayList<Household>
                adapter.notifyHoldersToCloseMenu()
                adapter.notifyDataSetChanged()
            }
        }
        if (resource.isSuccess) {
            resource.data?.let {
                adapter.items = it as ArrayList<Household>
                adapter.notifyHoldersToCloseMenu()
                adapter.notifyDataSetChanged()
                // Must follow the items update, since the household is looked up in the adapter's items.
                openHouseholdFromArguments()
            }
            // The empty state is updated only on success, so loading and error emissions leave it
            // as it was.
            updateEmptyState(adapter.items.isEmpty())
        }
        if (resource.isError) {
            showErrorAlert(resource.message)
        }
    }

    private fun onPullToRefresh() {
        pull_to_refresh.isRefreshing = true
        observeHouseholds()
    }

    // Each call gets a new LiveData from the view model. The old source is detached first so it
    // cannot keep pushing stale states into the shared observer.
    private fun observeHouseholds() {
        householdsSource?.removeObserver(householdsObserver)
        householdsSource = viewModel.getHouseholds()
        householdsSource?.observe(viewLifecycleOwner, householdsObserver)
    }

    private fun setupSwipeRefresh() {
        pull_to_refresh.setOnRefreshListener { onPullToRefresh() }
        pull_to_refresh.setColorSchemeResources(ColorRes.colorPrimary)
        pull_to_refresh.setProgressViewOffset(true, 0,
            resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info)
        )
    }

    // The no-households group and the header get the same conversion of opposite flags, so one is
    // shown when the other is not.
    private fun updateEmptyState(isEmpty: Boolean) {
        group_no_households.visibility = isEmpty.zeroIfTrue()
        my_addresses_header.visibility = (!isEmpty).zeroIfTrue()
    }

    private fun openHouseholdFromArguments() {
        // Without a household id nothing happens and the arguments are kept. INVOICES_IDES is
        // comma-split, so "a,b" becomes ["a", "b"].
        val householdId = arguments?.getString("HOUSEHOLD_ID") ?: return
        val invoicesIds = arguments?.getString("INVOICES_IDES")?.split(',')

        // If the id is not among the loaded items, nothing opens, but the arguments are still
        // cleared below.
        adapter.items.firstOrNull { it.id == householdId }?.let { household ->
            viewModel.openHouseholdDetails(household, invoicesIds)
        }

        // Consume the arguments so they are handled only once
        arguments = null
    }

    private fun requestDelete(position: Int, householdId: String, householdName: String) {
        showDeleteConfirmation(position, householdId, householdName)
    }

    private fun showDeleteConfirmation(position: Int, householdId: String, householdName: String) {
        AlertDialogHelper.showConfirmDialog(
            activity = activity,
            title = StringResources._198_hh_delete_title,
            messageStr = resources.getString(StringResources._201_hh_delete_body, householdName)
        ) { buttonId ->
            if (buttonId) {
                // The list observer is detached so a list emission during the delete cannot bring
                // back the row hidden below.
                householdsSource?.removeObserver(householdsObserver)
                val deletionResult = viewModel.loadHousehold(householdId)
                deletionResult.observe(viewLifecycleOwner) { resource ->
                    adapter.setProgressVisible(resource.isLoading, position)
                    if (resource.isSuccess) {
                        adapter.showItemDeleteAnimation(position, 400)
                        // The 400 ms delay matches the delete animation. The list is observed
                        // again only if a view lifecycle still exists when the delay ends, so a
                        // destroyed view is skipped.
                        Handler().postDelayed({ viewLifecycleOwnerLiveData.value?.let { householdsSource?.observe(it, householdsObserver) } }, 400)
                    }
                    if (resource.isError) {
                        // On failure the list observer is attached again at once, which lets the
                        // next emission restore the hidden row.
                        householdsSource?.observe(viewLifecycleOwner, householdsObserver)
                        showErrorAlert(resource.message)
                    }
                }

                // Hide the item from adapter immediately
                adapter.hideItemAt(position)
            }
        }
    }

    companion object {

        /**
         * The arguments may carry HOUSEHOLD_ID and INVOICES_IDES, which are read once after the
         * first successful load.
         */
        fun newInstance(args: Bundle?): HouseholdListFragment {
            val fragment = HouseholdListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
