/*
 * Hosts a nested navigation host whose entry graph is inflated when the view is created and
 * started at a screen chosen from the fragment arguments. When arguments exist, they are parsed
 * into entry data: a phone number selects the phone screen and is passed to it, otherwise the
 * welcome screen starts with no arguments. Without arguments, the graph keeps its own start
 * destination.
 */
package com.rentatix.android.spot.feature_entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.auth.phone.PhoneScreenArgs
import app.card3.EntryDataArgs
import app.card3.IdRes
import app.card3.LayoutRes
import app.card3.NavGraphRes
import app.card3.fromBundle
import app.resources3.StyleRes

class FeatureEntryHostFragment : Fragment(LayoutRes.fragment_feature_entry_host) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Applied before super inflates the layout, so the theme is already set when inflation
        // runs.
        requireActivity().setTheme(StyleRes.FeatureAppTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Requires the layout to hold a NavHostFragment with this id; otherwise the cast throws.
        val navHostFragment = childFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment
        val graph = navHostFragment.navController.navInflater.inflate(NavGraphRes.entry_nav_graph)
        val screenArgs = arguments?.let {
            val entryData = it.fromBundle()
            val screenToStart = resolveScreenId(entryData)
            val screenArguments = createScreenArguments(entryData, screenToStart)
            // Must happen before setGraph, which starts navigation at the graph's start
            // destination.
            graph.setStartDestination(screenToStart)
            screenArguments
        }
        // Arguments are null when the fragment has no arguments or the welcome screen is chosen.
        navHostFragment.navController.setGraph(graph, screenArgs)
    }

    /**
     * Only the phone screen receives arguments; any other id yields null.
     */
    fun createScreenArguments(entryData: EntryDataArgs, screenToStart: Int): Bundle? {
        return when (screenToStart) {
            IdRes.phoneScreen -> PhoneScreenArgs(phone = entryData.phoneNumber).toBundle()
            else -> null
        }
    }

    fun resolveScreenId(entryData: EntryDataArgs): Int {
        return when {
            // Any non-null phone number picks the phone screen.
            entryData.phoneNumber != null -> IdRes.phoneScreen
            else -> IdRes.welcomeScreen
        }
    }
}
