package com.rentatix.android.spot.feature_entry.questionnaire

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import app.resources3.BaseFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.R
import com.rentatix.android.spot.feature_entry.databinding.ScreenQuestionnaireIncomeBinding
import app.questionnaire.LoadedState

/**
 * The registration's income questionnaire (destination QuestionnaireIncomeScreen, argument "phone"): income type, entrepreneur type,
 * monthly income and e-mail, plus employer and position for a salary; continuing saves the answers and opens the additional questions.
 */
class QuestionnaireIncomeScreen : BaseFragment(R.layout.screen_questionnaire_income) {

    private val binding by FragmentViewBindingDelegate(ScreenQuestionnaireIncomeBinding::class.java, this)

    private val viewModel: QuestionnaireViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logApplicationFormStart()
        viewModel.onPhoneChanged(requireArguments().getString("phone")!!)
        with(binding) {
            incomePicker.setDelegate(viewModel.incomeTypePicker(findNavController(), ::getString))
            enterpreneurPicker.setDelegate(viewModel.entrepreneurPicker(findNavController(), ::getString))
            monthIncomeValue.doAfterTextChanged { viewModel.onIncomeAmountChanged(it?.toString()) }
            companyNameValue.doAfterTextChanged { viewModel.onEmployerNameChanged(it?.toString()) }
            positionValue.doAfterTextChanged { viewModel.onEmployerAddressChanged(it?.toString()) }
            emailValue.doAfterTextChanged { viewModel.onAdditionalInfoChanged(it?.toString()) }
            bottomButton.setOnClickListener {
                viewModel.submitQuestionnaire()
                viewModel.logApplicationFormCompleted()
            }
        }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            binding.bottomButton.isEnabled = state.btnActive
            // Employer and position are asked only for a salary (LoadedState).
            with(binding) { listOf(companyNameTitle, companyNameValue, underlineCompanyName, positionTitle, positionValue, underlinePosition) }
                .forEach { it.isVisible = state.uiState == LoadedState }
            state.direction?.let {
                findNavController().navigate(it)
                // Clearing drops the consumed direction, so the next invalidate does not navigate again.
                viewModel.clearDirection()
            }
        }
    }
}
