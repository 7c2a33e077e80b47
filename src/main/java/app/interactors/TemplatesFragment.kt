/*
 * Shows a paginated, swipeable list of templates whose data comes from the view model's
 * templatesResult LiveData. That LiveData feeds templatesObserver, which fills GartaVioAdapter; a
 * ConcatAdapter shows that adapter ahead of a LoadMoreAdapter footer. Scrolling near the end asks
 * for the next page, using the current template count as the offset, and the footer's loading flag
 * also records whether a load is running. Removing a template goes from the adapter callback to a
 * confirmation dialog, then to a LiveData from loadTemplateName, then to handleResult.
 * setupRecyclerView has to run before anything touches the lateinit adapters or the list-control
 * delegate.
 */
package app.interactors

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.backdrop.BackdropFragment
import app.core.AppLogger
import app.offers.list.PaginationScrollListener
import app.resources4.ColorRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.gartavio.GartaVioAdapter
import async.Resource
import async.ResourceStatus
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.util.swipeAction.SwipeState
import com.rentatix.android.spot.presentation.common.util.swipeAction.VScrolledControlledLayoutManager
import swipe.SwipeActionButtons
import ui.presentation.OpenItemPresentation

/**
 * Each of these accessors calls findViewById through requireView() every time it is read, so they
 * work only while the fragment's view exists.
 */
private val androidx.fragment.app.Fragment.backdrop_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(app.resources4.ViewIds.backdrop_container)
private val androidx.fragment.app.Fragment.create_template: com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent get() = requireView().findViewById(app.resources4.ViewIds.create_template)
private val androidx.fragment.app.Fragment.image_action_group_control_delete: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(app.resources4.ViewIds.image_action_group_control_delete)
private val androidx.fragment.app.Fragment.image_action_group_control_edit: androidx.appcompat.widget.AppCompatImageView get() = requireView().findViewById(app.resources4.ViewIds.image_action_group_control_edit)
private val androidx.fragment.app.Fragment.image_no_templates: android.widget.ImageView get() = requireView().findViewById(app.resources4.ViewIds.image_no_templates)
private val androidx.fragment.app.Fragment.rv_templates: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(app.resources4.ViewIds.rv_templates)
private val androidx.fragment.app.Fragment.swipe_refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(app.resources4.ViewIds.swipe_refresh)
private val androidx.fragment.app.Fragment.text_label_no_templates: android.widget.TextView get() = requireView().findViewById(app.resources4.ViewIds.text_label_no_templates)

class TemplatesFragment : BackdropFragment<TemplatesViewModel>() {
    override fun isBlockingAlertActive(): Boolean {
        // Back handling is passed to the view model, and its Boolean is returned as whether a
        // blocking alert is active.
        return viewModel.onBackClick()
    }

    override val contentLayoutId: Int get() = LayoutIds2.fragment_my_templates

    override fun getViewModelClass(): Class<TemplatesViewModel> = TemplatesViewModel::class.java

    override fun onDestroyView() {
        // Removes the pagination scroll listener from the list before the base class tears the
        // view down.
        listPaginationDelegate.detach(rv_templates)

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarTitle()

        // Creates the adapters, the layout manager and the list-control delegate that
        // templatesObserver and the callbacks below rely on, so this must come before any observe
        // call.
        setupRecyclerView()

        create_template.bind(
            OpenItemPresentation(
                title = getString(StringResources._950_new_template_title),
                description = getString(StringResources._951_new_template_subtitle),
                buttonText = getString(StringResources._952_new_template_button_title),
            ) {
                viewModel.onCreateClick()
            }
        )

        swipe_refresh.setOnRefreshListener { onRefresh() }

        swipe_refresh.setColorSchemeResources(ColorRes.colorPrimary)

        viewModel.templatesResult.observe(lifecycleOwner, templatesObserver)

        // observe returns Unit, so the elvis branch runs only when shortcutInfo is null; in that
        // case the first page is requested directly with offset 0.
        viewModel.shortcutInfo?.observe(lifecycleOwner) {
            onLoadingStateChanged(it)
        } ?: viewModel.loadTemplates(0)
    }

    // Also hides the edit and delete group controls, since there are no items for them to act on.
    private fun showEmptyState() {
        runWithTransition {
            listControlsDelegate.setVisible(false)
            rv_templates.visibility = View.INVISIBLE
            image_no_templates.visibility = View.VISIBLE
            text_label_no_templates.visibility = View.VISIBLE
        }
    }

    private fun showTemplatesList() {
        // Runs the fade only when the list is hidden, so later pages that arrive while it is
        // already showing do not trigger a transition.
        if (rv_templates.visibility != View.VISIBLE) {
            runWithTransition {
                rv_templates.visibility = View.VISIBLE
                image_no_templates.visibility = View.INVISIBLE
                text_label_no_templates.visibility = View.INVISIBLE

                listControlsDelegate.setVisible(true)
            }
        }
    }

