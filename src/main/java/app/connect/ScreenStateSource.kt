package app.connect

import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Interface through which a particular screen gives
 * an access to the state root object ([Resource]) of its functional logic.
 */
interface ScreenStateSource {
  /**
   * Exposes the screen's root Resource; the star projection accepts any payload type.
   */
  fun stateFlow(): Flow<Resource<*>>
}
