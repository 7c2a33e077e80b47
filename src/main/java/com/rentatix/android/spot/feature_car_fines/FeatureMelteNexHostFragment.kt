package com.rentatix.android.spot.feature_car_fines

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.meltenex.LayoutIds
import app.meltenex.NavGraphIds
import app.meltenex.ViewIds

class FeatureMelteNexHostFragment : Fragment(LayoutIds.fragment_feature_car_fines) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment = childFragmentManager.findFragmentById(ViewIds.nav_host_fragment) as NavHostFragment
        val args = arguments
        // The arguments may be null. Only an explicit true "isFromPush" opens the fine-details graph.
        // Anything else opens the main car fines graph, and both get the same arguments.
        if (args != null && args.getBoolean("isFromPush")) {
            navHostFragment.navController.setGraph(NavGraphIds.car_fines_fine_details_nav_graph, arguments)
        } else {
            navHostFragment.navController.setGraph(NavGraphIds.car_fines_nav_graph, arguments)
        }
    }
}
