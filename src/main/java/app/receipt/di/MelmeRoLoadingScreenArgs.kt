/*
 * Rebuilds the loading screen's arguments from a navigation Bundle. It requires both the frame
 * array under "frame_ids" and the phone under "phone", and throws IllegalArgumentException when
 * either key is absent or holds null.
 */
package app.receipt.di

import android.os.Bundle
import androidx.navigation.NavArgs
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData

data class MelmeRoLoadingScreenArgs(
    val frameIds: Array<VerificationImageMetaData>,
    val phone: String
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MelmeRoLoadingScreenArgs {
            // Setting the class loader lets the Bundle unmarshal the Parcelable frame objects,
            // whose classes are defined in app code.
            bundle.classLoader =
                MelmeRoLoadingScreenArgs::class.java.classLoader
            val __frameIds:  Array<VerificationImageMetaData>?
            if (bundle.containsKey("frame_ids")) {
                // Each Parcelable is cast to VerificationImageMetaData, so an element of another
                // type fails with ClassCastException rather than being skipped.
                __frameIds = bundle.getParcelableArray("frame_ids")?.map {
                    it as VerificationImageMetaData
                }?.toTypedArray()
                // An empty array passes this check, because only a null array read is rejected.
                if (__frameIds == null) {
                    throw IllegalArgumentException("Argument \"frame_ids\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"frame_ids\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
                if (__phone == null) {
                    throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            return MelmeRoLoadingScreenArgs(__frameIds, __phone)
        }
    }
}
