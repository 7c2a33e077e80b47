/*
 * Describes a server reply for a default account product, with Gson mapping each JSON key to a
 * constructor property, and checks that reply after parsing. validateChildFields first runs the
 * base-class rules, then a valiktor rule set over the top-level fields, each advantage, each
 * tariff group and each tariff inside a group. Valiktor gathers every broken rule in the block and
 * reports them together rather than stopping at the first.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.benefits.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity.GetDefaultAccountCyleZoAdditionalInfoNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity.GetDefaultAccountCyleZoAdvantagesNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity.GetDefaultAccountCyleZoEventNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity.GetDefaultAccountCyleZoTariffGroupNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.benefits.entity.GetDefaultAccountCyleZoTariffNetworkEntity
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.validateForEach
import org.valiktor.validate

/**
 * Gson sets fields reflectively, so a String property can still hold null despite its non-null
 * Kotlin type, which is why the isNotNull rules below are kept.
 */
internal class GetDefaultAccountCyleZoResponseData(
    @SerializedName(value = "lang") val lang: String,
    @SerializedName(value = "account_product_id") val accountProductId: Long,
    @SerializedName(value = "card_product_id") val cardProductId: Long,
    @SerializedName(value = "name") val name: String,
    @SerializedName(value = "title") val title: String,
    @SerializedName(value = "destination") val destination: String,
    @SerializedName(value = "advantages") val advantages: List<GetDefaultAccountCyleZoAdvantagesNetworkEntity>?,
    @SerializedName(value = "additional_info") val additionalInfo: GetDefaultAccountCyleZoAdditionalInfoNetworkEntity?,
    @SerializedName(value = "event") val event: GetDefaultAccountCyleZoEventNetworkEntity?,
    @SerializedName(value = "tariff_groups") val tariffGroups: List<GetDefaultAccountCyleZoTariffGroupNetworkEntity>?,
    @SerializedName(value = "response_type") val responseType: String,
    @SerializedName(value = "session_id") val sessionId: String
) : CzResponse() {
    override fun validateChildFields() {
        // Base-class rules are checked before this class's own rules.
        super.validateChildFields()

        validate(this@GetDefaultAccountCyleZoResponseData) {
            validate(GetDefaultAccountCyleZoResponseData::lang).isNotNull()
            validate(GetDefaultAccountCyleZoResponseData::accountProductId).isNotNull()
            validate(GetDefaultAccountCyleZoResponseData::cardProductId).isNotNull()
            // isNotEmpty goes further than isNotNull: an empty string "" passes the null check but
            // fails here.
            validate(GetDefaultAccountCyleZoResponseData::name).isNotNull().isNotEmpty()
            validate(GetDefaultAccountCyleZoResponseData::title).isNotNull().isNotEmpty()
            validate(GetDefaultAccountCyleZoResponseData::destination).isNotNull().isNotEmpty()

            // Element violations are collected under the list property as "name[index].field"
            validate(GetDefaultAccountCyleZoResponseData::advantages).validateForEach {
                validate(GetDefaultAccountCyleZoAdvantagesNetworkEntity::iconId).isNotNull()
                validate(GetDefaultAccountCyleZoAdvantagesNetworkEntity::name).isNotNull().isNotEmpty()
                // With no isNotNull, a null value is allowed, while an empty string "" is
                // rejected.
                validate(GetDefaultAccountCyleZoAdvantagesNetworkEntity::value).isNotEmpty()
            }

            // Only presence is checked here; fields inside additionalInfo and event get no rules.
            validate(GetDefaultAccountCyleZoResponseData::additionalInfo).isNotNull()
            validate(GetDefaultAccountCyleZoResponseData::event).isNotNull()

            validate(GetDefaultAccountCyleZoResponseData::tariffGroups).validateForEach {
                validate(GetDefaultAccountCyleZoTariffGroupNetworkEntity::title).isNotNull().isNotEmpty()

                // Paths run through both lists, so an empty name in the second tariff of the first
                // group is reported at group index 0, tariff index 1.
                validate(GetDefaultAccountCyleZoTariffGroupNetworkEntity::tariffs).validateForEach {
                    validate(GetDefaultAccountCyleZoTariffNetworkEntity::name).isNotNull().isNotEmpty()
                    validate(GetDefaultAccountCyleZoTariffNetworkEntity::value).isNotEmpty()
                }
            }

            validate(GetDefaultAccountCyleZoResponseData::responseType).isNotNull().isNotEmpty()
            // As with additionalInfo and event, only the presence of responseData is checked.
            validate(GetDefaultAccountCyleZoResponseData::responseData).isNotNull()
        }
    }
}
