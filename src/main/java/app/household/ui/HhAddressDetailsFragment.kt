/*
 * Shows one household's address card and a paged, selectable list of its invoices, with a proceed
 * button whose caption carries the selected total. onViewCreated builds the adapter and pagination
 * listener, registers the view-model observers and requests page 0. The root then fades in, after
 * which the address info is measured, the invoice block slides down, the address info appears and,
 * 200 ms later, the list header and list. Each new list passes through markSelectedInvoices before
 * reaching the adapter, and every selection change funnels into updateProceedButton, which pushes
 * the selected invoices back to the view model.
 */
package app.household.ui

import android.animation.Animator
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.CompoundButton
import androidx.core.widget.ContentLoadingProgressBar
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.action.FeatureAction
import android.animation.AnimatorListenerAdapter
import app.backdrop.BackdropFragment
import app.core.AppPreferences
import app.core.Currency
import app.core.IsoDateFormatter
import app.di.models.ToggleLiveData
import app.di.screens2.NavigationHelper
import app.welratro.ReminderHostInteractor
import app.invoice.InvoiceItem
import app.invoice.ListItem
import app.model.rules.UtilityInvoiceVO
import app.offers.list.PaginationScrollListener
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.state.module.Dimensions
import app.state.module.setPaddings
import app.state.module.toVisibilityLiveData
import app.state.module.triggerCallback
import app.util.zeroIfTrue
import app.util2.setClickListener
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.databinding.FragmentHhAddressDetailsBinding
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import androidx.transition.TransitionManager
import core.format.LegacyAmountFormatter
import reminder.data.ReminderData
import java.util.Calendar
import java.util.GregorianCalendar
import javax.inject.Inject

/**
 * All lateinit fields below are assigned only inside onViewCreated's context block, so every
 * handler assumes that block has already run.
 */
class HhAddressDetailsFragment : BackdropFragment<HouseholdDetailsViewModel2>() {

    companion object {
        fun create() = HhAddressDetailsFragment()
    }

    @Inject
    lateinit var navigationHelper: NavigationHelper

    @Inject
    lateinit var features: AppPreferences

    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_hh_address_details

    private lateinit var binding: FragmentHhAddressDetailsBinding
    private lateinit var adapter: InvoiceAdapter
    /**
     * Base caption of the proceed button; updateProceedButton appends the formatted total to it
     * when that total is positive.
     */
    private lateinit var btnCaption: String
    private lateinit var listPaginationDelegate: PaginationScrollListener
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * Caption used instead of btnCaption when the loaded list is empty and the button switches to
     * adding services.
     */
    private lateinit var btnProcessInvoicesText: String
    private val moneyFormatter = LegacyAmountFormatter

