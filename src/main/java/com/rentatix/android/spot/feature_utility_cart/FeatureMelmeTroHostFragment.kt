/*
 * Hosts the utility cart navigation graph in a fragment whose layout holds a NavHostFragment, and
 * starts that graph once the view exists.
 */
package com.rentatix.android.spot.feature_utility_cart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import feature.melmetro.res.IdResIds
import feature.melmetro.res.LayoutResIds
import feature.melmetro.res.NavGraphResIds

class FeatureMelmeTroHostFragment : Fragment(LayoutResIds.fragment_feature_utility_cart) {

    /**
     * The cast assumes nav_host_fragment is a NavHostFragment; the graph gets this fragment's
     * arguments, so its start destination receives them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (childFragmentManager.findFragmentById(IdResIds.nav_host_fragment) as NavHostFragment).navController.setGraph(
            NavGraphResIds.utility_cart_nav_graph,
            arguments
        )
    }
}
