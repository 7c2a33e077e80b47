/*
 * Lets the user choose a rule's geographic scope. Each of the three text options calls the
 * matching FraudRuleTypeViewModel method, which records the type and moves to the next form. The
 * help icon only opens an explanation dialog and does not touch the view model. The layout and
 * view model class reach BackdropFragment through overridden hooks.
 */
package app.fraud.rules

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper

class FraudRuleTypeFragment : BackdropFragment<FraudRuleTypeViewModel>() {
    override val contentLayoutId: Int
        get() = LayoutIds2.fragment_fraud_rules_create_select_rule_type

    override fun getViewModelClass(): Class<FraudRuleTypeViewModel> {
        return FraudRuleTypeViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle()
        setupClickListeners()
    }

    private fun setupClickListeners() {
        requireView().findViewById<AppCompatTextView>(ViewIds.text_world).setOnClickListener {
            viewModel.onAllCountriesSelected()
        }
        requireView().findViewById<AppCompatTextView>(ViewIds.text_europe).setOnClickListener {
            viewModel.onEuropeSelected()
        }
        requireView().findViewById<AppCompatTextView>(ViewIds.text_countries).setOnClickListener {
            viewModel.onCountrySetSelected()
        }
        // The dialog is shown over the hosting activity and does not change the chosen type.
        requireView().findViewById<ImageView>(ViewIds.btn_help_regions).setOnClickListener {
            AlertDialogHelper.showRegionHelp(requireActivity())
        }
    }

    private fun setTitle() {
        setToolbarTitle(getString(StringResources._956_operations_abroad_title))
    }

    companion object {
        fun newInstance(): FraudRuleTypeFragment {
            return FraudRuleTypeFragment()
        }
    }
}
