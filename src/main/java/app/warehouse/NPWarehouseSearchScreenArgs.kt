/*
 * Reads a warehouse search screen's navigation arguments from a Bundle: a required settlement
 * reference and an optional last selected warehouse.
 */
package app.warehouse

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO
import java.io.Serializable

data class NPWarehouseSearchScreenArgs(
    val settlementReference: String,
    val lastSelectedWarehouse: NpWarehouseVO?
) : NavArgs {
    /** @suppress */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NPWarehouseSearchScreenArgs {
            // The Bundle needs the app's class loader to rebuild the stored NpWarehouseVO.
            bundle.setClassLoader(NPWarehouseSearchScreenArgs::class.java.classLoader)
            val __settlementReference : String?
            if (bundle.containsKey("settlementReference")) {
                __settlementReference = bundle.getString("settlementReference")
                // A key that is present but holds null is rejected, because the field is non-null.
                if (__settlementReference == null) {
                    throw IllegalArgumentException("Argument \"settlementReference\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"settlementReference\" is missing and does not have an android:defaultValue")
            }
            val __lastSelectedWarehouse : NpWarehouseVO?
            if (bundle.containsKey("lastSelectedWarehouse")) {
                // Only Parcelable or Serializable types are read from the Bundle; any other type
                // throws instead of being cast.
                if (Parcelable::class.java.isAssignableFrom(NpWarehouseVO::class.java) ||
                        Serializable::class.java.isAssignableFrom(NpWarehouseVO::class.java)) {
                    // A present key that holds null gives a null warehouse rather than an error.
                    __lastSelectedWarehouse = bundle.get("lastSelectedWarehouse") as NpWarehouseVO?
                } else {
                    throw UnsupportedOperationException(NpWarehouseVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key also means there is no previous selection.
                __lastSelectedWarehouse = null
            }
            return NPWarehouseSearchScreenArgs(__settlementReference, __lastSelectedWarehouse)
        }
    }

}
