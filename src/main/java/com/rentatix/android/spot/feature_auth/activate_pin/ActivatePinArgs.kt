package com.rentatix.android.spot.feature_auth.activate_pin

import android.os.Bundle
import androidx.navigation.NavArgs

data class ActivatePinArgs(
  val phone: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ActivatePinArgs {
      bundle.classLoader = ActivatePinArgs::class.java.classLoader
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return ActivatePinArgs(__phone)
    }
  }
}
