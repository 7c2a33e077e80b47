/*
 * Hosts a nested navigation graph for this feature. Its arguments are passed on as the graph's
 * start arguments.
 */
package com.rentatix.android.spot.feature_household_reminder

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.welratro.ReminderIds
import app.welratro.ReminderLayouts
import app.welratro.ReminderNavigation

class FeatureWelraTroHostFragment : Fragment(ReminderLayouts.fragment_feature_household_reminder) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navHostFragment = childFragmentManager.findFragmentById(ReminderIds.nav_host_fragment) as NavHostFragment
        // Setting the graph here gives the child NavHostFragment its destinations and start
        // arguments.
        navHostFragment.navController.setGraph(ReminderNavigation.nav_graph, arguments)
    }

}
