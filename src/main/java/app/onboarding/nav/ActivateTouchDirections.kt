/*
 * Builds the NavDirections for leaving the ActivateTouch destination: toward ActivatePin carrying
 * a phone string, or toward ConfigurationFinished with no arguments, and only the companion
 * factories can create them.
 */
package app.onboarding.nav

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.auth2.R

class ActivateTouchDirections private constructor() {
  private data class ActionActivateTouchToActivatePin(
    public val phone: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_ActivateTouch_to_ActivatePin

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, and the receiving destination must
        // read the value under the key phone.
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    public fun toActivatePin(phone: String): NavDirections =
        ActionActivateTouchToActivatePin(phone)

    /**
     * No arguments, so a plain ActionOnlyNavDirections is enough.
     */
    public fun toConfigurationFinished(): NavDirections =
      ActionOnlyNavDirections(R.id.action_ActivateTouch_to_ConfigurationFinished)
  }
}