    /**
     * Selecting or clearing every row also recomputes the button, and the right icon follows the
     * checkbox state rather than the actual selection count.
     */
    private fun onSelectAllChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        adapter.setAllSelected(isChecked)
        updateProceedButton()
        updateRightIcon(isChecked)
    }

    override fun getViewModelClass(): Class<HouseholdDetailsViewModel2> {
        return HouseholdDetailsViewModel2::class.java
    }

    /**
     * Acts only once the address info reports a measurement; the slide distance is its height plus
     * the 16dp offset, so a 120 px height with a 48 px offset slides by 168f.
     */
    private fun onAddressInfoChanged(dimension: Dimensions) {
        if (dimension.isMeasured) {
            binding.layoutAddressInfo.triggerCallback()
            slideAddressInfo(dimension.measuredH + resources.getDimensionPixelOffset(DimenRes._16dp).toFloat())
        }
    }

    /**
     * Posting defers the reveal to a later pass of focusHandler's queue instead of running it
     * inside the animation-end callback.
     */
    private fun animateAddressInfoIn() {
        this.focusHandler.post {
            showAddressInfo()
        }
    }

    /**
     * The delayed transition animates the address info becoming visible; the list follows 200 ms
     * later so the two appear in sequence.
     */
    private fun showAddressInfo() {
        TransitionManager.beginDelayedTransition(binding.layoutAddressTemplatesContainer)
        binding.layoutAddressInfo.visibility = View.VISIBLE
        this.focusHandler.postDelayed({
            showListContainer()
        }, 200)
    }

    private fun showListContainer() {
        // The 200 ms delay can outlive the fragment, so the views are touched only while it is
        // still added.
        if (isAdded) {
            TransitionManager.beginDelayedTransition(binding.layoutListContainer)
            binding.textTemplatesHeader.visibility = View.VISIBLE
            binding.rvInvoices.visibility = View.VISIBLE
        }
    }

    override fun onCloseIconClick() {
        super.onCloseIconClick()
        // The dialog shows how many rows are selected, and invoices are deleted only when the user
        // confirms.
        AlertDialogHelper.showDeleteInvoices(
            activity, adapter.countSelected()
        ) { deleteInvoice ->
            if (deleteInvoice) {
                viewModel.deleteSelectedInvoices()
            }
        }
    }

    /**
     * Moves the invoice block down by dy over 300 ms after a 100 ms delay; only when the slide
     * ends, and the fragment is still added, does the address info start to appear.
     */
    private fun slideAddressInfo(dy: Float) {
        binding.layoutTemplates.animate()
            .translationY(dy)
            .setDuration(300)
            .setStartDelay(100)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isAdded) {
                        animateAddressInfoIn()
                    }
                }
            })
            .start()
    }

    private fun prepareFadeIn() {
        // The root starts fully transparent so fadeInRoot has something to fade from.
        binding.root.alpha = 0f
        this.focusHandler.post {
            fadeInRoot()
        }
    }

    /**
     * A 400 ms fade after a 50 ms delay; its end posts observeAddressInfo, which starts the
     * measure, slide and reveal chain.
     */
    private fun fadeInRoot() {
        binding.root.animate()
            .alpha(1f)
            .setDuration(400)
            .setStartDelay(50)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    focusHandler.post {
                        if (isAdded) {
                            observeAddressInfo()
                        }
                    }
                }
            })
            .start()
    }

    /**
     * A null list leaves the adapter and the empty-state group untouched, but the address card is
     * still refreshed.
     */
    private fun onInvoicesChanged(items: List<ListItem>?) {
        items?.let {
            // The invoices chosen so far stay chosen in the new list, and an id passed in arguments
            // preselects its invoice once, when it first arrives, before the adapter gets the list.
            markSelectedInvoices(items)
            adapter.setItems(items)
            // The empty-state group is shown exactly when the adapter holds zero invoices.
            binding.groupNoTemplates.setVisibility(
                if (adapter.countInvoices() == 0) View.VISIBLE else View.GONE
            )
            // Posted so that the empty-list branch reads the header's measured height after this
            // update has been laid out.
            this.focusHandler.post {
                updateListState(items)
            }
        }
        updateAddressCard()
    }

    /**
     * A non-empty list restores the payment button; an empty one turns it into an always-enabled
     * button that calls subscribeTemplates and adds the header height to the container's bottom
     * padding.
     */
    private fun updateListState(items: List<ListItem>) {
        if (items.isNotEmpty()) {
            binding.layoutListContainer.setPaddings(null, null, null, 0)
            binding.btnNext.let {
                it.setText(btnCaption)
                // This enabled state is immediately replaced by updateProceedButton's total-based
                // rule below.
                it.setProceedEnabled(adapter.countSelected() > 0)
                it.setClickListener {
                    // Revalidates every row; a true result disables the button and scrolls to the
                    // reported index, otherwise accounts are loaded to continue.
                    adapter.revalidateAll { enabled, index ->
                        if (enabled) {
                            binding.btnNext.setProceedEnabled(false)
                            scrollToInvoice(index)
                        } else {
                            viewModel.loadAccounts(requireContext())
                        }
                    }
                }
            }
            updateProceedButton()
        } else {
            binding.layoutListContainer.setPaddings(
                null,
                null,
                null,
                binding.layoutListContainer.paddingBottom + binding.textTemplatesHeader.measuredHeight
            )
            binding.btnNext.let {
                it.setText(btnProcessInvoicesText)
                it.setClickListener {
                    viewModel.subscribeTemplates()
                }

                it.setProceedEnabled(true)
            }
            updateRightIcon(false)
        }
        // The select-all checkbox is hidden whenever the list is empty.
        binding.checkboxSelectAll.setVisibility(if (items.isEmpty()) View.GONE else View.VISIBLE)
    }

    /**
     * Kept as fields so the same instances are registered and can be detached and reattached.
     */
    private var invoicesObserver = Observer<List<ListItem>> { items ->
        onInvoicesChanged(items)
    }

    private val selectAllListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        onSelectAllChanged(buttonView, isChecked)
    }

    private fun applyLoadingVisibility(isLoading: Boolean?) {
        binding.progressTemplates.setVisibility(isLoading.zeroIfTrue(View.INVISIBLE))
    }

    private val visibilityObserver = Observer<Boolean> {
        applyLoadingVisibility(it)
    }

    /**
     * The trigger is reset to false before reloading, so one true value causes a single reload
     * from offset 0.
     */
    private fun onConditionChanged(trigger: ToggleLiveData, condition: Boolean) {
        if (condition) {
            trigger.setFalse()
            viewModel.loadInvoices(0)
        }
    }

    /**
     * Runs before the adapter receives the new list, so the current selection is read from the
     * list it is about to replace.
     */
    private fun markSelectedInvoices(items: List<ListItem>) {
        val chosen = adapter.getSelectedInvoices().map { it.id }
        // Each id is dropped from the arguments' list once applied, so a later page or refresh
        // keeps the user's choice.
        val ids = arguments?.getStringArrayList("INVOICES_IDES")
        // Short-circuit order matters: an invoice that is already chosen never consumes its id
        // from the arguments' list.
        items.filter {
            it is InvoiceItem && (chosen.contains(it.invoice.id) || ids?.remove(it.invoice.id) == true)
        }.forEach {
            (it as InvoiceItem).isSelected = true
        }
    }

    override fun onDestroyView() {
        // The listener is detached before super.onDestroyView while the binding still refers to
        // the live list.
        listPaginationDelegate.detach(binding.rvInvoices)
        super.onDestroyView()
    }

    private fun observeAddressInfo() {
        if (!isAdded) {
            return
        }
        // A fresh layout pass lets the measurement LiveData report the card's current height.
        binding.layoutAddressInfo.requestLayout()
        // Observed with viewLifecycleOwner, so the slide chain stops once the view is destroyed.
        binding.layoutAddressInfo.toVisibilityLiveData()
            .observe(viewLifecycleOwner) {
                onAddressInfoChanged(it)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a context nothing is set up, and later use of the lateinit fields would throw.
        context?.let { ctx ->
            binding = FragmentHhAddressDetailsBinding.bind(view)
            // Adapter callbacks are, in order: edit one invoice, react to a selection change, and
            // subscribe to templates.
            adapter = InvoiceAdapter(ctx, {
                viewModel.editInvoice(it)
            }, { list, isResetCheckBox, index ->
                updateSelectAllCheckbox(list)
                updateProceedButton()
                updateRightIcon(list.isNotEmpty())
                // Unless the change came from a checkbox reset, the changed row is revalidated on
                // a later pass of the list's queue rather than during the current callback.
                if (!isResetCheckBox) {
                    this@HhAddressDetailsFragment.view?.findViewById<RecyclerView>(ViewIds.rv_invoices)!!.post {
                        adapter.revalidateItem(index)
                    }
                }
            }, {
                viewModel.subscribeTemplates()
            })
            layoutManager = LinearLayoutManager(ctx)
            binding.rvInvoices.adapter = adapter
            binding.rvInvoices.layoutManager = layoutManager
            viewModel.let {
                val trigger = it.getRefreshTrigger()
                trigger.observe(viewLifecycleOwner) { condition ->
                    onConditionChanged(trigger, condition)
                }
            }
            // Pagination is always allowed and never blocked; the next page starts at the loaded
            // count, so after 20 invoices it calls loadInvoices(20).
            listPaginationDelegate = PaginationScrollListener(
                lastVisibleItemPositionProvider = { layoutManager.findLastVisibleItemPosition() },
                itemCountProvider = { adapter.countInvoices() },
                paginationRuleConditionPredicate = { true },
                scrollTriggerBlockCondition = { false } ,
                paginationTriggered = {
                    viewModel.loadInvoices(adapter.countInvoices())
                }
            )
            listPaginationDelegate.attach(binding.rvInvoices)
            binding.checkboxSelectAll.setOnCheckedChangeListener(selectAllListener)
            updateAddressCard()
            setupToolbar()
            setToolbarTitle(StringResources._254_hh_list_my_addresses_android)
            btnCaption = ctx.resources?.getString(
                StringResources._1553_hh_basket_available_services_payment_button_title
            ) ?: ""
            btnProcessInvoicesText = "+ ${getString(StringResources._167_hh_new_add_services)}"
            // Until the first list arrives the button is disabled and loads accounts;
            // updateListState replaces both its state and its click handler.
            binding.btnNext.let {
                it.setProceedEnabled(false)
                it.setClickListener {
                    viewModel.loadAccounts(requireContext())
                }
            }
            prepareFadeIn()
            binding.layoutReminder.setOnClickListener {
                onNextClicked(it)
            }
            // These observers use lifecycleOwner, not viewLifecycleOwner, and page 0 is requested
            // only after the list and loading observers are registered.
            viewModel.let {
                it.itemsLiveData.observe(lifecycleOwner, invoicesObserver)
                it.loadingLiveData.observe(lifecycleOwner, visibilityObserver)
                it.loadInvoices(0)
                it.navigationBundle.observe(lifecycleOwner) {
                    openMelmeTro(it)
                }
                it.errorLiveData.observe(lifecycleOwner) {
                    onMessageChanged(it)
                }
                it.reminderLiveData.observe(lifecycleOwner) {
                    openWelraTro(it)
                }
            }
        }
    }

    /**
     * Hides the toolbar divider and progress bar and clears the title's bottom padding.
     */
    private fun setupToolbar() {
        view?.findViewById<View>(ViewIds.toolbar_divider)!!.setVisibility(View.GONE)
        view?.findViewById<View>(ViewIds.toolbar_title)!!.setPaddings(null, null, null, 0)
        view?.findViewById<ContentLoadingProgressBar>(ViewIds.progress)!!.setVisibility(View.GONE)
    }

    /**
     * The target is the list's offset inside the scroll container plus the child's offset within
     * the list, so a list at y 400 and a child at y 250 scrolls to 650 over 1000 ms.
     */
    private fun scrollToInvoice(itemIdx: Int) {
        val scrollTo = view?.findViewById<RecyclerView>(ViewIds.rv_invoices)!!.y +
            view?.findViewById<RecyclerView>(ViewIds.rv_invoices)!!.getChildAt(itemIdx).y
        view?.findViewById<NestedScrollView>(ViewIds.scroll_container)!!.smoothScrollTo(0, scrollTo.toInt(), 1000)
    }

    /**
     * Does nothing without a context or household info; the feature flag selects the header card
     * or the older address layout.
     */
    private fun updateAddressCard() {
        context?.let { ctx ->
            viewModel.getHouseholdInfo(ctx)?.let { model ->
                val isRedesignEnabled = features.isWelraTroEnabled
                if (isRedesignEnabled) {
                    binding.layoutAddressInfo.setVisibility(View.GONE)
                    binding.cardHeader.setVisibility(View.VISIBLE)

                    binding.tvName.text = model.name
                    binding.tvAddress.text =
                        "${model.firstLine} ${model.secondLine}, ${model.city}"
                    val reminderDate = model.reminderDate
                    // A non-null reminder date alone decides the on or off title and whether the
                    // date line is shown.
                    val reminderEnabled = reminderDate != null
                    binding.tvReminderTurn.setText(
                        if (reminderEnabled) StringResources._2352_hh_reminder_toggle_status_on_title
                        else StringResources._2353_hh_reminder_toggle_status_off_title
                    )

                    binding.tvReminderDate.setVisibility(
                        if (reminderEnabled) View.VISIBLE else View.GONE
                    )
                    if (reminderDate != null) {
                        // If the date cannot be parsed, the date line stays visible with its
                        // earlier text.
                        IsoDateFormatter.parseIsoDate(reminderDate)?.let { date ->
                            val calendar = GregorianCalendar()
                            calendar.time = date
                            binding.tvReminderDate.text = getString(
                                StringResources._hh_reminder_toggle_date_tamplate,
                                calendar.get(Calendar.DAY_OF_MONTH),
                                getString(StringResources._2354_hh_reminder_toggle_scheduled_date_title),
                                getString(StringResources._2355_hh_reminder_toggle_scheduled_frequency_title)
                            )
                        }
                    }
                } else {
                    binding.textAddressName.text = model.name
                    binding.textAddressStreet.text = model.firstLine
                    binding.textAddressApart.text = model.secondLine
                    // The apartment line is hidden when the second address line is empty.
                    if (model.secondLine.isEmpty()) {
                        binding.textAddressApart.setVisibility(View.GONE)
                    }

                    binding.textAddressCity.text = model.city
                }
            }
        }
    }

    /**
     * Runs on every selection change and also publishes the selection to the view model as pending
     * invoices.
     */
    private fun updateProceedButton() {
        val invoices = adapter.getSelectedInvoices()
        viewModel.setPendingInvoices(invoices)
        // Only positive amounts count, so amounts 150, -20 and 0 give a total of 150.
        val totalSum = invoices.filter { it.amount > 0 }.sumOf { it.amount }
        binding.btnNext.let {
            // Enabled only with a positive total and no limit error; with a zero total the caption
            // is just btnCaption.
            it.setProceedEnabled(totalSum > 0 && !adapter.hasLimitError())
            val caption = if (totalSum > 0) {
                "$btnCaption ${moneyFormatter.formatLong(Currency.UAH.name, totalSum)}"
            } else {
                btnCaption
            }
            it.setText(caption)
        }
    }

    /**
     * Re-checks select-all without firing its listener, which would otherwise select or clear
     * every row; an empty selection with zero invoices counts as checked.
     */
    private fun updateSelectAllCheckbox(list: List<UtilityInvoiceVO?>) {
        binding.checkboxSelectAll.let {
            it.setOnCheckedChangeListener(null)
            it.setChecked(list.size == adapter.countInvoices())
            it.setOnCheckedChangeListener(selectAllListener)
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // When the navigation helper reports a tab, this screen is popped off the back stack.
        if (navigationHelper.getTab() != null) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Clicking the reminder layout asks the view model to update the reminder with the clicked
     * view's context.
     */
    private fun onNextClicked(view: View) {
        viewModel.updateReminder(view.context)
    }

    private fun openMelmeTro(bundle: Bundle?) {
        (activity?.application as? AbstractApp)?.let {
            it.openScreen(FeatureAction.UTILITY_CART.action, bundle)
        }
    }

    /**
     * Always reports a blocking alert after asking the view model to open the services main
     * screen.
     */
    override fun isBlockingAlertActive(): Boolean {
        viewModel.openServicesMain()
        return true
    }

    /**
     * An error also refreshes the empty-state group before the alert is shown.
     */
    private fun onMessageChanged(message: String?) {
        binding.groupNoTemplates.setVisibility(
            if (adapter.countInvoices() == 0) View.VISIBLE else View.GONE
        )
        showAlert(message)
    }

    /**
     * Forwards the household id, push flag and reminder mode as arguments for the household
     * reminder screen.
     */
    private fun openWelraTro(data: ReminderData) {
        (activity?.application as? AbstractApp)?.let {
            it.openScreen(
                FeatureAction.HOUSEHOLD_REMINDER.action,
                ReminderHostInteractor.Factory.buildArguments(
                    householdId = data.householdId,
                    isPushEnabled = data.isPushEnabled,
                    mode = data.reminderMode
                )
            )
        }
    }
}
