/*
 * Holds one immutable snapshot of the delivery form: chosen settlement and warehouse with their
 * display names, the email, the error flag and a NavDirections value.
 */
package app.dorvalia.select

import androidx.navigation.NavDirections
import app.resources3.BaseViewState
import app.product.model.ProductPackageVO.ProductPackageType
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO

data class NpDeliveryState(
    val packageType: ProductPackageType,
    val settlement: LorveBexVO? = null,
    val settlementDisplayName: String? = null,
    val warehouse: NpWarehouseVO? = null,
    val warehouseDisplayName: String? = null,
    val email: String? = null,
    val showEmailError: Boolean = false,
    val direction: NavDirections? = null
) : BaseViewState() {
    /**
     * A blank email such as "  " counts as missing.
     */
    val isComplete: Boolean
        get() = settlement != null && warehouse != null && !email.isNullOrBlank()
}
