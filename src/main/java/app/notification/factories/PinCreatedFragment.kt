/*
 * Shows the screen that follows a successful PIN change. It sets the title text in code and sends
 * the main button's click to the view model, which navigates to the main screen.
 */
package app.notification.factories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.backdrop.BackdropScreen
import app.resources4.R

class PinCreatedFragment : BackdropScreen<PinCreatedViewModel>() {

    companion object {
        @Suppress("unused")
        fun newInstance() = PinCreatedFragment()
    }

    override fun getViewModelClass(): Class<PinCreatedViewModel> = PinCreatedViewModel::class.java

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_other_pin_created, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (this.view?.findViewById<View>(R.id.text_midtitle) as TextView).setText(R.string.other_change_pin_changed_title)
        (this.view?.findViewById<View>(R.id.button_to_main) as AppCompatButton).setOnClickListener(::onMainButtonClicked)
    }

    /**
     * Returns true on every call, reporting each back press to BackdropScreen as already handled.
     */
    override fun isBackHandled(): Boolean {
        return true
    }

    private fun onMainButtonClicked(view: View?) {
        viewModel.navigateToMain()
    }
}
