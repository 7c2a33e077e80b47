/*
 * Starts a card selection by storing the output, initializing Mavericks with the fragment view
 * model factory, and navigating the given NavController to the given destination id.
 */
package cardflow

import androidx.navigation.NavController
import app.mavericks2.FragmentViewModelLazyFactory
import app.resources3.ResultHandler
import com.airbnb.mvrx.Mavericks

class CardSelectionFlow : ResultHandler<CardSelectionFlow.FlowInput, CardSelectionFlow.FlowOutput> {

    private var output: FlowOutput? = null

    fun reset() {
        // Nothing to reset
    }

    override fun handle(input: FlowInput, output: FlowOutput) {
        this.output = output
        // Initialization runs on every handle call, before navigation.
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
        val navController = input.navController
        val destinationId = input.destinationId
        navController.navigate(destinationId)
    }

    interface FlowOutput
    interface FlowInput {
        val navController: NavController
        val destinationId: Int
    }
}
