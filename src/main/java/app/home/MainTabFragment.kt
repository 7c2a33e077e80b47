/*
 * Hosts a three-page pager of cards and accounts, deposits and loans under an app bar and an
 * extended FAB, driven by GeneralViewModel. onViewCreated wires everything in order: the pager and
 * its adapter first, then the tab strip, then the header entrance, scroll-linked header and FAB
 * behaviour, a one-shot rate-us event and the push permission flow. The adapter is built on the
 * activity's fragment manager, so the tab fragments are removed by hand in onDestroyView and
 * onFormReady. Push alerts are observed only after the what's-new sheet hides, or at once when it
 * is not shown. resetPending records that the header entrance has finished or was skipped, so
 * onScreenOpened can snap it back into place.
 */
package app.home

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.analytics.Analytics
import app.backdrop.BackdropScreen
import app.loans.list.LoansFragment
import app.core.AppLogger
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.session2.PollDetailItem
import app.state.module.ScrollAnimationManager
import app.state.module.TabConstants
import galvelia.TapAndPayClientProvider
import app.util.EventObserver
import app.util.zeroIfTrue
import app.whatsnew.WhatsNewBottomSheet
import app.config.FeatureFlags
import app.manager.ActionDispatcher
import async.Resource
import api.request.FormId
import com.rentatix.android.spot.data.api.user.profile.entity.NPSScreens
import com.rentatix.android.spot.data.util.PermissionPromptMode
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.rentatix.android.spot.presentation.tab.main.cardsAndAccounts.list.CardsAndAccountsFragment
import com.rentatix.android.spot.presentation.tab.main.deposits.list.DepositsFragment
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import events.ConfirmEvent
import events.RefreshEvent
import app.anim.RippleChain
import ui.base.ViewModelFragment
import javax.inject.Inject

class MainTabFragment : BackdropScreen<GeneralViewModel>() {

    /**
     * Assigned only in setupViewPager; refreshChildFragments and nestedScreens read it, so they
     * rely on setupViewPager having run first.
     */
    private lateinit var adapter: TabsAdapter
    private val whatsNewViewModel: ActionDispatcher by viewModels { viewModelFactory }

    @Inject
    lateinit var appPreferences: FeatureFlags

    @Inject
    lateinit var scrollOrchestrator: ScrollAnimationManager

    @Inject
    lateinit var openRateUs: ConfirmEvent

    /**
     * Lazy, so the sheet is built only when first needed, from the fragment-scoped
     * whatsNewViewModel.
     */
    private val navigationHelper by lazy { WhatsNewBottomSheet(whatsNewViewModel) }

    @Inject
    lateinit var pushDialogsDelegate: PushAlertDialog
    /**
     * Set by the ripple chain's runnable in scheduleHeaderHide, or directly when the entrance
     * animation is disabled; onScreenOpened then restores the header and FAB.
     */
    private var resetPending = false

    // Shows the push permission dialog for every new alert state
    private val pushAlertObserver = Observer<PermissionPromptMode?> { pushAlertState ->
        pushDialogsDelegate.show(activity, pushAlertState, { granted ->
            releasePushAlerts()
            // pushAlertState is the value captured by this lambda, so clearing the view model's
            // state just before in releasePushAlerts does not change it; releasing first also
            // detaches this observer, so one state value leads to one dialog.
            if (granted) {
                pushAlertState?.let { showPushAlert(it) }
            }
        }, {
            // Second callback passed to show; it only logs that the dialog was shown.
            viewModel.logPushAlertShown()
        })
    }

    @Inject
    lateinit var slideToLoansTabAction: RefreshEvent

    override fun getViewModelClass(): Class<GeneralViewModel> = GeneralViewModel::class.java

