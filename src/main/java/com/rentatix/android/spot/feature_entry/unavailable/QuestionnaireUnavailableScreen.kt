package com.rentatix.android.spot.feature_entry.unavailable

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_entry.databinding.ScreenQuestionnaireUnavailableBinding
import app.resources3.BaseFragment
import app.card3.LayoutRes
import app.profile.RegistrationUnavailableViewModel

/**
 * The registration is not possible for a public person, one related to a public person or a USA tax
 * resident (QuestionnaireAdditionalViewModel.submitPhone). Its layout shows the same "registration not
 * possible" texts as [RegistrationUnavailableScreen] and its action carries the same phone, so the
 * button does the same: the registration of that phone is reset and the phone screen opens.
 */
class QuestionnaireUnavailableScreen : BaseFragment(LayoutRes.screen_questionnaire_unavailable) {

    private val binding by FragmentViewBindingDelegate(ScreenQuestionnaireUnavailableBinding::class.java, this)

    private val viewModel by fragmentViewModel(RegistrationUnavailableViewModel::class)
    private val args: RegistrationUnavailableArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener { viewModel.submitPhone(args.phone) }
    }

    override fun invalidate() {
        withState(viewModel) { state ->
            state.direction?.let {
                findNavController().navigate(it)
                // Cleared so the next render does not navigate again with the same direction.
                viewModel.clearDirection()
            }
        }
    }
}
