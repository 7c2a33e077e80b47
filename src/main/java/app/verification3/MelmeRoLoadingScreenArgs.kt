/*
 * Reads the loading screen's arguments from a navigation Bundle. Both "frame_ids" and "phone" are
 * required and must be non-null. A missing key or a null value throws IllegalArgumentException
 * rather than returning partial arguments.
 */
package app.verification3

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData

data class MelmeRoLoadingScreenArgs(
    val frameIds: Array<VerificationImageMetaData>,
    val phone: String
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MelmeRoLoadingScreenArgs {
      // Sets the class loader on the bundle so the parcelable frame entries can be unmarshalled
      // into this module's classes.
      bundle.classLoader = MelmeRoLoadingScreenArgs::class.java.classLoader
      val __frameIds : Array<VerificationImageMetaData>?
      if (bundle.containsKey("frame_ids")) {
        val __frameIdsArray = bundle.getParcelableArray("frame_ids")
        if (__frameIdsArray != null) {
          // Copies the untyped parcelable array into a typed array. An element of another type, or
          // a null element, makes the cast throw.
          __frameIds = Array<VerificationImageMetaData>(__frameIdsArray.size) {
            val item =  __frameIdsArray[it]
            item as VerificationImageMetaData
          }
        } else {
          __frameIds = null
        }
      } else {
        // The key exists but has no default, so its absence is treated as an error.
        throw IllegalArgumentException( "Required argument \"frame_ids\" is missing and does not have an android:defaultValue")
      }
      if (__frameIds == null) {
        throw IllegalArgumentException("Argument \"frame_ids\" is marked as non-null but was passed a null value.")
      }
      val __phone : String?
      if (bundle.containsKey("phone")) {
        __phone = bundle.getString("phone")
        if (__phone == null) {
          throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException( "Required argument \"phone\" is missing and does not have an android:defaultValue")
      }
      return MelmeRoLoadingScreenArgs(__frameIds, __phone)
    }
  }
}
