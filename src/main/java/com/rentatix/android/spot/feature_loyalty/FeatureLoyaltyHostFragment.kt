/*
 * Hosts the loyalty feature by finding the nested NavHostFragment in its layout once the view
 * exists and installing the loyalty navigation graph on it.
 */
package com.rentatix.android.spot.feature_loyalty

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import cardflow.NavGraphIds
import cardflow.R

class FeatureLoyaltyHostFragment : Fragment(R.layout.fragment_feature_loyalty_host) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    childFragmentManager
        .findFragmentById(R.id.nav_host_fragment)
        .let { it as NavHostFragment }
        .apply {
          navController.setGraph(NavGraphIds.loyalty_nav_graph)
        }
  }
}
