/*
 * Hosts the app's tabbed main screen, mapping a five-item bottom navigation bar to forms shown
 * through FormDispatcher and keeping the bar's selected item, icons and visibility in step with
 * whichever form is shown. Navigation requests arrive on three paths: MainViewModel state changes,
 * the injected ToggleEvent, and the RefreshTrigger pending-form signal. The signal is forwarded to
 * FormDispatcher and also mapped into deep-link actions for cashback and car fines. The activity
 * also owns the Google Pay client and sends its activity results to the settings fragment. It
 * lists layouts with priorities and counts for its base class.
 */
package com.rentatix.android.spot.presentation.tab

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.switchMap
import app.accounts.InfoFragment
import app.action.FeatureAction
import app.action.PrioritizedAction
import app.home.FragmentArguments
import app.cards.CardType
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.util.LayoutDescriptor
import com.rentatix.android.spot.presentation.common.util.Priority
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.transition.TransitionManager
import app.config.FeatureFlags
import events.ToggleEvent
import api.request.CashbackPendingForm
import api.request.FormId
import api.request.AbstractFormHolder
import javax.inject.Inject
import app.core.AppLogger
import app.main.MainViewModel
import app.main.MainViewState
import app.main.SharedResources
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.ratedialog.RateUsBottomSheet
import app.card.settings.GooglePaySettingsFragment
import galvelia.TapAndPayClientProvider
import app.state.module.ScrollAnimationManager
import app.state.module.TabConstants
import app.state.module.setPaddings
import app.util.EventObserver
import app.util.RefreshTrigger
import app.util.openUrl

/**
 * Besides hosting the tabs, it acts as the TapAndPayClientProvider, handing out the client built
 * in onResume.
 */
class MainActivity : AbstractActivity(), TapAndPayClientProvider {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    internal lateinit var formDispatcher: FormDispatcher
    @Inject
    internal lateinit var sharedResourceInitializer: SharedResources
    @Inject
    internal lateinit var rateUsDialogDelegate: RateUsBottomSheet
    @Inject
    internal lateinit var preferences: FeatureFlags
    @Inject internal lateinit var goToCashbackAction: ToggleEvent
    @Inject internal lateinit var scrollOrchestrator: ScrollAnimationManager
    @Inject internal lateinit var mainPendingForm: RefreshTrigger

