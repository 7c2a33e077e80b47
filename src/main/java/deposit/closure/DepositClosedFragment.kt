/*
 * Shows the final screen after a deposit is closed, with a message built from the deposit name and
 * a single button that returns to the main screen. The name comes in through the argument Bundle
 * that newInstance builds. DepositClosureFragment opens this screen with that Bundle.
 * onViewCreated reads the name back under the same key, and the button click logs an analytics tap
 * before navigating.
 */
package deposit.closure

import android.os.Bundle
import android.view.View
import app.analytics.Analytics
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.databinding.FragmentDepositClosedBinding

class DepositClosedFragment: BackdropFragment<DepositClosureViewModel>() {

    companion object {
        private const val ARG_NAME = "arg_deposit_name"

        /**
         * Returns only the argument Bundle, not a fragment, so callers pass it to showFormWithArgs
         * together with the DEPOSIT_CLOSED target.
         */
        fun newInstance(name: String) = Bundle().apply {
            putString(ARG_NAME, name)
        }
    }

    override fun getDefaultForm() = NavigationTarget.MAIN
    override val contentLayoutId: Int get() = LayoutIds2.fragment_deposit_closed
    override fun getViewModelClass() = DepositClosureViewModel::class.java

    private lateinit var binding: FragmentDepositClosedBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(StringResources._962_deposit_closure_details_title)
        // The back button is hidden on this final screen, leaving the continue button as the shown
        // way forward.
        hideBackButton()
        binding = FragmentDepositClosedBinding.bind(view)

        // Without arguments the message keeps its layout text; otherwise the stored name fills the
        // closure string's format argument.
        arguments?.let {
            binding.message.text = getString(StringResources._975_deposit_closure_final_depo_closure,
                    it.get(ARG_NAME)
            )
        }

        binding.btnContinue
            .apply {
                setText(StringResources._976_deposit_closure_final_to_the_main_page_btn)
                setProceedEnabled(true)
            }
            .setOnClickListener(::onMainButtonClick)
    }

    /**
     * The analytics event is logged before navigating to MAIN.
     */
    private fun onMainButtonClick(view: View) {
        Analytics.logEvent(
            Analytics.Action.TAP,
            Analytics.Element.BUTTON,
            Analytics.AnalyticsEvent.DEPOSIT_CLOSURE_TO_MAIN
        )
        formDispatcher.showForm(NavigationTarget.MAIN)
    }

}
