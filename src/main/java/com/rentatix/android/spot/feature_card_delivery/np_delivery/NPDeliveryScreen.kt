/*
 * Collects a delivery settlement, a warehouse within that settlement and an email address, and
 * leaves the sending step to the view model. Taps on the fields and the button only forward to the
 * view model. invalidate redraws every view from the current state, and a state that carries a
 * direction starts navigation. Choices made on the picker screens come back through the current
 * back stack entry and are handed to the view model.
 */
package com.rentatix.android.spot.feature_card_delivery.np_delivery

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_card_delivery.R
import com.rentatix.android.spot.feature_card_delivery.databinding.ScreenNpDeliveryBinding
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO
import app.ui.extensions.showKeyboardFromFragment
import app.dorvalia.select.DeliveryViewModel
import app.dorvalia.select.NpDeliveryState

class NPDeliveryScreen : BaseFragment(R.layout.screen_np_delivery) {

    private val binding by FragmentViewBindingDelegate(ScreenNpDeliveryBinding::class.java, this)

    /**
     * fragmentViewModel ties the view model to this fragment.
     */
    private val viewModel: DeliveryViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model names each step after the one it completes: showWarehouseStep opens the
        // settlement search, confirmSettlement the warehouse search.
        binding.settlementTextInputLayout.editText?.setOnClickListener {
            viewModel.showWarehouseStep()
        }
        binding.warehouseTextInputLayout.editText?.setOnClickListener {
            viewModel.confirmSettlement()
        }

        // A null editable is sent as an empty string.
        binding.emailEditText.addTextChangedListener(
            afterTextChanged = { email ->
                viewModel.setEmail(email?.toString().orEmpty())
            }
        )

        // Tapping the surrounding layout, not just the field itself, focuses the field and opens
        // the keyboard.
        binding.emailTextInputLayout.setOnClickListener {
            binding.emailEditText.requestFocus()
            showKeyboardFromFragment(binding.emailEditText)
        }

        binding.sendCardButton.setOnClickListener {
            // Validation is left to the view model, and the button is enabled only while
            // state.isComplete is true.
            viewModel.validateEmailStep()
        }

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        observeNavigationResult()
    }

    override fun invalidate(): Unit = withState(viewModel) { state ->
        binding.settlementTextInputLayout.editText?.setText(state.settlementDisplayName)
        binding.warehouseTextInputLayout.editText?.setText(state.warehouseDisplayName)

        // The text is written back only when it differs from the state, so this setText and the
        // text listener do not keep resetting each other or moving the cursor.
        if (binding.emailEditText.text.toString() != state.email) {
            binding.emailEditText.setText(state.email)
        }

        // The view is toggled and laid out again only when its visibility changes.
        if (binding.emailErrorTextView.isVisible != state.showEmailError) {
            binding.emailErrorTextView.isVisible = state.showEmailError
            binding.emailEditText.requestLayout()
        }
        // Focus and the keyboard are forced only while the email error is shown and no email has
        // been typed.
        if (state.showEmailError && state.email.isNullOrBlank()) {
            binding.emailEditText.requestFocus()
            showKeyboardFromFragment(binding.emailEditText)
        }

        // The backgrounds below read this visibility, so this line must run before they are
        // updated.
        binding.warehouseTextInputLayout.isVisible = state.settlement != null
        updateWarehouseBackgrounds()

        binding.sendCardButton.isEnabled = state.isComplete

        navigateTo(state)
    }

    /**
     * With no settlement, the settlement field is fully rounded. Once a settlement is chosen, it
     * is rounded only at the top and the warehouse field is rounded at the bottom, so the two look
     * like one group.
     */
    private fun updateWarehouseBackgrounds() {
        binding.settlementTextInputLayout.editText?.setBackgroundResource(
            if (binding.warehouseTextInputLayout.isVisible)
                R.drawable.background_group_list_item_top_rounded
            else R.drawable.background_group_list_item_full_rounded
        )
        binding.warehouseTextInputLayout.editText?.setBackgroundResource(R.drawable.background_group_list_item_bottom_rounded)
    }

    private fun navigateTo(state: NpDeliveryState) {
        // Any state that carries a direction navigates, and the view model is reset before the
        // navigate call.
        state.direction?.let { direction ->
            viewModel.resetState()
            findNavController()
                .navigate(direction)
        }
    }

    // Selections made on the picker screens come back through the back stack entry's saved state.
    private fun observeNavigationResult() {
        findNavController()
            .currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Any>("navigation_result")
            ?.observe(viewLifecycleOwner) { result ->
                when (result) {
                    is LorveBexVO -> viewModel.selectSettlement(result)
                    is NpWarehouseVO -> viewModel.selectWarehouse(result)
                }
            }
    }

}
