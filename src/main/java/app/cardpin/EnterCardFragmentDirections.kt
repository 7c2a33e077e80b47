/*
 * Navigation actions that leave the card-entry screen. The factory hides the concrete action type
 * and returns a plain NavDirections that carries the phone number.
 */
package app.cardpin

import android.os.Bundle
import androidx.navigation.NavDirections
import app.auth2.R

public class EnterCardFragmentDirections private constructor() {
  private data class ActionEnterCardToEnterCardPin(
    public val phone: String
  ) : NavDirections {
    public override val actionId: Int
      get() = R.id.action_EnterCard_to_EnterCardPin

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A fresh Bundle is built on every read, and the destination receives the phone under the
        // "phone" key.
        result.putString("phone", this@ActionEnterCardToEnterCardPin.phone)
        return result
      }
  }

  public companion object ActionsFactory {
    public fun actionEnterCardPin(phone: String): NavDirections =
        ActionEnterCardToEnterCardPin(phone)
  }
}
