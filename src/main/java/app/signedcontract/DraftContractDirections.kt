/*
 * Supplies the single action from the draft contract screen to the signature screen, passing the
 * phone under the "phone" key.
 */
package app.signedcontract

import android.os.Bundle
import androidx.navigation.NavDirections
import registration.R

class DraftContractDirections private constructor() {
  private data class ActionDraftContractToSignature(private val phone: String) : NavDirections {
    override val actionId: Int get() = R.id.action_draftContract_to_signature

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("phone", this.phone)
      return result
    }
  }

  companion object {
    fun actionDraftContractToSignature(phone: String): NavDirections = ActionDraftContractToSignature(phone)
  }
}
