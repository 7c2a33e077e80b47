/*
 * Shows the confirmation screen after an external bank card is added. When the view is created, it
 * hides the back button, fills the card number and name from the fragment arguments, and sets the
 * toolbar title. It then routes the main button to the view model, which navigates to the main
 * form.
 */
package app.presentation.notifications

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.backdrop.BackdropFragment
import app.core.formatCardNumber
import app.resources4.R

class ExternalCardAddedFragment : BackdropFragment<ExternalCardAddedViewModel>() {

    override fun getViewModelClass() = ExternalCardAddedViewModel::class.java

    override val contentLayoutId: Int get() = R.layout.fragment_external_card_added

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideBackButton()

        // If there are no arguments, both text views keep their layout text. A missing number or
        // name becomes an empty string, and the number passes through formatCardNumber before it
        // is shown.
        arguments?.run {
            val cardNumber: String = formatCardNumber((get("com.rentatix.android.spot.external_card_added_number") as String?) ?: "")
            val cardName: String = get("com.rentatix.android.spot.external_card_added_name") as String? ?: ""

            view.findViewById<AppCompatTextView>(R.id.card_number_value).text = cardNumber
            view.findViewById<AppCompatTextView>(R.id.card_name_value).text = cardName
        }
        setToolbarTitle(getString(R.string.add_external_bank_card_toolbar_label))

        view.findViewById<TextView>(R.id.btn_to_the_main).setOnClickListener(::onMainButtonClicked)
    }

    /**
     * The View parameter exists only so the method reference matches the click listener signature.
     */
    private fun onMainButtonClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.openMain()
    }

    companion object {

        /**
         * The fragment is returned with no arguments, so the card fields are filled only if
         * arguments are attached before its view is created.
         */
        fun create(): ExternalCardAddedFragment {
            return ExternalCardAddedFragment()
        }
    }
}
