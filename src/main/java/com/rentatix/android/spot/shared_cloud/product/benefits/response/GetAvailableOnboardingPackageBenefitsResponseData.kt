/*
 * Describes the onboarding package benefits payload, which Gson fills from the snake_case JSON
 * keys named in the annotations, and checks it after parsing. validateChildFields first runs the
 * base class checks, then a valiktor validate block over this object. That block requires positive
 * ids, non-empty strings and non-empty lists, and goes into each benefit, each tariff group and
 * each tariff in a group. It checks the three nullable nested objects only when they are present,
 * and valiktor throws a ConstraintViolationException when a constraint fails.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.response

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductBenefitNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductEventNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductInfoNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffGroupNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductWarrantyFundNetworkEntity
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isPositive
import org.valiktor.functions.validateForEach
import org.valiktor.validate

/**
 * Only additionalInfo, event and warrantyFund are nullable, so those are the only sections the
 * response may leave out; every other field is checked as required.
 */
class GetAvailableOnboardingPackageBenefitsResponseData(
    @SerializedName("account_product_id") val accountProductId: Long,
    @SerializedName("card_product_id") val cardProductId: Long,
    @SerializedName("name") val productName: String,
    @SerializedName("title") val productTitle: String,
    @SerializedName("destination") val productDestination: String,
    @SerializedName("advantages") val benefits: List<ProductBenefitNetworkEntity>,
    @SerializedName("additional_info") val additionalInfo: ProductInfoNetworkEntity?,
    @SerializedName("event") val event: ProductEventNetworkEntity?,
    @SerializedName("tariff_groups") val tariffGroups: List<ProductTariffGroupNetworkEntity>,
    @SerializedName("warranty_fund") val warrantyFund: ProductWarrantyFundNetworkEntity?,
    @SerializedName("correlation_exp_datetime") val correlationExpDate: String
) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()

        validate(this) {
            // The expiry date stays a raw string, and only emptiness is checked, so a value in any
            // format passes.
            validate(GetAvailableOnboardingPackageBenefitsResponseData::correlationExpDate).isNotEmpty()

            // isPositive rejects zero as well as negatives, so an id of 0 fails just as -1 does.
            validate(GetAvailableOnboardingPackageBenefitsResponseData::accountProductId).isPositive()

            validate(GetAvailableOnboardingPackageBenefitsResponseData::cardProductId).isPositive()

            validate(GetAvailableOnboardingPackageBenefitsResponseData::productName).isNotEmpty()

            validate(GetAvailableOnboardingPackageBenefitsResponseData::productTitle).isNotEmpty()

            validate(GetAvailableOnboardingPackageBenefitsResponseData::productDestination).isNotEmpty()

            // An empty benefits list fails here, before any element is looked at.
            validate(GetAvailableOnboardingPackageBenefitsResponseData::benefits).isNotEmpty()

            // Each benefit is checked on its own, so one benefit with iconId 0 or a blank name
            // fails the whole response even when the others are valid.
            validate(GetAvailableOnboardingPackageBenefitsResponseData::benefits).validateForEach {
                validate(ProductBenefitNetworkEntity::iconId).isPositive()

                validate(ProductBenefitNetworkEntity::name).isNotEmpty()
            }

            validate(GetAvailableOnboardingPackageBenefitsResponseData::tariffGroups).isNotEmpty()

            validate(GetAvailableOnboardingPackageBenefitsResponseData::tariffGroups).validateForEach {
                validate(ProductTariffGroupNetworkEntity::title).isNotEmpty()

                validate(ProductTariffGroupNetworkEntity::tariffs).isNotEmpty()

                // Tariffs are checked two levels deep, so every group needs at least one tariff,
                // and every tariff needs a non-empty name and value.
                validate(ProductTariffGroupNetworkEntity::tariffs).validateForEach {
                    validate(ProductTariffNetworkEntity::name).isNotEmpty()

                    validate(ProductTariffNetworkEntity::value).isNotEmpty()
                }
            }

            // A null section is skipped, but a present one must have both title and description
            // non-empty.
            additionalInfo?.let { additionalInfo ->
                validate(additionalInfo) {
                    validate(ProductInfoNetworkEntity::title).isNotEmpty()
                    validate(ProductInfoNetworkEntity::description).isNotEmpty()
                }
            }

            event?.let { event ->
                validate(event) {
                    validate(ProductEventNetworkEntity::title).isNotEmpty()
                    validate(ProductEventNetworkEntity::description).isNotEmpty()
                    validate(ProductEventNetworkEntity::eventDetails).isNotEmpty()
                }
            }

            // The warranty fund url is only checked for emptiness, not for being a well-formed
            // address.
            warrantyFund?.let { warrantyFund ->
                validate(warrantyFund) {
                    validate(ProductWarrantyFundNetworkEntity::title).isNotEmpty()
                    validate(ProductWarrantyFundNetworkEntity::url).isNotEmpty()
                }
            }
        }
    }
}
