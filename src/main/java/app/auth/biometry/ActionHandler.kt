/*
 * Navigates to a destination whenever it handles an input and output pair, and keeps that output
 * until release clears it. A companion helper builds the argument bundle for the transaction
 * details screen from a transaction id.
 */
package app.auth.biometry

import android.os.Bundle
import androidx.navigation.NavController
import app.di.presenters.TransactionDetailsScreenArgs
import app.mavericks2.FragmentViewModelLazyFactory
import app.resources3.ResultHandler
import com.airbnb.mvrx.Mavericks

class ActionHandler : ResultHandler<ActionHandler.Input, ActionHandler.Output> {

    interface Input {

        val navController: NavController
        val destinationId: Int
        val arguments: Bundle
    }

    interface Output

    private var output: Output? = null

    override fun handle(input: Input, output: Output) {
        // Configure view model delegation with the fragment lazy factory
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
        input.navController.navigate(
            input.destinationId,
            input.arguments,
        )
        // The output is stored only after navigate returns, so a navigation that throws leaves no
        // output held.
        this.output = output
    }

    fun release() {
        output = null
    }

    companion object {

        fun createArguments(transactionId: Long): Bundle =
            TransactionDetailsScreenArgs(transactionId).toBundle()
    }
}
