/*
 * Navigation arguments for the add-car screen, read from a Bundle as one integer count that falls
 * back to 0 when the key is absent.
 */
package cars

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddCarScreenArgs(
  val carsCount: Int = 0
) : NavArgs {
  companion object {
    @Suppress("CanBeVal", "LocalVariableName")
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddCarScreenArgs {
      bundle.classLoader = AddCarScreenArgs::class.java.classLoader
      var __carsCount : Int
      // A missing key gives 0, the same as the constructor default.
      if (bundle.containsKey("carsCount")) {
        __carsCount = bundle.getInt("carsCount")
      } else {
        __carsCount = 0
      }
      return AddCarScreenArgs(__carsCount)
    }
  }
}
