/*
 * Configures the bottom of a transfer screen. It sets the proceed button's text from the chosen
 * TransferButton, enables the button, and shows or hides the additional info text.
 */
package ui.choreograph

import android.view.View
import android.widget.TextView
import app.resources4.ViewIds
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB

data class BottomPartChoreograph(val proceedType: TransferButton, val isShowInfo: Boolean) :
    Choreograph<View> {

    override fun bind(view: View) {
        val proceedButton = view.findViewById<ExtendableFAB>(ViewIds.button_proceed) as ExtendableFAB
        proceedButton.setText(proceedType.resId)
        proceedButton.setProceedEnabled(true)

        val infoText = view.findViewById<TextView>(ViewIds.text_additional_info)
        // findViewById returns null when the layout has no such view, so layouts without the info
        // text are skipped.
        infoText?.visibility = if (isShowInfo) View.VISIBLE else View.GONE
    }

    companion object {
        fun create(proceedType: TransferButton, isShowInfo: Boolean): BottomPartChoreograph {
            return BottomPartChoreograph(proceedType, isShowInfo)
        }
    }
}