    /**
     * Built on first access, which must happen after the factory is injected; otherwise reading
     * the lateinit factory throws. onCreate first touches it right after super.onCreate.
     */
    val mainViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)
    }

    private val logTag = MainActivity::class.java.simpleName
    /**
     * Null until the first onResume, so callers of tapAndPayClient() must cope with null before
     * then.
     */
    private var tapAndPayClient: TapAndPayClient? = null

    private lateinit var bottomNavigation: BottomNavigationView

    /**
     * Held in a field so that onFormShown can swap in a no-op listener and then restore this same
     * instance.
     */
    private val bottomNavListener = BottomNavigationView.OnNavigationItemSelectedListener { item -> onBottomNavItemSelected(item) }

    /**
     * Activity life cycle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Stable layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Keeps the content laid out as if the system bars were always present, so showing or
            // hiding them does not shift the layout.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        }
        // Every operation the view model reports is sent straight back into it as a form action;
        // see dispatchViewModelEvent.
        mainViewModel.observeActiveOperations().observe(this) { dispatchViewModelEvent(it) }
        // The intent's data (the requested form and its extras) is shown by AbstractActivity.onStart.
        setContentView(R.layout.activity_main)

        bottomNavigation = findViewById(R.id.bottom_navigation)
        bottomNavigation.setOnNavigationItemSelectedListener(bottomNavListener)
        // Pad the bottom navigation by the navigation bar inset and consume the insets
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigation) { view, insets ->
            val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPaddings(bottom = bottomInset)
            WindowInsetsCompat.CONSUMED
        }

        val key = TabConstants.tabsKey
        scrollOrchestrator.createGroup(key)
        // The limit is a lambda rather than a value because nothing is measured yet during
        // onCreate. Reading measuredHeight here would give 0, while the lambda reads the real
        // height whenever the orchestrator asks.
        scrollOrchestrator.register(
            key,
            findViewById(R.id.bottom_navigation),
            inverted = true,
            limitCalculator = { findViewById<BottomNavigationView>(R.id.bottom_navigation).measuredHeight }
        )

        // On re-creation the fragment manager restores the old fragments. All of them are removed,
        // and the main tab is then selected again to build a fresh main form.
        if (savedInstanceState != null) {
            supportFragmentManager.fragments.forEach { fragment ->
                try {
                    supportFragmentManager
                        .beginTransaction()
                        .remove(fragment)
                        .commit()
                } catch (ex: Exception) {
                    AppLogger.logError(logTag, "Error while trying to remove fragments after app re-created:\n + $ex")
                }
            }
            // Posted so that it runs after onCreate returns. Setting the selected item fires
            // bottomNavListener, which shows NavigationTarget.MAIN with animation disabled.
            Handler().post { selectMainTab() }
        }
        // The rate-us sheet views are set up on every creation, including re-creation.
        val container = findViewById<CoordinatorLayout>(R.id.container_rate_us)
        val bottomSheetId = R.id.bottom_sheet
        // The sheet is bound to its CoordinatorLayout container here; showRateUs later makes that
        // container visible and shows the sheet.
        rateUsDialogDelegate.setupBaseViews(container, bottomSheetId)

        subscribe()

        sharedResourceInitializer.refresh()

        // The screen-opening states go through AbstractApp. If the application is not an
        // AbstractApp, the safe cast yields null and those states do nothing.
        mainViewModel.state.observe(this) {
            when (it) {
                MainViewState.DismissState -> {
                    onBackPressed()
                }
                MainViewState.ResetState -> {
                    // Opens the store page whose address is in the app_web_market_uri string
                    // resource, using any app that handles ACTION_VIEW for it.
                    val uri: Uri = Uri.parse(resources.getString(R.string.app_web_market_uri))
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                }
                is MainViewState.AboutInstallment -> {
                    (application as? AbstractApp)?.openScreen(
                        FeatureAction.ABOUT_INSTALLMENT.action,
                        it.arguments
                    )
                }
                is MainViewState.Identification -> {
                    (application as? AbstractApp)?.openScreen(
                        FeatureAction.IDENTIFICATION_SELECTION.action,
                        it.arguments
                    )
                }
                is MainViewState.RefreshState -> {
                    (application as? AbstractApp)?.navigateWithMessage(FeatureAction.CASHBACK.action)
                }
                is MainViewState.GoToLink -> {
                    // When openUrl reports failure, the link is only logged; the user gets no
                    // feedback.
                    if (openUrl(it.link).not())
                        AppLogger.logError(logTag,"Can't start browser. link=${it.link}")

                }
                is MainViewState.MelteNex -> {
                    (application as? AbstractApp)?.openScreen(
                        FeatureAction.CAR_FINES.action,
                        it.arguments
                    )
                }
            }
        }
    }

    /**
     * Wires the three incoming navigation sources; it is called once from onCreate, after the
     * rate-us views are set up.
     */
    private fun subscribe() {
        getNavigationEvents().observe(this) { handleDeepLinkAction(it) }
        // Cashback opens only when the event carries true and the cashback flag is on. The
        // EventObserver wrapper is what delivers each event to this lambda.
        goToCashbackAction.observe(
            this, EventObserver { openCashback ->
                if (openCashback && preferences.isCashbackEnabled) {
                    (application as? AbstractApp)?.navigateWithMessage(FeatureAction.CASHBACK.action)
                }
            })
        // Null results are only logged. For a non-null result, the trigger is fired first and the
        // result is then pushed into the dispatcher's form LiveData.
        mainPendingForm.signal.observe(this) { mainScreenResult ->
            AppLogger.logInfo(logTag, "mainPendingForm: ${mainScreenResult?.form?.formId}")
            mainScreenResult?.let {
                mainPendingForm.trigger()
                formDispatcher.formLiveData.value = it
            }
        }
    }

    /**
     * Each signal maps to a new LiveData. It emits only when the result is a FormWithArguments
     * whose activeTabIndex argument is an Int. If that argument is missing or not an Int, null is
     * set. For any other result, nothing is emitted. Set at once, not posted: the signal's null
     * (trigger) is already queued and would switch this value away before a posted one arrived.
     */
    fun getMainScreenLiveData(): LiveData<Int> =
        mainPendingForm.signal.switchMap { mainScreenResult ->
            val liveData = MutableLiveData<Int>()
            if (mainScreenResult is AbstractFormHolder) {
                // For example, arguments holding activeTabIndex = 2 emit 2, while a value of "2"
                // as a String makes the as? cast fail and null is set.
                val activeTabIndex = mainScreenResult.arguments[FragmentArguments.activeTabIndex]
                liveData.value = activeTabIndex as? Int
            }
            liveData
        }

    /**
     * Unregisters the same key and view that onCreate registered, before the base class tears the
     * activity down.
     */
    override fun onDestroy() {
        val key = TabConstants.tabsKey

        scrollOrchestrator.unregisterView(key, findViewById(R.id.bottom_navigation))
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A fresh client is fetched on every resume, replacing the previous one.
        initTapAndPay()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves exactly like the back button.
        onBackPressed()
        return true
    }

    /**
     * Refresh main fragment.
     */
    fun refreshMainFragment() {
        // Uses the last InfoFragment in the fragment manager's list; when none is attached,
        // nothing happens.
        findBaseFragment()?.flipCard()
    }

    fun selectCard(cardId: String) {
        // When no CardsAndAccountsFragment is attached, the card id is ignored.
        val fragment = findCardsAndAccountsFragment()
        fragment?.scrollToCard(cardId)
    }

    fun findCardsAndAccountsFragment(): CardsAndAccountsFragment? {
        val fragments = supportFragmentManager.fragments
        // If several are attached, the last one in the fragment manager's list wins, which differs
        // from findGooglePaySettingsFragment's first match.
        return fragments.mapNotNull { it as? CardsAndAccountsFragment }.lastOrNull()
    }

    /**
     * A cashback screen emits CASHBACK. A car-fines screen emits nothing; it sends a MelteNex
     * action straight to the view model, flagged as a deep link. Every other signal, including a
     * null or non-cashback form, yields a LiveData that never emits. A new mapping is built on
     * each call.
     */
    fun getNavigationEvents(): LiveData<FeatureAction> {
        return mainPendingForm.signal.switchMap { pendingForm ->
            val liveData = MutableLiveData<FeatureAction>()
            val cashbackFormResult = pendingForm as? CashbackPendingForm
            val selectedScreen = cashbackFormResult?.screen

            when (selectedScreen) {
                CashbackPendingForm.Screen.CASHBACK_MAIN_SCREEN -> {
                    liveData.value = FeatureAction.CASHBACK
                }
                CashbackPendingForm.Screen.CAR_FINES_MAIN_SCREEN -> {
                    // Car fines bypass this LiveData: the view model gets the action directly,
                    // with car_fines_deep_link set to true in its bundle.
                    mainViewModel.onAsyncFormAction(
                        PrioritizedAction.MelteNex(bundleOf("car_fines_deep_link" to true))
                    )
                }
                else -> { /*do nothing*/ }
            }
            liveData
        }
    }

    override fun getStatusBarColor(): Int = R.color.black_toolbar

    /**
     * Bottom navigation
     */
    override fun onFormShown(descriptor: NavigationTarget) {
        // Setting selectedItemId from code fires the item-selected listener. A no-op listener that
        // accepts every item is installed first. Otherwise syncing the bar to a shown form would
        // call showFormWithArgs again for the same tab.
        fun alwaysAcceptNavItem(item: MenuItem): Boolean = true
        bottomNavigation.setOnNavigationItemSelectedListener { item -> alwaysAcceptNavItem(item) }

        val selectedItem = when (descriptor.tab) {
            TabType.MAIN -> R.id.action_main
            TabType.TRANSFERS -> R.id.action_transfers
            TabType.PAYMENTS -> R.id.action_payment
            TabType.NOTIFICATIONS -> R.id.action_notifications
            TabType.OTHER -> R.id.action_other
        }
        // For example, a descriptor whose tab is TRANSFERS selects action_transfers, and
        // updateMenuIcons below then paints only the transfers icon as active.
        bottomNavigation.selectedItemId = selectedItem
        updateMenuIcons()
        // Visibility is decided from both the descriptor's own flag and the one looked up from its
        // formId; see updateBottomNavVisibility.
        updateBottomNavVisibility(descriptor.showsBottomNavigation, descriptor.formId)
        // The real listener is restored only after the selection and icons are updated, so later
        // taps by the user navigate again.
        bottomNavigation.setOnNavigationItemSelectedListener(bottomNavListener)

        // Slides the bar back to zero vertical offset over 100 ms, so a bar that was moved off its
        // resting place is fully in view for the new form.
        bottomNavigation.animate().translationY(0f).setDuration(100).start()
        mainViewModel.onFormShown(descriptor)
    }

    fun updateBottomNavVisibility(allowShowBottomNavigation: Boolean, formId: FormId? = currentFormFragment?.screenKey) {
        // Any running transition on the bar is finished first, so the visibility comparison below
        // reads the settled value and not one in the middle of an animation.
        TransitionManager.endTransitions(bottomNavigation)

        // Both conditions must hold. For example, with the caller allowing the bar but the target
        // for formId having showsBottomNavigation false, the bar becomes GONE.
        val showBottomNavigation = with(NavigationTarget.fromFormId(formId)) {
            showsBottomNavigation && allowShowBottomNavigation
        }

        val visibility = if (showBottomNavigation) View.VISIBLE else View.GONE

        // A transition starts only on a real change, so repeated calls with the same result do not
        // animate.
        if (bottomNavigation.visibility != visibility) {
            TransitionManager.beginDelayedTransition(bottomNavigation)
            bottomNavigation.visibility = if (showBottomNavigation) View.VISIBLE else View.GONE
        }
    }

    private fun onBottomNavItemSelected(item: MenuItem): Boolean {
        // Only the main tab sends arguments, setting disableAnim to true; every other tab is shown
        // with null arguments.
        val args = Bundle()
        // The icons are refreshed from the currently recorded selectedItemId before the branch for
        // the tapped item runs.
        updateMenuIcons()
        when (item.itemId) {
            R.id.action_main -> {
                args.putBoolean(FragmentArguments.disableAnim, true)
                formDispatcher.showFormWithArgs(NavigationTarget.MAIN, args)
                AppLogger.logInfo(logTag, "main selected")
                return true
            }
            R.id.action_transfers -> {
                formDispatcher.showFormWithArgs(NavigationTarget.TRANSFERS_MAIN_90, null)
                AppLogger.logInfo(logTag, "transfers selected")
                return true
            }
            R.id.action_payment -> {
                formDispatcher.showFormWithArgs(NavigationTarget.SERVICES_MAIN, null)
                AppLogger.logInfo(logTag, "payment selected")
                return true
            }
            R.id.action_notifications -> {
                formDispatcher.showFormWithArgs(NavigationTarget.NOTIFICATIONS, null)
                AppLogger.logInfo(logTag, "notifications selected")
                return true
            }
            R.id.action_other -> {
                formDispatcher.showFormWithArgs(NavigationTarget.OTHER, null)
                AppLogger.logInfo(logTag, "other tab selected")
                return true
            }
            else -> {
                AppLogger.logInfo(logTag, "else selected")
            }
        }
        // Reached only for an unknown item id. It still returns true, so the bar marks the item as
        // selected anyway.
        return true
    }


    /**
     * Bottom nav with RateUs
     */
    fun showRateUs() {
        // The container is made visible before the sheet is shown, because onCreate set the sheet
        // up inside this container.
        findViewById<CoordinatorLayout>(R.id.container_rate_us).visibility = View.VISIBLE
        rateUsDialogDelegate.show()
    }


    private fun initTapAndPay() {
        // The client is stored for tapAndPayClient() to hand out.
        tapAndPayClient = TapAndPay.getClient(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only these two request codes are routed. If no GooglePaySettingsFragment is attached,
        // the result is dropped after the base class has handled it.
        if (requestCode == GooglePaySettingsFragment.TAP_AND_PAY_TOKENIZE ||
            requestCode == GooglePaySettingsFragment.TAP_PAY_AUTHORIZE_WALLET) {
            findGooglePaySettingsFragment()?.handleActivityResult(requestCode, resultCode, data)
        }
    }

    fun findGooglePaySettingsFragment(): GooglePaySettingsFragment? {
        // Returns the first match in the fragment manager's list.
        for (fragment: Fragment in supportFragmentManager.fragments) {
            if (fragment is GooglePaySettingsFragment) {
                return fragment
            }
        }
        return null
    }

    /**
     * Returns the client stored by initTapAndPay, which is null before the first onResume.
     */
    override fun tapAndPayClient(): TapAndPayClient? = tapAndPayClient

    /**
     * The selected tab gets its active icon and the other four get their default icons. If the
     * selected id matches none of the five, the icons are left untouched. Each call loads new
     * drawables.
     */
    fun updateMenuIcons() {
        val menu = bottomNavigation.menu
        val selectedItemId = bottomNavigation.selectedItemId
        if (selectedItemId == R.id.action_main) {
            menu.findItem(R.id.action_main)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_home_active)
            menu.findItem(R.id.action_transfers)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_transfer_default)
            menu.findItem(R.id.action_payment)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_services_default)
            menu.findItem(R.id.action_notifications)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_notifications_default)
            menu.findItem(R.id.action_other)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_tab_other_default)
        } else if (selectedItemId == R.id.action_transfers) {
            menu.findItem(R.id.action_main)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_home_default)
            menu.findItem(R.id.action_transfers)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_transfer_active)
            menu.findItem(R.id.action_payment)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_services_default)
            menu.findItem(R.id.action_notifications)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_notifications_default)
            menu.findItem(R.id.action_other)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_tab_other_default)
        } else if (selectedItemId == R.id.action_payment) {
            menu.findItem(R.id.action_main)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_home_default)
            menu.findItem(R.id.action_transfers)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_transfer_default)
            menu.findItem(R.id.action_payment)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_services_active)
            menu.findItem(R.id.action_notifications)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_notifications_default)
            menu.findItem(R.id.action_other)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_tab_other_default)
        } else if (selectedItemId == R.id.action_notifications) {
            menu.findItem(R.id.action_main)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_home_default)
            menu.findItem(R.id.action_transfers)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_transfer_default)
            menu.findItem(R.id.action_payment)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_services_default)
            menu.findItem(R.id.action_notifications)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_notifications_active)
            menu.findItem(R.id.action_other)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_tab_other_default)
        } else if (selectedItemId == R.id.action_other) {
            menu.findItem(R.id.action_main)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_home_default)
            menu.findItem(R.id.action_transfers)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_transfer_default)
            menu.findItem(R.id.action_payment)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_services_default)
            menu.findItem(R.id.action_notifications)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_notifications_default)
            menu.findItem(R.id.action_other)?.icon = ContextCompat.getDrawable(this, R.drawable.ic_tab_other_active)
        }
    }

    /**
     * Nulls are passed through unchanged; how a null action is handled is up to the view model.
     */
    private fun dispatchViewModelEvent(event: PrioritizedAction?) {
        mainViewModel.onAsyncFormAction(event)
    }

    fun findBaseFragment() =
        supportFragmentManager.fragments.mapNotNull {
            it as? InfoFragment
        }.lastOrNull()

    private fun selectMainTab() {
        // Guards the posted call from onCreate, which may run after the activity has started
        // finishing or has been destroyed.
        if (!isDestroyed && !isFinishing) {
            bottomNavigation.selectedItemId = R.id.action_main
        }
    }

    private fun handleDeepLinkAction(action: FeatureAction?) {
        // Each action opens only when its feature flag is on. Car fines open with
        // BUNDLE_REDIRECTED_BY_DEEPLINK set to true, and any other action, or null, is ignored.
        when (action) {
            FeatureAction.CASHBACK -> {
                if (preferences.isCashbackEnabled) {
                    (application as? AbstractApp)?.navigateWithMessage(action.action)
                }
            }
            FeatureAction.CAR_FINES -> {
                if (preferences.isMelteNexEnabled) {
                    (application as? AbstractApp)?.openScreen(
                        action.action,
                        bundleOf("BUNDLE_REDIRECTED_BY_DEEPLINK" to true)
                    )
                }
            }
            else -> { /*do nothing*/
            }
        }
    }

    /**
     * Each call builds a new list: HIGH entries for card view types, then a MEDIUM entry for the
     * cards-and-accounts info layout, then LOW entries for list and transfer item layouts, each
     * paired with a count.
     */
    override fun getDecorations(): List<Pair<Priority, LayoutDescriptor>> = ArrayList<Pair<Priority, LayoutDescriptor>>().apply {
            add(Priority.HIGH to LayoutDescriptor(CardType.DEBIT_CARD.viewResId, 2))
            add(Priority.HIGH to LayoutDescriptor(CardType.DEBIT_VIRTUAL_CARD.viewResId, 2))
            add(Priority.HIGH to LayoutDescriptor(CardType.DEBIT_E_SUPPORT_CARD.viewResId, 2))
            add(Priority.HIGH to LayoutDescriptor(CardType.DEBIT_CARD_OVERDRAFT.viewResId, 2))
            add(Priority.HIGH to LayoutDescriptor(CardType.DEBIT_CARD_OVERDRAFT_USED.viewResId, 2))
            add(Priority.HIGH to LayoutDescriptor(CardType.DEBIT_CARD_SLAVE.viewResId, 1))
            add(Priority.HIGH to LayoutDescriptor(CardType.CREDIT_CARD.viewResId, 2))
            add(Priority.HIGH to LayoutDescriptor(CardType.CREDIT_CARD_SLAVE.viewResId, 1))
            add(Priority.HIGH to LayoutDescriptor(CardType.CREDIT_CARD_USED.viewResId, 2))
            add(Priority.HIGH to LayoutDescriptor(CardType.PENDING_CARD_SLAVE.viewResId, 1))
            add(Priority.MEDIUM to LayoutDescriptor(R.layout.fragment_cards_and_accounts_info, 1))

            add(Priority.LOW to LayoutDescriptor(R.layout.item_deposit, 5))
            add(Priority.LOW to LayoutDescriptor(R.layout.item_loan, 5))
            add(Priority.LOW to LayoutDescriptor(R.layout.wrapper_item_card_info_black, 1))
            add(Priority.LOW to LayoutDescriptor(R.layout.wrapper_item_card_info_red, 1))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_select_own_card_base, 10))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_select_own_acc_base, 10))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_another_bank_card, 5))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_mobile_extended, 2))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_mobile_short, 2))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_acc_pumb, 2))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_loan, 2))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_deposit, 2))
            add(Priority.LOW to LayoutDescriptor(R.layout.item_deposit, 2))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_transfer_item_account, 2))
            add(Priority.LOW to LayoutDescriptor(R.layout.layout_item_card_with_logo, 5))
            add(Priority.LOW to LayoutDescriptor(R.layout.item_ext_card_small, 5))
        }
}
