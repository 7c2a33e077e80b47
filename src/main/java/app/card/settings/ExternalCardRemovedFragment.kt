/*
 * Shows the confirmation that an external bank card was removed, backed by
 * ExternalCardRemovedViewModel. Once the view exists it hides back navigation and writes the
 * formatted card number from the arguments into the card number field. It then sets the toolbar
 * title and wires the main button so a tap calls navigateToMain on the view model.
 */
package app.card.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.backdrop.BackdropFragment
import app.core.formatCardNumber
import app.home.FragmentArguments
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds

class ExternalCardRemovedFragment : BackdropFragment<ExternalCardRemovedViewModel>() {

    companion object {
        fun newInstance(): ExternalCardRemovedFragment = ExternalCardRemovedFragment()
    }

    private fun onToMainClick(t: View) {
        viewModel.navigateToMain()
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_external_card_removed
    }

    override fun getViewModelClass(): Class<ExternalCardRemovedViewModel> {
        return ExternalCardRemovedViewModel::class.java
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideBackButton()

        arguments?.let { arguments ->
            val cardNumber = arguments.get(FragmentArguments.cardNumber) ?: ""
            val formatCardNumber = formatCardNumber(cardNumber as String)
            (this.view?.findViewById<View>(ViewIds.card_number_value) as AppCompatTextView).text = formatCardNumber
        }
        val id = StringResources.remove_external_bank_card_toolbar_label
        setToolbarTitle(getString(id))
        (this.view?.findViewById<View>(ViewIds.btn_to_the_main) as TextView).setOnClickListener(this::onToMainClick)
    }
}
