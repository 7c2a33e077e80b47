/*
 * Builds the navigation action from the identification chooser to the consult screen, with the
 * phone number passed as a Bundle argument under the key "phone".
 */
package app.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import app.card3.IdRes

class IdentificationChooserDirections {
  data class ActionIdentificationChooserToConsult(
    public val phone: String,
  ) : NavDirections {
    public override val actionId: Int
      get() = IdRes.actionIdentificationChooserToConsult

    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        result.putString("phone", this.phone)
        return result
      }
  }

  public companion object {
    public fun actionToConsult(phone: String): NavDirections = ActionIdentificationChooserToConsult(phone)
  }
}
