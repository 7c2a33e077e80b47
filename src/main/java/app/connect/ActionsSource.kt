package app.connect

import app.registration.EventChannelNavigationEvent
import kotlinx.coroutines.flow.Flow

/**
 * Interface through which a particular screen gives
 * an access to the flow of its actions.
 */
interface ActionsSource {
    /**
     * Exposes the screen's actions, each typed as an EventChannelNavigationEvent.
     */
    fun eventFlow(): Flow<EventChannelNavigationEvent>
}
