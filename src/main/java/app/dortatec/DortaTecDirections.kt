/*
 * Builds the navigation action to the add-car screen, which carries a car count as its only
 * argument.
 */
package app.dortatec

import android.os.Bundle
import androidx.navigation.NavDirections
import app.meltenex.ViewIds

class DortaTecDirections private constructor() {
  public companion object {
    /**
     * Calling this with no count sends 0.
     */
    public fun createAddCarAction(carsCount: Int = 0): NavDirections = ActionToAddCar(carsCount)
  }

  public data class ActionToAddCar(
    public val carsCount: Int = 0,
  ) : NavDirections {
    public override val actionId: Int
      get() = ViewIds.actionToAddCar

    public override val arguments: Bundle
      get() {
        // Each read of this property builds a new Bundle from the current carsCount.
        val bundle = Bundle()
        bundle.putInt("carsCount", this.carsCount)
        return bundle
      }
  }
}
