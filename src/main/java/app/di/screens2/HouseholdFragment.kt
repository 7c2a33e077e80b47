/*
 * Hosts a three-page household screen inside a backdrop screen: an address list, a service search
 * and a history page. onViewCreated builds a TabsAdapter on the activity's fragment manager,
 * reusing tab fragments that manager already holds. It wires the adapter to the ViewPager and
 * TabLayout, attaches HouseholdPageListener for analytics, and resizes the pager's bottom margin
 * as the keyboard appears or hides. A tab requested through NavigationHelper is consumed on
 * onScreenOpened and selected after the next layout pass via PagePosition, while refreshFragments
 * detaches the adapter's fragments on form ready and on view destruction.
 */
package app.di.screens2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.marginLeft
import androidx.core.view.marginRight
import androidx.core.view.marginTop
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.backdrop.BackdropScreen
import app.home.TabsAdapter
import app.household.HouseholdListFragment
import app.resources2.doOnApplyWindowInsets
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import com.google.android.material.tabs.TabLayout
import household.history.HouseholdHistoryFragment

class HouseholdFragment : BackdropScreen<HouseholdViewModel>() {

    /**
     * Read without a check in onScreenOpened, so it must be assigned before the screen opens.
     */
    lateinit var navigationHelper: NavigationHelper
    /**
     * Assigned in onViewCreated; refreshFragments reads it, so it must be initialized before
     * onFormReady or onDestroyView reach that call.
     */
    lateinit var adapter: TabsAdapter

    override fun isBackHandled(): Boolean {
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(LayoutIds2.fragment_services_main, container, false)
    }

    override fun onFormReady() {
        super.onFormReady()

        refreshFragments()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        refreshFragments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no activity the whole setup is skipped, leaving adapter unassigned.
        val fragmentManager = activity?.supportFragmentManager ?: return

        // Uses the activity's fragment manager rather than a child manager, which is why existing
        // tab fragments are searched for there.
        adapter = TabsAdapter(fragmentManager)

        // Fresh instances serve only as defaults; each is replaced below when the manager already
        // holds a fragment of that type.
        var addressesFragment: Fragment = HouseholdListFragment.newInstance(arguments)
        var servicesFragment: Fragment = UtilityGlobalSearchFragment.newInstance()
        var historyFragment: Fragment = HouseholdHistoryFragment.create()

        // reuse tab fragments the fragment manager already holds
        fragmentManager.fragments.forEach { instance ->
            if (instance is HouseholdListFragment) {
                // If several instances of one type exist, the last one in the manager's list wins,
                // because each match overwrites the previous one.
                addressesFragment = instance
            }
            if (instance is UtilityGlobalSearchFragment) {
                servicesFragment = instance
            }
            if (instance is HouseholdHistoryFragment) {
                historyFragment = instance
            }
        }

        // The order of these calls fixes page indices 0, 1 and 2, which HouseholdTab and
        // HouseholdPageListener rely on.
        adapter.addFragment(addressesFragment, resources.getString(app.resources4.StringResources._149_hh_list_pay_for_address))
        adapter.addFragment(servicesFragment, resources.getString(app.resources4.StringResources._150_hh_list_pay_for_services))
        adapter.addFragment(historyFragment, resources.getString(app.resources4.StringResources._318_hh_history_tab_title))

        this.view?.findViewById<ViewPager?>(ViewIds.household_pager)?.adapter = adapter

        // Runs after the adapter is attached, so the tabs are built from the adapter's pages and
        // titles.
        this.view?.findViewById<TabLayout?>(ViewIds.household_tabs)?.setupWithViewPager(this.view?.findViewById(ViewIds.household_pager))

        this.view?.findViewById<ViewPager?>(ViewIds.household_pager)?.addOnPageChangeListener(HouseholdPageListener())

        view.doOnApplyWindowInsets { _, insets, _, _ ->
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                // While the keyboard is shown, the pager's bottom margin drops to 0 and its left,
                // top and right margins are kept.
                val llMain = this.view?.findViewById<View>(ViewIds.household_pager)!!
                val dp12 = llMain.marginLeft
                val dp18 = llMain.marginTop
                val dp14 = llMain.marginRight
                llMain.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(dp12, dp18, dp14, 0)
                }

            } else {
                // With the keyboard hidden, the bottom margin equals the bottom navigation's
                // height, for example 56 px giving a bottom margin of 56, so the bar does not
                // cover the pager.
                val bottomNavigation = requireActivity().findViewById<View>(ViewIds.bottom_navigation)
                val llMain = this.view?.findViewById<View>(ViewIds.household_pager)!!
                val height = bottomNavigation.height
                val dp12 = llMain.marginLeft
                val dp18 = llMain.marginTop
                val dp14 = llMain.marginRight
                llMain.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    setMargins(dp12, dp18, dp14, height)
                }
            }
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()

        val tab = navigationHelper.getTab()

        if (tab != null) {
            // The pending tab is cleared before selection, so each request is applied once and a
            // later reopening does not select it again.
            navigationHelper.clear()
            selectPage(tab.tabIndex)
        }
    }

    override fun getViewModelClass() = HouseholdViewModel::class.java

    /**
     * Removes each adapter fragment in its own transaction; commitAllowingStateLoss lets this run
     * even after state has been saved, as during onDestroyView. Does nothing without an activity.
     */
    fun refreshFragments() {
        adapter.fragments.forEach { fragment ->
            activity?.let {
                it.supportFragmentManager
                    .beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * The page change is deferred to the pager's next pre-draw, so it applies once the pager is
     * laid out; nothing happens if the view is gone.
     */
    fun selectPage(index: Int) {
        view?.findViewById<ViewPager?>(ViewIds.household_pager)?.let { pager ->
            OneShotPreDrawListener.add(
                pager,
                PagePosition(
                    pager,
                    this,
                    index
                )
            )
        }
    }

    companion object {
        fun newInstance(): HouseholdFragment {
            return HouseholdFragment()
        }
    }
}
