package com.rentatix.android.spot.feature_card_delivery.cyle_zo

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.cylezo.CardDeliveryViewModel
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_card_delivery.R
import com.rentatix.android.spot.feature_card_delivery.databinding.ScreenCyleZoBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate

/**
 * First screen of the card delivery: the package's benefits. Continue leads to the Nova Poshta
 * delivery, go-to-main closes the feature.
 */
class CyleZoScreen : BaseFragment(R.layout.screen_product_benefits) {

    private val binding by FragmentViewBindingDelegate(ScreenCyleZoBinding::class.java, this)

    private val viewModel: CardDeliveryViewModel by fragmentViewModel()

    private var screen: app.cylezo.CyleZoScreen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screen = app.cylezo.CyleZoScreen(binding, viewModel::clearData, viewModel::retry, viewModel::clearSelection)
        viewModel.reloadIfNoError()
    }

    override fun onNavigateUp2() {
        // The feature's first screen: its back arrow leaves the feature.
        requireActivity().onBackPressed()
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        screen?.render(state)
        state.direction?.let { direction ->
            viewModel.resetState()
            findNavController().navigate(direction)
        }
    }
}
