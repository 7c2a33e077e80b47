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

        val navHostFragment = s0().j0(ViewIds.nav_host_fragment) as NavHostFragment
        val args = r0()
        // r0() may be null. Only an explicit true "isFromPush" opens the fine-details graph.
        // Anything else opens the main car fines graph, and both get the same r0() arguments.
        if (args != null && args.getBoolean("isFromPush")) {
            navHostFragment.h3().C(NavGraphIds.car_fines_fine_details_nav_graph, r0())
        } else {
            navHostFragment.h3().C(NavGraphIds.car_fines_nav_graph, r0())
        }
    }
}
