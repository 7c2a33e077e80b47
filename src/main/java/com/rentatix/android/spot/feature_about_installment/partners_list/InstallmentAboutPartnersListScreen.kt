/*
 * Shows the list of partner stores loaded through the view model, plus a loading indicator and an
 * error state with a retry button. Creating the view asks the view model to refresh and wires the
 * back and retry buttons. Each render reads the current state and shows only the matching
 * container. A partner click from the adapter comes back through this screen, which opens the link
 * in another app.
 */
package com.rentatix.android.spot.feature_about_installment.partners_list

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_about_installment.R
import com.rentatix.android.spot.feature_about_installment.databinding.ScreenFeatureInstallmentAboutPartnersListBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import installment.partners.InstallmentAboutPartnersViewModel
import installment.partners.PartnersAdapter

internal class InstallmentAboutPartnersListScreen : BaseFragment(R.layout.screen_feature_installment_about_partners_list), PartnersAdapter.PartnerClickListener {
    private val viewModel : InstallmentAboutPartnersViewModel by fragmentViewModel()
    private val binding by FragmentViewBindingDelegate(ScreenFeatureInstallmentAboutPartnersListBinding::class.java, this)
    /**
     * Replaced with a new instance on every successful render and kept only so the click listener
     * can be attached.
     */
    private var adapter: PartnersAdapter? = null

    override fun onPartnerClick(link: String) {
        openLink(link)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view triggers a new load.
        viewModel.refresh()
        binding.understoodButton.setOnClickListener { requireActivity().onBackPressed() }
        binding.retryButton.setOnClickListener { viewModel.retry() }
    }

    override fun invalidate() {
        withState(viewModel) {
            // Branches are checked in order, so success wins. If none of the branches matches, the
            // views keep whatever visibility they already had.
            when {
                it.entities.isSuccess() -> {
                    binding.progressBar.visibility = GONE
                    binding.errorContainer.visibility = GONE
                    binding.content.visibility = VISIBLE
                    binding.toolbar.setTitle(R.string._2009_di_installment_partners_stores)
                    adapter = PartnersAdapter(it.entities.data)
                    // Routes row clicks back to onPartnerClick, which hands the link to openLink.
                    adapter?.listener = this
                    binding.partnersList.adapter = adapter
                }
                it.entities.isLoading() -> {
                    binding.progressBar.visibility = VISIBLE
                    binding.errorContainer.visibility = GONE
                    binding.content.visibility = GONE
                }
                it.entities.isError() -> {
                    binding.progressBar.visibility = GONE
                    binding.errorContainer.visibility = VISIBLE
                    binding.content.visibility = GONE
                    binding.toolbar.setTitle(null)
                }
            }
        }
    }

    private fun openLink(link: String) {
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(link)
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No app is available to open the link; nothing to do.
        }
    }
}