    companion object {
        fun newInstance(): MainTabFragment = MainTabFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(LayoutIds2.fragment_general, container, false)

    override fun onDestroyView() {
        // Unregisters the same key and views that onViewCreated registered with the scroll
        // manager.
        scrollOrchestrator.unregisterView(TabConstants.tabsKey, view?.findViewById(ViewIds.app_bar_layout))
        scrollOrchestrator.unregisterView(TabConstants.tabsKey, view?.findViewById(ViewIds.fab_general))
        super.onDestroyView()
        // The tab fragments live in the activity's fragment manager, not a child manager, so they
        // are removed explicitly here.
        refreshChildFragments()
    }

    /**
     * Single entry for tab selection, used by the page listener and by the initial call in
     * setupViewPager.
     */
    private fun onCurrentItemChange(position: Int) {
        AppLogger.logInfo(MainTabFragment::class.java.canonicalName, "GF#onCurrentItemChange")
        openTabScreen(position)
    }

    private fun refreshChildFragments() {
        for (fragment in adapter.fragments) {
            // commitAllowingStateLoss lets the removal go ahead even after the activity has saved
            // its state.
            activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commitAllowingStateLoss()
        }
    }

    private fun setupTabLayout(tabLayout: TabLayout?, viewPager: ViewPager?) {
        // setupWithViewPager builds tabs from the adapter's page titles, which is why
        // onViewCreated calls setupViewPager before this method.
        tabLayout?.setupWithViewPager(viewPager)
        val cardsTab = LayoutInflater.from(this.context)
            .inflate(LayoutIds2.tab_loan_layout, tabLayout, false)
        // Index 2 is the loans page, the third added in setupViewPager; its custom view holds the
        // red dot that updateRedDotVisibility looks up.
        tabLayout?.getTabAt(2)?.setCustomView(cardsTab)
        viewModel.permissionsFlow.observe(lifecycleOwner, Observer<Pair<Boolean?, Boolean?>> {
            updateRedDotVisibility(it)
        })
    }

    private fun updateRedDotVisibility(permissions: Pair<Boolean?, Boolean?>) {
        val cardTabRedDot = view?.findViewById<AppCompatImageView>(ViewIds.red_dot)
        // The dot's condition is first == true and second != true: (true, null) and (true, false)
        // give true, while (true, true) and (null, false) give false; the Boolean is mapped to a
        // visibility value by zeroIfTrue.
        cardTabRedDot!!.visibility = (permissions.first == true && permissions.second != true).zeroIfTrue()
    }

    fun setupViewPager(viewPager: ViewPager?, savedState: Bundle?) {
        AppLogger.logInfo(MainTabFragment::class.java.canonicalName, "GF#setupViewPager")
        // Without an activity the method returns here, before the adapter is assigned.
        adapter = TabsAdapter(activity?.supportFragmentManager ?: return)
        // With three pages, a limit of 2 keeps every page alive from any position.
        viewPager?.offscreenPageLimit = 2

        // Fresh instances are the fallback; the loop below swaps in any already restored fragment
        // of the same type, the last match winning.
        var cardTab: CardsAndAccountsFragment = CardsAndAccountsFragment.newInstance(savedState)
        var loansFragment: LoansFragment = LoansFragment.create()
        var depositTab: DepositsFragment = DepositsFragment.newInstance()
        // Reuse tab fragments that the fragment manager already restored
        (activity?.supportFragmentManager?.fragments)?.forEach {
            if (it is CardsAndAccountsFragment) cardTab = it
            if (it is LoansFragment) loansFragment = it
            if (it is DepositsFragment) depositTab = it
        }
        // The add order fixes positions 0 cards, 1 deposits, 2 loans, which openTabScreen, the
        // custom tab at index 2 and setCurrentItem(2) all depend on.
        adapter.addFragment(cardTab, resources.getString(StringResources.navigation_main_top_cards))
        adapter.addFragment(depositTab, resources.getString(StringResources.navigation_main_top_depo))
        adapter.addFragment(loansFragment, resources.getString(StringResources.navigation_main_top_credits))
        viewPager?.adapter = adapter
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                AppLogger.logInfo(this::class.java.canonicalName, "GF#onPageSelected")
                onCurrentItemChange(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Reports page 0 explicitly, since the page listener only covers later selections.
        onCurrentItemChange(0)

        (activity as? MainActivity)?.getMainScreenLiveData()?.observe(lifecycleOwner, Observer<Int?> {
            it?.let { position ->
                if (view != null) {
                    requireView().post { viewPager?.setCurrentItem(position, false) }
                }
            }
        })

        // A true event smooth-scrolls to the loans page at index 2; false is ignored.
        slideToLoansTabAction.observe(lifecycleOwner, EventObserver<Boolean> {
            if (it) {
                view?.post {
                    viewPager?.setCurrentItem(2, true)
                }
            }
        })
    }

    override fun onFormReady() {
        super.onFormReady()
        // Removes the tab fragments from the activity's fragment manager, as onDestroyView also
        // does.
        refreshChildFragments()
    }

    override val nestedScreens: List<ViewModelFragment<*>>
        get() {
            val nestedScreens = mutableListOf<ViewModelFragment<*>>()
            for (fragment in adapter.fragments) {
                if (fragment is ViewModelFragment<*>) {
                    nestedScreens.add(fragment)
                }
            }
            return nestedScreens
        }

    override fun isBackHandled(): Boolean = true

    override fun onResume() {
        super.onResume()
        // Runs on every resume; the client is null when the activity does not implement
        // TapAndPayClientProvider.
        viewModel.setTapAndPayClient((activity as? TapAndPayClientProvider)?.tapAndPayClient())
    }

    fun showHeaderAndFab() {
        // Each lookup is forced non-null, so this needs the view and all four child views present;
        // it puts the header and FAB at rest and makes the title and tabs fully opaque.
        view?.findViewById<AppBarLayout>(ViewIds.app_bar_layout)!!.translationY = 0f
        view?.findViewById<ExtendedFloatingActionButton>(ViewIds.fab_general)!!.translationY = 0f
        view?.findViewById<TextView>(ViewIds.toolbar_title)!!.alpha = 1f
        view?.findViewById<TabLayout>(ViewIds.main_tabs)!!.alpha = 1f
    }

    fun animateHeaderIn() {
        if (view == null) {
            AppLogger.logInfo(MainTabFragment::class.java.canonicalName, "animation couldn't be started, view is null!")
            return
        }
        val headerLayout = view?.findViewById<AppBarLayout>(ViewIds.app_bar_layout)

        val animation = AnimatorSet()

        // Slides the app bar from -400 px to its resting 0 over 600 ms with an accelerating curve;
        // the set holds only this one animator.
        val headerAnimation = ObjectAnimator.ofFloat(headerLayout, "translationY", -400f, 0f)
        // Starting this animator cancels any running ObjectAnimator on the same target and
        // property, so repeated calls do not overlap.
        headerAnimation.setAutoCancel(true)
        headerAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}
            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}
            // onAnimationEnd also runs after a cancel, so the hide chain is scheduled even when
            // the slide is interrupted.
            override fun onAnimationEnd(animation: Animator?) {
                scheduleHeaderHide()
            }
        })

        animation.duration = 600L
        animation.interpolator = AccelerateInterpolator()
        animation.playTogether(headerAnimation)
        animation.start()
    }

    fun scheduleHeaderHide() {
        // Passes alertQueue a RippleChain built from the title and tab views and a runnable that
        // sets resetPending.
        alertQueue.start(this,
            RippleChain.create(Runnable { resetPending = true },
                view?.findViewById<View>(ViewIds.toolbar_title),
                view?.findViewById<View>(ViewIds.main_tabs)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the FAB extended, matching the callback's not-shrunk branch below.
        this.view?.findViewById<ExtendedFloatingActionButton>(ViewIds.fab_general)?.extend()
        val viewPager = view.findViewById<ViewPager>(ViewIds.main_pager)
        // The fragment's arguments stand in for saved state when creating the cards page.
        setupViewPager(viewPager, arguments)
        setupTabLayout(view.findViewById(ViewIds.main_tabs), viewPager)

        // A missing or false disableAnim plays the entrance; true skips straight to the resting
        // state and marks it pending.
        if (arguments?.getBoolean(FragmentArguments.disableAnim) != true) {
            animateHeaderIn()
        } else {
            resetPending = true
            showHeaderAndFab()
        }

        // The group is created before both views are registered under the same key.
        scrollOrchestrator.createGroup(TabConstants.tabsKey)
        // The app bar supplier returns the toolbar height negated, e.g. a 56 px toolbar gives -56,
        // or 0 when the toolbar is missing.
        scrollOrchestrator.register(TabConstants.tabsKey, this.view?.findViewById(ViewIds.app_bar_layout), false, {
            (this.view?.findViewById<AppBarLayout>(ViewIds.app_bar_layout)?.findViewById<Toolbar>(ViewIds.toolbar)?.measuredHeight ?: 0) * -1
        })
        scrollOrchestrator.register(
                TabConstants.tabsKey,
                this.view?.findViewById(ViewIds.fab_general),
                true, {
            // The FAB supplier returns its measured height as a positive offset, or 0 when absent.
            this.view?.findViewById<ExtendedFloatingActionButton>(ViewIds.fab_general)?.measuredHeight ?: 0
        }, { state ->
            if (state) {
                // Icon gravity moves to the end only inside the callback. The other branch sets
                // start before calling extend().
                this.view?.findViewById<ExtendedFloatingActionButton>(ViewIds.fab_general)?.shrink(object : ExtendedFloatingActionButton.OnChangedCallback() {
                    // Runs once shrinking has finished.
                    override fun onShrunken(extendedFab: ExtendedFloatingActionButton?) {
                        this@MainTabFragment.view?.findViewById<MaterialButton>(ViewIds.fab_general)?.iconGravity = MaterialButton.ICON_GRAVITY_END
                    }
                })
            } else {
                this.view?.findViewById<MaterialButton>(ViewIds.fab_general)?.iconGravity = MaterialButton.ICON_GRAVITY_START
                this.view?.findViewById<ExtendedFloatingActionButton>(ViewIds.fab_general)?.extend()
            }
        })

        openRateUs.observe(lifecycleOwner, Observer<Boolean> {
            if (it) {
                // The event's first poll list decides, once: the polls reload with every profile
                // refresh, which must not ask again. reset() below clears the event so it does not
                // fire again.
                val polls = viewModel.pollDetailItems
                // An object rather than a lambda, so the observer can pass itself to
                // removeObserver.
                polls.observe(lifecycleOwner, object : Observer<List<PollDetailItem>> {
                    override fun onChanged(items: List<PollDetailItem>) {
                        polls.removeObserver(this)
                        // Rate-us is skipped when the NPS poll is due on the main screen
                        val npsScheduled = appPreferences.isBelvoNixEnabled &&
                            items.any { item -> item.screen == NPSScreens.NPS_MAIN_SCREEN }
                        // Example: with the flag on and any item for the main NPS screen, rate-us
                        // is skipped; with the flag off it is always shown.
                        if (!npsScheduled) {
                            (activity as? MainActivity)?.showRateUs()
                        }
                    }
                })
                // Runs right after the poll observer is attached, before that observer may fire.
                openRateUs.reset()
            }
        })

        if (whatsNewViewModel.isRatingDue()) {
            navigationHelper.show(this)
            // Push alerts start observing only once the what's-new sheet reports it has hidden.
            navigationHelper.onHide = { observePushAlerts() }
        } else {
            observePushAlerts()
        }
    }

    fun observePushAlerts() {
        val pushAlertsLiveData = viewModel.state
        // Attaches the shared pushAlertObserver; releasePushAlerts detaches it again.
        pushAlertsLiveData.observe(lifecycleOwner, pushAlertObserver)
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        nestedScreens.forEach { it.trackScreenView() }
        // Restores the header and FAB only after the entrance has completed or was skipped.
        if (resetPending) {
            showHeaderAndFab()
        }
        dismissKeyboard()
    }

    private fun openTabScreen(position: Int) {
        when (position) {
            0 -> Analytics.trackScreen(FormId.MAIN.serverName, CardsAndAccountsFragment::class.java.getName())
            1 -> Analytics.trackScreen(FormId.MAIN_DEPOSITS.serverName, DepositsFragment::class.java.getName())
            2 -> Analytics.trackScreen(FormId.MAIN_LOANS.serverName, LoansFragment::class.java.getName())
            else -> throw IllegalArgumentException("Invalid tab position! Should be between 0 and 2".toString())
        }
    }

    fun releasePushAlerts() {
        // Clears the state before detaching the observer.
        viewModel.clearPushAlertState()
        viewModel.state.removeObserver(pushAlertObserver)
    }

    fun showPushAlert(mode: PermissionPromptMode) {
        try {
            // A null result means nothing is observed; success dismisses the dialog, while an
            // error dismisses it with false and shows the message.
            viewModel.getResultForState(mode)?.observe(lifecycleOwner, Observer<Resource<*>> {
                if (it.isSuccess()) {
                    pushDialogsDelegate.dismissDialog()
                }
                if (it.isError()) {
                    pushDialogsDelegate.dismissDialog(false)
                    showErrorAlert(it.message)
                }
            })
        } catch (e: IllegalStateException) {
            // An IllegalStateException from getting or observing the result is printed and
            // otherwise ignored.
            e.printStackTrace()
        }
    }
}
