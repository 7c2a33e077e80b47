/*
 * Shows the fraud rules for one account and card, and lets the user add a rule or delete one
 * through a confirm dialog and an OTP-backed flow. On view creation a LiveData from the view model
 * is observed by rulesObserver, which fills the adapter, switches between list and empty views and
 * drives the pull-to-refresh spinner; a refresh swaps that source for getFraudRules. Deleting a
 * rule observes a FlowState stream kept in rulesSource, and while it has an observer any further
 * delete request is ignored. Delayed work posted on handler is cleared in onDestroy.
 */
package app.fraud.rules

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import app.auth.flow.FlowState
import app.core.AppLogger
import app.otp3.OtpMainFragment
import app.resources4.R
import async.Resource
import async.ResourceStatus
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent
import androidx.transition.Fade
import fraudrules.FraudRulePresentation
import fraudrules.FraudRulesPresentation
import ui.presentation.OpenItemPresentation
import app.home.FragmentArguments

/**
 * These view lookups run findViewById through requireView on every access, so they only work while
 * the fragment's view exists.
 */
private val androidx.fragment.app.Fragment.create_rule_component: com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent get() = requireView().findViewById(app.resources4.ViewIds.create_rule_component)
private val androidx.fragment.app.Fragment.image_no_rules: android.widget.ImageView get() = requireView().findViewById(app.resources4.ViewIds.image_no_rules)
private val androidx.fragment.app.Fragment.rv_fraud_rules: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(app.resources4.ViewIds.rv_fraud_rules)
private val androidx.fragment.app.Fragment.swipe_refresh: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById(app.resources4.ViewIds.swipe_refresh)
private val androidx.fragment.app.Fragment.text_label_no_rules: android.widget.TextView get() = requireView().findViewById(app.resources4.ViewIds.text_label_no_rules)

class FraudRulesFragment : OtpMainFragment<FlowState, FraudRuleViewModel>() {

    companion object {
        fun newInstance(): FraudRulesFragment {
            return FraudRulesFragment()
        }
    }

    private lateinit var rulesAdapter: FraudRuleCountriesAdapter
    // The current rule-list source, kept so a refresh can detach rulesObserver from it before
    // replacing it.
    private var rulesLiveData: LiveData<Resource<FraudRulesPresentation>>? = null
    // The FlowState stream of the deletion in progress; having observers is what blocks a second
    // delete from starting.
    private var rulesSource: LiveData<Resource<FlowState>>? = null
    private val handler = Handler()
    // Bundle.getLong returns 0 for a missing key, so this throws only when the arguments bundle
    // itself is absent.
    private val accountId: Long by lazy {
        arguments?.getLong(FragmentArguments.accountId)
            ?: throw IllegalArgumentException("Account id missed.")
    }

    // Unlike accountId, a missing card id key yields null from getString and throws here.
    private val cardId: String by lazy {
        arguments?.getString(FragmentArguments.cardId)
            ?: throw IllegalArgumentException("Card id missed.")
    }

    override val contentLayoutId get() = R.layout.fragment_fraud_rules_list

    override fun onDestroy() {
        super.onDestroy()
        // Drops the delayed removal posted on COMPLETED so it cannot touch the adapter after the
        // fragment is gone.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val createRuleComponent = create_rule_component
        // The click handler given here is empty; the real click listener is set in
        // updateCreateRuleComponent after the first successful load.
        val model = OpenItemPresentation(
            getString(R.string._953_operations_abroad_new_period_title),
            getString(R.string._954_operations_abroad_new_period_subtitle),
            getString(R.string._955_operations_abroad_new_period_button_title)
        ) {

        }
        createRuleComponent.bind(model)
        setupRecycler()
        loadRules(accountId, cardId)
        setTitle()
    }

    override fun onOtpFinished() {
        super.onOtpFinished()
        // Removing the observers here also clears the busy check in the delete callback, so
        // another rule can be deleted afterwards.
        rulesSource?.removeObservers(viewLifecycleOwner)
    }

    override fun getViewModelClass() = FraudRuleViewModel::class.java

