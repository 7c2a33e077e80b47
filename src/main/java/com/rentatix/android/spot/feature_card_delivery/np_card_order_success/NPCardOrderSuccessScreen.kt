package com.rentatix.android.spot.feature_card_delivery.np_card_order_success

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_card_delivery.R
import com.rentatix.android.spot.feature_card_delivery.databinding.ScreenNpCardOrderSuccessBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import feature.cardorder.CardOrderSuccessViewModel

/**
 * Last screen of the Nova Poshta delivery: says where the details go and closes the feature.
 */
class NPCardOrderSuccessScreen : BaseFragment(R.layout.screen_np_card_order_success) {

    private val binding by FragmentViewBindingDelegate(ScreenNpCardOrderSuccessBinding::class.java, this)

    private val viewModel: CardOrderSuccessViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goToMainButton.setOnClickListener { viewModel.closeModule() }
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        binding.messageTextView.text = state.message
        state.direction?.let { direction ->
            viewModel.resetState()
            findNavController().navigate(direction)
        }
    }
}
