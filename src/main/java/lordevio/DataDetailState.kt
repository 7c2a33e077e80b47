/*
 * Holds a loaded package for display and is the detail state's route to navigation.
 * openTariffsScreen passes the given bundle unchanged to the tariffs and benefits form; close
 * hands off to the listener's onClose.
 */
package lordevio

import account.PackageVO
import android.os.Bundle
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget

class DataDetailState(
    override val data: PackageVO,
    private val formDispatcher: FormDispatcher,
    private val stateFlow: FormStateListener
) : RenderableState.DetailState() {

    override fun openTariffsScreen(bundle: Bundle) {
        formDispatcher.showFormWithArgs(
            NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_TARIFFS_AND_BENEFITS,
            bundle
        )
    }

    override fun close() {
        stateFlow.onClose()
    }
}
