/*
 * Supplies the one navigation action that closes the feature module, as argument-free
 * NavDirections.
 */
package feature.cardorder

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.resources6.Id

/**
 * The private constructor means only the companion's factory function is reachable.
 */
internal class CardOrderSuccessDirections private constructor() {
  companion object {
    fun closeFeatureModuleAction(): NavDirections = ActionOnlyNavDirections(Id.action_closeFeatureModule)
  }
}
