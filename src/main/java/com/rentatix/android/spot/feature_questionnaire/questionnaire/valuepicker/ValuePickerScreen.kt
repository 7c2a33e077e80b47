/*
 * Lets the user pick a value on a fragment screen and hands it back to the screen that opened it.
 * On view creation it builds a ValuePickerController from the fragment arguments and a callback
 * that stores the result and navigates up. Each Mavericks state update then asks that controller
 * to set up search. The controller exists only between onViewCreated and onDestroyView, and only
 * if arguments were given.
 */
package com.rentatix.android.spot.feature_questionnaire.questionnaire.valuepicker

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenQuestionnairePickValueBinding
import app.core.AppLogger
import app.mavericks.ValuePickerController
import app.mavericks.ValuePickerScreenState
import app.mavericks.ValuePickerViewModel
import app.questionnaire2.LayoutIds

class ValuePickerScreen : BaseFragment(LayoutIds.screen_questionnaire_pick_value) {

    private var presenter: ValuePickerController? = null

    private val binding by FragmentViewBindingDelegate(ScreenQuestionnairePickValueBinding::class.java, this)

    private val viewModel by fragmentViewModel(ValuePickerViewModel::class)

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the controller and the destroyed view's binding it holds; handleState then does
        // nothing.
        presenter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let { args ->
            presenter = ValuePickerController(binding, args) { key, value ->
                AppLogger.logInfo("ValuePickerScreen", "save result: $key")
                // The result is stored under its key, on the screen that asked for it, before navigating up.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(key, value)
                findNavController().navigateUp()
            }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state -> handleState(state) }
    }

    private fun handleState(state: ValuePickerScreenState) {
        // The state's contents are not read; any invalidation re-runs search setup.
        presenter?.setupSearch()
    }

    companion object
}
