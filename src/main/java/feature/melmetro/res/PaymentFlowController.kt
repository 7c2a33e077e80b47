/*
 * Starts a navigation-based flow and holds the caller's Output until cancel or clearCallback drops
 * it. handle initializes Mavericks, navigates to the request id with its arguments, and then
 * stores the callback.
 */
package feature.melmetro.res

import android.os.Bundle
import androidx.navigation.NavController
import app.resources3.ResultHandler
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks

class PaymentFlowController : ResultHandler<PaymentFlowController.Input, PaymentFlowController.Output> {

    interface Input {
        val requestId: Int
        val navController: NavController
        val arguments: Bundle?
    }

    interface Output {
        fun onSuccess();
    }

    private var confirmCallback: Output? = null

    override fun handle(input: Input, output: Output) {
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
        input.navController.navigate(
            input.requestId,
            input.arguments
        )
        confirmCallback = output
    }

    fun cancel() {
        // cancel reports onSuccess to the stored Output and then clears it, so a second cancel
        // does nothing.
        confirmCallback?.onSuccess()
        clearCallback()
    }

    fun clearCallback() {
        confirmCallback = null
    }

    companion object
}
