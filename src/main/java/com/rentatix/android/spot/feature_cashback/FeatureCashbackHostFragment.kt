/*
 * Hosts the cashback flow: once its view exists, it finds the nested NavHostFragment among its
 * child fragments and installs the cashback navigation graph on that host's controller.
 */
package com.rentatix.android.spot.feature_cashback

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cashback.IdRes
import cashback.LayoutRes
import cashback.NavGraphRes

class FeatureCashbackHostFragment :
    Fragment(LayoutRes.fragment_feature_cashback_host) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws at runtime if nothing, or another fragment type, sits under that id.
        val navController =
            (childFragmentManager.findFragmentById(IdRes.nav_host_fragment) as NavHostFragment)
                .navController

        navController.setGraph(NavGraphRes.cashback_nav_graph)
    }
}
