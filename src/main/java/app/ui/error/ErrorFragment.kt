/*
 * Shows the loan error screen on the shared error fragment base. It wires the screen's two buttons
 * to LoanErrorViewModel, using the offer category read from the fragment arguments.
 */
package app.ui.error

import android.os.Bundle
import android.view.View
import app.error.getErrorSubType
import app.errorscreen.ErrorFragment as BaseErrorFragment
import app.resources4.StringResources
import java.util.Locale

class ErrorFragment : BaseErrorFragment<LoanErrorViewModel>() {

    override fun getViewModelClass(): Class<LoanErrorViewModel> = LoanErrorViewModel::class.java

    override fun onViewCreated(view:  View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lowercased label with only its first letter in title case
        val btText = getString(StringResources.error_button_to_main).lowercase(Locale.getDefault()).replaceFirstChar { char -> if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString() }
        val tryText = getString(StringResources._914_zenrolix_nvc_virtual_card_open_error_btn)
        // With arguments, the try-again button is shown and the fail view is logged once; without
        // them, neither happens.
        arguments?.let { arguments -> showTopButton(tryText) { viewModel.onTryAgain(arguments.getErrorSubType())}.also {
            viewModel.trackFailView(arguments.getErrorSubType())
        } }
        showBottomButton(btText) {
            // Tracking needs the arguments but going to the main screen does not, so the button
            // navigates either way.
            arguments?.let { arguments ->  viewModel.trackFailToMain(arguments.getErrorSubType()) }

            viewModel.navigateToMain() }

    }

    companion object {

        fun create()= ErrorFragment()
    }
}
