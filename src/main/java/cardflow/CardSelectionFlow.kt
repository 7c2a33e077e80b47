package cardflow

import androidx.navigation.NavController
import app.resources3.ResultHandler
import eventdata.EventData
import events.EventDispatcher

class CardSelectionFlow : ResultHandler<CardSelectionFlow.FlowInput, CardSelectionFlow.FlowOutput> {

    private var output: FlowOutput? = null

    fun reset() {
        // Nothing to reset
    }

    /**
     * Stores the output, then navigates with the controller and destination id supplied by the
     * input.
     */
    override fun handle(input: FlowInput, output: FlowOutput) {
        this.output = output
        // An empty event is dispatched before the navigation happens.
        EventDispatcher.dispatch(false, data = EventData())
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
