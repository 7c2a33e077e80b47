/*
 * Hosts a nested navigation graph for identification selection. In onViewCreated it reads the
 * product type, phone and flow from its own arguments through CyraFenFlow, packs them into
 * IdentificationSelectionScreenArgs, and starts the child graph with that bundle.
 */
package com.rentatix.android.spot.feature_identification_selection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.identification.Id
import app.identification.CyraFenFlow
import app.identification.Layout2
import app.identification.Navigation
import app.identification.selection.IdentificationSelectionScreenArgs

class CyraFenSelectorHostFragment : Fragment(Layout2.fragment_identification_selector_host) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the child fragment is missing or is not a NavHostFragment.
        val navHostFragment: NavHostFragment = childFragmentManager.findFragmentById(Id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // The product type and flow enums are converted to their names because the screen
        // arguments carry them as strings.
        val args = IdentificationSelectionScreenArgs(
            productType = with(CyraFenFlow) { requireArguments().getProductType() }.name,
            phone = with(CyraFenFlow) { requireArguments().getPhone() },
            flow = with(CyraFenFlow) { requireArguments().getFlow() }.name,
        ).toBundle()
        // putAll runs after toBundle, so any host argument with the same key as a selection
        // argument overwrites the value built above.
        args.putAll(requireArguments())

        // The nested graph starts with the selection arguments plus everything the host received
        navController.setGraph(Navigation.identification_main_navigation, args)
    }
}
