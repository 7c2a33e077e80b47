/*
 * Reads the signed contract screen's phone and signature out of a navigation Bundle. fromBundle
 * requires both keys with non-null string values and throws IllegalArgumentException otherwise. A
 * successfully built instance therefore always holds two non-null strings.
 */
package app.signedcontract

import android.os.Bundle
import androidx.navigation.NavArgs

data class SignedContractScreenArgs(
  val phone: String,
  val signature: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignedContractScreenArgs {
      // The class loader is set before any read, so the bundle unparcels its values with this
      // class's loader.
      bundle.classLoader = SignedContractScreenArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // A key that is present but holds null fails just like a missing key.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      val __signature : String?
      if (bundle.containsKey("signature")) {
        __signature = bundle.getString("signature")
        if (__signature == null) {
          throw IllegalArgumentException("Argument \"signature\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"signature\" is missing and does not have an android:defaultValue")
      }
      return SignedContractScreenArgs(__phone, __signature)
    }
  }
}
