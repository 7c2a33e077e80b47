/*
 * Holds the three required arguments of the enter-password screen and converts them to and from a
 * Bundle. It fails fast with IllegalArgumentException when a key is absent or the phone is null.
 */
package app.auth.password

import android.os.Bundle
import androidx.navigation.NavArgs

data class EnterPasswordScreenArgs(
  val phone: String,
  val isPin: Boolean,
  val isTouch: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterPasswordScreenArgs {
      // The class loader is set before any value is read, so stored values are unparceled with
      // this class's loader.
      bundle.classLoader = EnterPasswordScreenArgs::class.java.classLoader

      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        // Checked separately because getString can return null even when the key exists.
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }

      val __isPin : Boolean?
      if (bundle.containsKey("isPin")) {
        // The containsKey guard matters here: getBoolean returns false for a missing key, which
        // would hide an absent flag.
        __isPin = bundle.getBoolean("isPin")
      } else {
        throw IllegalArgumentException("Required argument \"isPin\" is missing and does not have an android:defaultValue")
      }

      val __isTouch : Boolean?
      if (bundle.containsKey("isTouch")) {
        __isTouch = bundle.getBoolean("isTouch")
      } else {
        throw IllegalArgumentException("Required argument \"isTouch\" is missing and does not have an android:defaultValue")
      }

      return EnterPasswordScreenArgs(__phone, __isPin, __isTouch)
    }
  }

  /**
   * Writes the same three keys that fromBundle reads, so fromBundle(toBundle()) yields an equal
   * instance.
   */
  fun toBundle(): Bundle {
    val result = Bundle()

    result.putString("phone", this.phone)
    result.putBoolean("isPin", this.isPin)
    result.putBoolean("isTouch", this.isTouch)

    return result
  }
}