    private val templatesObserver = Observer<Resource<ArrayList<TemplateSwipeItem>>> { templatesResult ->
        templatesResult ?: return@Observer

        if (templatesResult?.isLoading == true) {
            // Swiping stays off until enableAnimationsIfNeeded turns it back on after a control
            // click.
            templatesAdapter.swipeEnabled = false
        }

        // Parsed as isSuccess || (isLoading && data != null), so cached data sent along with a
        // loading state is drawn too, while error data is ignored.
        if (templatesResult.isSuccess || templatesResult.isLoading && templatesResult.data != null) {
            val newData = templatesResult.data
            // carry the swipe state of items that are still present over to the new data
            templatesAdapter.items.forEach { item ->
                val matchingState = newData?.firstOrNull { it.key == item.key }
                // Items are matched by key. An item that was swiped open before a refresh stays
                // open if its key is in the new data, and keys that disappear lose their state.
                matchingState?.itemState = item.itemState
            }

            templatesAdapter.items.clear()

            templatesResult.data?.let {
                // An empty list that arrives during loading leaves the current view alone; only an
                // empty successful result shows the empty state.
                if (it.isNotEmpty()) {
                    showTemplatesList()
                } else if (templatesResult.isSuccess) {
                    showEmptyState()
                }

                templatesAdapter.items = it

                // Jumps back to the top only when the footer is not loading, which keeps the
                // position during pagination. takeIf skips the scroll when the list has no
                // children yet.
                if(!isLoadMoreVisible()) {
                    val view = rv_templates.takeIf {recyclerView ->
                        recyclerView.childCount > 0
                    }

                    view?.scrollToPosition(0)
                }
            }

            // The whole list was replaced, so the adapter rebinds everything instead of sending
            // per-item notifications.
            templatesAdapter.notifyDataSetChanged()
        }

        if (templatesResult?.isError == true) {
            showErrorAlert(templatesResult.message)
        }

        // The refresh indicators follow isLoading, so both success and error clear them.
        setRefreshingState(templatesResult.isLoading)
    }


    private fun onRefresh() {
        viewModel.loadTemplates(0)
    }

    // Tracks a separate operation. Loading shows the footer, success reloads from offset 0, and
    // any other state changes nothing.
    private fun onLoadingStateChanged(resource: Resource<*>?) {
        if (resource?.isLoading == true) {
            setRefreshingState(true)
        }

        if (resource?.isSuccess == true) {
            viewModel.loadTemplates(0)
        }
    }

    private fun runWithTransition(function: (() -> Unit)?) {
        val transition = TransitionSet()
        transition.addTransition(Fade(Fade.OUT))
        transition.addTransition(Fade(Fade.IN))
        // The Fade OUT and Fade IN together cross-fade the views that are hidden and shown. The
        // visibility changes must happen in function, after this call, for the transition to
        // record them.
        TransitionManager.beginDelayedTransition(backdrop_container as ViewGroup, transition)
        function?.invoke()
    }

    private fun setRefreshingState(isListRefreshing: Boolean) {
        AppLogger.logInfo(msg = "current: ${isLoadMoreVisible()} new: $isListRefreshing")
            // The footer's loading flag is the single record of whether a load is running.
            loadMoreProgressAdapter.isLoading = isListRefreshing

        if (!isListRefreshing) {
            // Only clears the pull-to-refresh spinner; the SwipeRefreshLayout turns it on when the
            // user pulls.
            swipe_refresh.isRefreshing = false
        }
    }

    private lateinit var listControlsDelegate: SwipeActionButtons
    private fun setupItemActions() {
        // Connects the edit and delete icons to group swipe operations on the adapter. Clicking
        // either one re-enables swiping unless a refresh is running.
        listControlsDelegate = SwipeActionButtons(
            primaryView = image_action_group_control_edit,
            secondaryView = image_action_group_control_delete,
            onActivated = templatesAdapter::swipeRightGroup,
            onRemoveActive = templatesAdapter::swipeLeftGroup,
            onNothingActive = templatesAdapter::resetItems,
            onPrimaryClick = ::enableAnimationsIfNeeded,
            onSecondaryClick = ::enableAnimationsIfNeeded,
        )

        listControlsDelegate.bindClickListeners()
    }

