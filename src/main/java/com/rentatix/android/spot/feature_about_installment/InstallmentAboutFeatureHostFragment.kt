/*
 * Hosts the nested navigation of the installment-about flow. Once its view exists, it finds the
 * child NavHostFragment, reads the limit amount and currency from its own arguments, and sets the
 * feature graph with them packed as the start screen's arguments.
 */
package com.rentatix.android.spot.feature_about_installment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.core.Currency
import app.installment4.InstallmentAboutScreenArgs
import app.installment3.InstallmentIds
import app.installment3.InstallmentLayouts
import app.installment3.InstallmentNavGraphs

class InstallmentAboutFeatureHostFragment : Fragment(InstallmentLayouts.fragment_feature_installment_about_host) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if no child has this id or the child is another fragment type.
        val navHostFragment = childFragmentManager.findFragmentById(InstallmentIds.nav_host_fragment) as NavHostFragment

        // The result of this check is not used; the amount is always read.
        requireArguments().containsKey("currency")
        // A missing key yields 0 here rather than failing.
        val installmentAmount = requireArguments().getLong("installment_limit_amount")
        // A missing or null currency falls back to the name of Currency.UAH.
        val installmentCurrency = requireArguments().getString("currency") ?: Currency.UAH.name

        navHostFragment.navController.setGraph(
            InstallmentNavGraphs.installment_about_feature_nav_graph,
            InstallmentAboutScreenArgs(
                installmentLimitAmount = installmentAmount,
                currency = installmentCurrency,
            ).toBundle(),
        )
    }
}