    private fun updateCreateRuleComponent() {
        // Wired only on SUCCESS, so tapping the component saves a rule for accountId and cardId
        // only once rules have loaded.
        create_rule_component.setOnClickListener {
            onCreateRuleClick()
        }
        (view as? ViewGroup)?.let {
            // Starts a fade on the root view before the alpha change below so that change is
            // animated.
            androidx.transition.TransitionManager.beginDelayedTransition(it, Fade())
        }
        create_rule_component.alpha = 1f
    }

    // With an empty list and showProgress true neither state is shown, so a loading emission with
    // no rules keeps the current view; the adapter is updated in every case.
    private fun updateRules(rules: List<FraudRulePresentation>, showProgress: Boolean = false) {
        when {
            rules.isNotEmpty() -> showRulesState()
            !showProgress -> showEmptyState()
        }
        rulesAdapter.updateValues(rules)
    }

    private fun updateRefreshEnabled() {
        // The adapter is put in its empty state only while the spinner is not running.
        rulesAdapter.setEmptyState(!swipe_refresh.isRefreshing)
    }

    private fun setRefreshing(isLoading: Boolean) {
        val isRefreshing = swipe_refresh.isRefreshing

        AppLogger.logDebug(null, "current: $isRefreshing new: $isLoading")

        // The spinner is set only when its state differs, and the adapter empty state is re-synced
        // either way.
        if (isRefreshing != isLoading) {
            swipe_refresh.isRefreshing = isLoading
        }
        updateRefreshEnabled()
    }

    /**
     * Sets up the rules list, its adapter and pull-to-refresh.
     */
    private fun setupRecycler() {
        val context = context ?: return

        val layoutManager = LinearLayoutManager(context)
        rv_fraud_rules.layoutManager = layoutManager
        rv_fraud_rules.addItemDecoration(
            SpacingItemDecoration(
                this.context?.resources?.getDimensionPixelSize(R.dimen.card_margin_top)
                    ?: 0
            )
        )

        rulesAdapter = FraudRuleCountriesAdapter(
            context,
            rv_fraud_rules,
            { ruleId: Long ->
                viewModel.openFraudRuleReview(ruleId)
            }, { indexToRemove: Int, item: FraudRulePresentation ->
            item.id?.toLong()?.let { ruleId ->
                if (rulesSource?.hasObservers() == true) {
                    return@let
                }

                AlertDialogHelper.showDeleteCountryConfirm(requireActivity()) {
                    // Cancelling the dialog leaves the item shown and starts nothing.
                    if (!it) {
                        return@showDeleteCountryConfirm
                    }

                    rulesSource = viewModel.loadFraudRule(item)
                    // The observer carries ruleId, and inside it the name accountId resolves to
                    // that property, not the fragment's account id.
                    rulesSource?.observe(viewLifecycleOwner, object : AccountIdObserver(ruleId) {
                        override fun onChanged(resource: Resource<FlowState>) {
                            if (resource == null) {
                                return
                            }

                            when (resource.data) {
                                FlowState.IDLE,
                                FlowState.CONFIRMATION_PROCESSING -> {
                                }
                                FlowState.INITIATING -> {
                                    // Shows a spinner on the row at indexToRemove while the flow
                                    // starts.
                                    rulesAdapter.setProgressVisible(true, indexToRemove)
                                }
                                FlowState.INITIATING_ERROR -> {
                                    // On a start error the observer is detached, which frees the
                                    // busy check for another delete.
                                    rulesSource?.removeObserver(this)
                                    rulesAdapter.setProgressVisible(false, indexToRemove)
                                    showErrorAlert(resource.message)
                                }
                                FlowState.WAITING_ON_CONFIRMATION -> {
                                    // Once OTP confirmation is awaited, the row spinner is hidden
                                    // a second later through the view's own queue.
                                    setOtpLoading(true)
                                    view?.postDelayed({
                                        rulesAdapter.setProgressVisible(false, indexToRemove)
                                    }, 1000L)
                                }
                                FlowState.CONFIRMATION_PROCESSING_FINISHED_WITH_ERROR -> {
                                    showErrorAlert(resource.message)
                                }
                                FlowState.COMPLETED -> {
                                    // The 400 ms delete animation and the 400 ms delayed removal
                                    // below are matched so the item leaves after the animation
                                    // ends.
                                    rulesAdapter.showItemDeleteAnimation(indexToRemove, 400L)
                                    handler.postDelayed({
                                        rulesSource?.removeObserver(this)
                                        // Here accountId is the observer's property, i.e. ruleId,
                                        // so the removed item is the one the user confirmed.
                                        rulesAdapter.removeById(accountId)
                                        if (rulesAdapter.itemCount == 0) {
                                            showEmptyState()
                                        }
                                    }, 400L)
                                }
                            }
                        }
                    })
                    // The row is hidden right after the flow starts, before any state arrives.
                    rulesAdapter.hideItemAt(indexToRemove)
                }
            }

        })

        val row = rv_fraud_rules
        val itemAnimator = DefaultItemAnimator()
        // Turning off change animations stops rows from cross-fading when progress flags on them
        // change.
        itemAnimator.supportsChangeAnimations = false
        row.itemAnimator = itemAnimator
        rv_fraud_rules.adapter = rulesAdapter
        swipe_refresh.setOnRefreshListener {
            refreshRules()
        }
        swipe_refresh.setColorSchemeResources(R.color.colorPrimary)
    }

