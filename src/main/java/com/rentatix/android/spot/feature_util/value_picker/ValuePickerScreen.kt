/*
 * Hosts the value picker. It builds the list from fragment arguments, enables the continue button
 * only while a value is selected, and on continue hands the chosen string back to the previous
 * navigation destination and closes itself.
 */
package com.rentatix.android.spot.feature_util.value_picker

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.core.AppLogger
import app.resources3.BaseFragment
import app.resources3.LayoutRes
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_core.databinding.ScreenPickValueBinding

class ValuePickerScreen : BaseFragment(LayoutRes.screen_pick_value) {

    private val binding by FragmentViewBindingDelegate(ScreenPickValueBinding::class.java, this)
    private var adapter: ValuePickerAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("arg_value_picker_title")?.let {
            binding.toolbar.title = it
        }
        arguments?.getStringArray("arg_value_picker_values")?.let {
            adapter = ValuePickerAdapter(
                dataSet = it,
                initialSelection = arguments?.getInt("arg_value_picker_default", -1),
                onSelectionChanged = {
                    binding.continueButton.isEnabled = it
                }
            )
            binding.optionsList.adapter = adapter
        }
        // Without a result key, the continue button gets no click handler.
        arguments?.getString("arg_value_picker_result_key")?.let { resultKey ->
            binding.continueButton.setOnClickListener { onSaveClicked(resultKey = resultKey) }
        }
    }

    private fun onSaveClicked(resultKey: String) {
        AppLogger.logInfo("ValuePickerScreen", "save result: $resultKey")
        // The result is written before popping, while the previous entry is still the screen that
        // opened this one. It is null if no values argument produced an adapter.
        findNavController().previousBackStackEntry
            ?.savedStateHandle
            ?.set(resultKey, adapter?.getSelectedValue())
        findNavController().popBackStack()
    }

    override fun invalidate() = Unit
}
