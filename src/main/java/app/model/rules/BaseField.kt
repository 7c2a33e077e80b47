/*
 * Shared base for form fields; Gson annotations map alias, name, type and order to JSON keys.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.google.gson.annotations.SerializedName

abstract class BaseField(
    @SerializedName("alias") open val alias: String,
    @SerializedName("name") open val name: String,
    @SerializedName("type") open val type: UPItemType,
    @SerializedName("order") open var order: Int?,
) : Buildable, Attributable {
    /**
     * Defaults to 0; copies and mappers set it after construction.
     */
    var position: Int = 0
    var externalAlias: String? = null
}
