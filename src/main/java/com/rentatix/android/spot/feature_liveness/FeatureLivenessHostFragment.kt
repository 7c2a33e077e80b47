package com.rentatix.android.spot.feature_liveness

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.verification2.LivenessNavIds
import app.verification2.VerificationLayoutIds
import app.verification2.VerificationViewIds

class FeatureLivenessHostFragment : Fragment(VerificationLayoutIds.fragment_feature_liveness_host) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the container id holds no NavHostFragment; the graph is set in code
        // each time the view is created, with the host's arguments (the phone) as its start arguments.
        val navHost = childFragmentManager.findFragmentById(VerificationViewIds.nav_host_fragment) as NavHostFragment
        navHost.navController.setGraph(LivenessNavIds.liveness_nav_graph, arguments)
    }
}
