/*
 * Builds navigation directions out of the car result screen: a failure action with no arguments,
 * and a success action that carries the car number as a string in its Bundle.
 */
package cars

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.meltenex.ViewIds

class CarResultDirections private constructor() {
  private data class ActionToSuccessScreen(
    public val carNumber: String
  ) : NavDirections {
    override val actionId: Int = ViewIds.actionToSuccessScreen

    /**
     * Built fresh on each read, so the Bundle always holds the current carNumber under the key
     * "carNumber".
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("carNumber", this.carNumber)
        return result
      }
  }

  companion object {
    public fun actionToFailedScreen(): NavDirections = ActionOnlyNavDirections(ViewIds.actionToFailedScreen)

    public fun actionToSuccessScreen(carNumber: String): NavDirections =
        ActionToSuccessScreen(carNumber)
  }
}
