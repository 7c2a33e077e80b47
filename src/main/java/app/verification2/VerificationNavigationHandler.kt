/*
 * Navigates to the destination that the input names and keeps the output callback, so a later
 * notifyDone can report completion. Each handle call first initializes Mavericks with a fragment
 * view-model lazy factory. handle must run before notifyDone, or notifyDone does nothing.
 */
package app.verification2

import android.os.Bundle
import androidx.navigation.NavController
import app.resources3.ResultHandler
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks

class VerificationNavigationHandler :
    ResultHandler<VerificationNavigationHandler.NavigationInput, VerificationNavigationHandler.NavigationOutput> {

    /**
     * Holds the most recent output. It is replaced on every handle call and stays null until the
     * first one.
     */
    private var output: NavigationOutput? = null

    override fun handle(input: NavigationInput, output: NavigationOutput) {
        this.output = output
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())

        with(input) {
            navController.navigate(destinationId, arguments)
        }
    }

    fun reset() {
        // do nothing
    }

    fun notifyDone() {
        output?.onDone()
    }

    interface NavigationOutput {
        fun onDone()
    }

    interface NavigationInput {
        val navController: NavController

        val destinationId: Int

        val arguments: Bundle
    }

    companion object
}
