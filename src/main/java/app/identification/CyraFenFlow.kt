/*
 * Starts an identification step by navigating to a host-supplied destination, and later passes the
 * step's outcome back to whoever started it. handle stores the Callback, initializes Mavericks
 * with a fragment view-model factory, and navigates with the host's arguments. forwardResult
 * passes results to that callback until reset clears it, after which results are dropped. The
 * companion's Bundle extensions write and read the product type, phone and flow under fixed keys,
 * storing enums by name.
 */
package app.identification

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import app.installment2.CyraFen.CyraFenType
import com.airbnb.mvrx.Mavericks
import app.mavericks2.FragmentViewModelLazyFactory
import app.resources3.ResultHandler
import com.rentatix.android.spot.feature_identification_selection.method_selection.CyraFen
import com.rentatix.android.spot.feature_identification_selection.method_selection.IdentificationFlow

class CyraFenFlow :
    ResultHandler<CyraFenFlow.Host, CyraFenFlow.Callback> {

    override fun handle(input: Host, output: Callback) {
        // The callback is stored before navigating, so a result can be forwarded as soon as the
        // destination produces one.
        this.callback = output
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
        input.navController.navigate(input.destinationId, input.arguments)
    }

    fun reset() {
        callback = null
    }

    /**
     * Has no effect when handle has not run yet or reset has been called.
     */
    fun forwardResult(
        phone: String,
        identificationProductType: IdentificationFlow,
        cyraFen: CyraFenType
    ) {
        callback?.onResult(phone, identificationProductType, cyraFen)
    }

    private var callback: Callback? = null

    interface Host {

        val navController: NavController

        @get:IdRes
        val destinationId: Int

        val arguments: Bundle
    }

    interface Callback {

        fun onResult(
            phone: String,
            product: IdentificationFlow,
            method: CyraFenType
        )
    }

    companion object {

        fun Bundle.getPhone(): String {
            // A missing phone reads as an empty string rather than null.
            return getString(Keys.PHONE) ?: ""
        }

        /**
         * Bundle.getLong returns 0 for a missing key, and putArgs never writes MAIN_OBJECT_ID.
         */
        fun Bundle.getMainObjectId(): Long {
            return getLong(Keys.MAIN_OBJECT_ID)
        }

        /**
         * A missing flow falls back to UNKNOWN. A stored name that is not a CyraFen constant makes
         * valueOf throw.
         */
        fun Bundle.getFlow(): CyraFen {
            return CyraFen.valueOf(
                getString(Keys.FLOW) ?: CyraFen.UNKNOWN.name
            )
        }

        fun Bundle.getProductType(): IdentificationFlow {
            return IdentificationFlow.valueOf(
                getString(Keys.PRODUCT_TYPE) ?: IdentificationFlow.Unknown.name
            )
        }

        private object Keys {

            const val PRODUCT_TYPE = "product_type"
            const val PHONE = "phone"
            const val FLOW = "flow"
            const val MAIN_OBJECT_ID = "main_object_id"
        }

        fun Bundle.putArgs(
            identificationProduct: IdentificationFlow,
            flow: CyraFen,
            phone: String,
        ): Bundle {
            putString(Keys.PRODUCT_TYPE, identificationProduct.name)
            putString(Keys.PHONE, phone)
            putString(Keys.FLOW, flow.name)
            return this
        }
    }
}
