/*
 * Rebuilds a success screen's navigation arguments from a Bundle and requires a non-null car
 * number string.
 */
package app.dortatec

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AddCarSuccessScreenArgs(
  public val carNumber: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AddCarSuccessScreenArgs {
      // Sets the class loader so the Bundle can unpack its stored values with this app's classes.
      bundle.setClassLoader(AddCarSuccessScreenArgs::class.java.getClassLoader())
      val __carNumber : String?
      if (bundle.containsKey("carNumber")) {
        __carNumber = bundle.getString("carNumber")
        if (__carNumber == null) {
          throw IllegalArgumentException("Argument \"carNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a missing key throws instead of producing an argument
        // object.
        throw IllegalArgumentException("Required argument \"carNumber\" is missing and does not have an android:defaultValue")
      }
      return AddCarSuccessScreenArgs(__carNumber)
    }
  }
}
