/*
 * Hosts the questionnaire feature. After the view is created, it reads the phone number passed to
 * this fragment under the "phone" key and wraps it in the questionnaire start arguments. It then
 * installs the questionnaire navigation graph on the nested NavHostFragment with those arguments.
 */
package com.rentatix.android.spot.feature_questionnaire

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.resources3.BaseFragment
import app.questionnaire2.LayoutIds
import app.questionnaire2.NavigationIds
import app.questionnaire2.QuestionnaireHostViewModel
import app.questionnaire2.ViewIds
import com.airbnb.mvrx.fragmentViewModel
import questionnaire.QuestionnaireFragmentArgs

class FeatureQuestionnaireHostFragment : BaseFragment(
    LayoutIds.fragment_feature_questionnaire_host
) {

    private val viewModel: QuestionnaireHostViewModel by fragmentViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        childFragmentManager
            .findFragmentById(ViewIds.nav_host_fragment)
            .let { it as NavHostFragment }
            .apply {
                // requireArguments throws if this fragment was added without an arguments bundle.
                val hostArguments = this@FeatureQuestionnaireHostFragment.requireArguments()
                hostArguments.containsKey(ARG_PHONE)
                // If no phone string is stored, an empty string is passed to the graph instead.
                val args = QuestionnaireFragmentArgs(hostArguments.getString(ARG_PHONE) ?: "").toBundle()

                navController.setGraph(NavigationIds.questionnaire_nav_graph, args)
            }
    }

    override fun invalidate() {

    }

    companion object {
        private const val ARG_PHONE = "phone"
    }
}