    private lateinit var rvLayoutManager: VScrolledControlledLayoutManager
    private lateinit var templatesAdapter: GartaVioAdapter
    private lateinit var mergedWithFooterAdapter: ConcatAdapter
    private lateinit var loadMoreProgressAdapter: LoadMoreAdapter
    private fun setupRecyclerView() {
        // If the fragment is detached, this returns early and leaves every lateinit below
        // uninitialized; reading them later throws UninitializedPropertyAccessException.
        val context = context ?: return
        rvLayoutManager = VScrolledControlledLayoutManager(context)
        rv_templates.layoutManager = rvLayoutManager

        loadMoreProgressAdapter = LoadMoreAdapter()
        // Vertical scrolling is turned off while an item is being dragged. Selecting an item or
        // tapping its info resets the group controls before navigating. Removal first asks for
        // confirmation in a dialog.
        templatesAdapter = GartaVioAdapter(
            context = context,
            onStateChangedCallback = {
                listControlsDelegate.applyReset(false)
                rvLayoutManager.setScrollEnabled(it != SwipeState.DRAGGING)
            },
            onSelectCallback = {
                listControlsDelegate.applyReset()
                viewModel.onTransferClick(it)
            },
            onInfoClicked = {
                listControlsDelegate.applyReset()

                viewModel.onEditClick(it)
            },
            onRemoveCallback = { templateId, itemTitle ->
                AlertDialogHelper.showRemoveTemplate(
                    requireActivity(),
                    itemTitle
                ) { isConfirmed ->
                    observeTemplateAction(isConfirmed, templateId)
                }
            }
        )

        // With change animations off, changed items are not cross-faded when the data is rebound.
        rv_templates.itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }

        // ISOLATED_STABLE_IDS remaps each child adapter's ids, so the templates and the footer
        // cannot collide even when they use the same id values.
        val mergedWithFooterConfig = ConcatAdapter.Config.Builder()
            .setStableIdMode(ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS)
            .build()

        // The footer comes after the templates, so its rows take the last positions in the
        // combined list.
        mergedWithFooterAdapter = ConcatAdapter(mergedWithFooterConfig, templatesAdapter, loadMoreProgressAdapter)

        rv_templates.adapter = mergedWithFooterAdapter

        rv_templates.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}

            // keeps the loading footer in sight while more templates are loading
            override fun onChildViewDetachedFromWindow(view: View) {
                // itemCount counts the footer as well. If the last position is visible while
                // loading is running, the list keeps scrolling to it so the progress row stays in
                // view.
                val total = rvLayoutManager.itemCount
                val lastTemplate = rvLayoutManager.findLastVisibleItemPosition() == total - 1
                if (isLoadMoreVisible() && lastTemplate) {
                    rv_templates.smoothScrollToPosition(total - 1)
                }
            }
        })

        setupItemActions()
        // The offset counts only templates. For example, with 20 templates loaded and the footer
        // showing, the next request is loadTemplates(20). The predicate is always true and the
        // block condition is always false, so only scroll position decides when a page loads.
        listPaginationDelegate = PaginationScrollListener(
            lastVisibleItemPositionProvider = { rvLayoutManager.findLastVisibleItemPosition() },
            itemCountProvider = { rvLayoutManager.itemCount },
            paginationRuleConditionPredicate = { true },
            scrollTriggerBlockCondition = { false },
            paginationTriggered = { viewModel.loadTemplates(templatesAdapter.itemCount) },
        ).also { it.attach(rv_templates) }
    }

    private lateinit var listPaginationDelegate: PaginationScrollListener
    private fun setupToolbarTitle() {
        val title = getString(StringResources.transfers_main_templates_label)
        setToolbarTitle(title)
    }

    // Pairs with the disable in templatesObserver, so swiping comes back only once the
    // pull-to-refresh spinner has stopped.
    private fun enableAnimationsIfNeeded() {
        if (!swipe_refresh.isRefreshing) {
            templatesAdapter.swipeEnabled = true
        }
    }

    private fun isLoadMoreVisible(): Boolean {
        return loadMoreProgressAdapter.isLoading
    }

    private fun observeTemplateAction(isConfirmed: Boolean, templateId: String) {
        // A cancelled dialog leaves the item untouched.
        if (!isConfirmed) {
            return
        }

        // A new LiveData is observed for each confirmed removal, scoped to lifecycleOwner.
        viewModel.loadTemplateName(templateId).observe(lifecycleOwner) {
            handleResult(it)
        }
    }

    private fun handleResult(result: Resource<String>) {
        // A result with no data is ignored, so every status has to carry the item id. For id "t1",
        // LOADING deactivates it, ERROR reactivates it and SUCCESS removes it from the adapter.
        val itemId = result.data ?: return

        when(result.status) {
            ResourceStatus.SUCCESS -> {
                templatesAdapter.removeItemById(itemId)
            }
            ResourceStatus.ERROR -> {
                templatesAdapter.activateItem(itemId)
            }
            ResourceStatus.LOADING -> {
                templatesAdapter.deactivateItem(itemId)
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Takes no arguments; the list loads its own data once the view is created.
         */
        fun createInstance() = TemplatesFragment()
    }
}