    private fun refreshRules() {
        // Detaching first keeps rulesObserver from receiving updates from both the old and the new
        // source.
        rulesLiveData?.removeObservers(viewLifecycleOwner)
        rulesLiveData = viewModel.getFraudRules()
        rulesLiveData?.observe(viewLifecycleOwner, rulesObserver)
    }


    private fun setTitle() {
        val title = getString(R.string._956_operations_abroad_title)
        setToolbarTitle(title)
    }

    private fun onCreateRuleClick() {
        viewModel.saveFraudRule(accountId, cardId)
    }

    private fun showEmptyState() {
        runRulesTransition {
            rv_fraud_rules.visibility = View.INVISIBLE
            image_no_rules.visibility = View.VISIBLE
            text_label_no_rules.visibility = View.VISIBLE
        }
    }

    private fun showRulesState() {
        if (rv_fraud_rules.visibility != View.VISIBLE) {
            rv_fraud_rules.visibility = View.VISIBLE
            image_no_rules.visibility = View.INVISIBLE
            text_label_no_rules.visibility = View.INVISIBLE
        }
    }

    private fun loadRules(accountId: Long, card: String) {
        // The first load comes from createFraudRule; later refreshes use getFraudRules instead.
        rulesLiveData = viewModel.createFraudRule(accountId, card)
        rulesLiveData?.observe(viewLifecycleOwner, rulesObserver)
    }

    private fun runRulesTransition(changeFun: (() -> Unit)?) {
        val transitionSet = TransitionSet()
        transitionSet.addTransition(
            androidx.transition.Fade(androidx.transition.Fade.OUT)
        )
        transitionSet.addTransition(
            androidx.transition.Fade(androidx.transition.Fade.IN)
        )
        val view = view?.findViewById<View>(R.id.backdrop_container) as ViewGroup
        // beginDelayedTransition records the current layout, so changeFun must run after it for
        // the visibility changes to fade.
        TransitionManager.beginDelayedTransition(view, transitionSet)
        changeFun?.invoke()
    }

    private val rulesObserver = object : Observer<Resource<FraudRulesPresentation>> {
        override fun onChanged(resource: Resource<FraudRulesPresentation>) {
            if (resource == null) {
                return
            }
            // During loading the adapter leaves its empty state regardless of status.
            if (resource.isLoading) {
                rulesAdapter.setEmptyState(false)
            }
            when (resource.status) {
                ResourceStatus.ERROR -> {
                    showErrorAlert(resource.message)
                }
                ResourceStatus.SUCCESS -> {
                    updateCreateRuleComponent()
                    // A successful result with no data is treated as an empty list and leads to
                    // the empty state.
                    val rules = resource.data?.rulePresentations ?: arrayListOf()
                    updateRules(rules)
                }
                ResourceStatus.LOADING -> {
                    // Loading emissions update the list only when they already carry rules, e.g.
                    // cached data.
                    val rules = resource.data?.rulePresentations
                    rules?.let {
                        updateRules(rules, true)
                    }
                }
            }
            // Runs after every status so the spinner always matches isLoading.
            setRefreshing(resource.isLoading)
        }
    }

    /**
     * Observer that keeps the id of the rule being removed.
     */
    abstract class AccountIdObserver(val accountId: Long) : Observer<Resource<FlowState>>
}
