/*
 * Shows the confirmation screen after a PIN is created, with one button that asks the view model
 * to show the main form. The base screen gets its view model through getViewModelClass, so that
 * class and the generic type must stay the same. isExitAllowed returns true, so back may leave
 * this screen.
 */
package app.injection2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import app.backdrop.BackdropScreen
import app.resources4.LayoutIds2
import app.resources4.ViewIds

class OtherPinCreatedFragment : BackdropScreen<OtherPinCreatedViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds2.fragment_other_pin_created, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click only forwards to the view model, so this screen holds no navigation logic of
        // its own.
        view.findViewById<AppCompatButton>(ViewIds.button_to_main).setOnClickListener { onMainButtonClick(it) }
    }

    /**
     * Reports this screen as the last one of its flow, so back may exit from it.
     */
    override fun isExitAllowed(): Boolean = true

    override fun getViewModelClass(): Class<OtherPinCreatedViewModel> = OtherPinCreatedViewModel::class.java

    private fun onMainButtonClick(view: View) {
        viewModel.goToMain()
    }

    companion object {
        /**
         * The factory takes no arguments, so no state from the flow that opened the screen reaches
         * it.
         */
        fun newInstance(): OtherPinCreatedFragment = OtherPinCreatedFragment()
    }
}
