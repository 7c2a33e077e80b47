/*
 * Holds an account product payload that Gson fills from JSON, with its name, texts, benefit and
 * delivery lists, tariff groups and optional extra info and warranty fund. It extends CzResponse,
 * and its validateChildFields override first runs the parent checks and then applies valiktor
 * constraints to this payload's own fields and nested entities.
 */
package com.rentatix.android.spot.shared_cloud.product.benefits.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductBenefitNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductDeliveryNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductInfoNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffGroupNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductWarrantyFundNetworkEntity

import api.request.CzResponse
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isPositive
import org.valiktor.functions.validateForEach
import org.valiktor.validate



/**
 * Gson fills fields by reflection, so a non-null Kotlin type such as productName can still hold
 * null, which is why the checks below repeat isNotNull.
 */
class GetAccountCyleZoResponseData(
    @SerializedName("account_product_id") val accountProductId: Long,
    @SerializedName("card_product_id") val cardProductId: Long?,
    @SerializedName("name") val productName: String,
    @SerializedName("title") val productTitle: String,
    @SerializedName("destination") val productDestination: String,
    @SerializedName("advantages") val advantages: List<ProductBenefitNetworkEntity>,
    @SerializedName("deliveries") val deliveries: List<ProductDeliveryNetworkEntity>?,
    @SerializedName("additional_info") val additionalInfo: ProductInfoNetworkEntity?,
    @SerializedName("tariff_groups") val tariffGroups: List<ProductTariffGroupNetworkEntity>,
    @SerializedName("warranty_fund") val warrantyFund: ProductWarrantyFundNetworkEntity?
) : CzResponse() {

    override fun validateChildFields() {
        // The parent checks run first, so any exception they throw stops the checks below from
        // running.
        super.validateChildFields()

        // Valiktor collects the violations from this block and throws a
        // ConstraintViolationException if there are any, for example when accountProductId is 0
        // and fails isPositive.
        validate(this) {
            validate(GetAccountCyleZoResponseData::accountProductId).isNotNull().isPositive()

            // Valiktor treats null as valid for isPositive, so a missing card product id passes,
            // but a value of 0 or -5 fails.
            validate(GetAccountCyleZoResponseData::cardProductId).isPositive()

            validate(GetAccountCyleZoResponseData::productName).isNotNull().isNotEmpty()

            validate(GetAccountCyleZoResponseData::productTitle).isNotNull().isNotEmpty()

            validate(GetAccountCyleZoResponseData::productDestination).isNotNull().isNotEmpty()

            // Violations of each element are reported under the list's indexed property name
            validate(GetAccountCyleZoResponseData::advantages).isNotNull().isNotEmpty().validateForEach {
                validate(ProductBenefitNetworkEntity::iconId).isNotNull().isPositive()

                validate(ProductBenefitNetworkEntity::name).isNotNull().isNotEmpty()
            }

            // Deliveries may be null, but if the list is present it must not be empty.
            validate(GetAccountCyleZoResponseData::deliveries).isNotEmpty().validateForEach {
                validate(ProductDeliveryNetworkEntity::iconId).isNotNull().isPositive()

                validate(ProductDeliveryNetworkEntity::name).isNotNull().isNotEmpty()
            }

            // The tariff group list may be empty, since only null is rejected here.
            validate(GetAccountCyleZoResponseData::tariffGroups).isNotNull().validateForEach {
                // A group title may be null and only fails when it is an empty string.
                validate(ProductTariffGroupNetworkEntity::title).isNotEmpty()

                validate(ProductTariffGroupNetworkEntity::tariffs).isNotNull().isNotEmpty().validateForEach {
                    validate(ProductTariffNetworkEntity::name).isNotNull().isNotEmpty()

                    validate(ProductTariffNetworkEntity::value).isNotNull().isNotEmpty()
                }
            }

            // The additional info is checked only when present, through a separate nested validate
            // call.
            additionalInfo?.let {
                validate(it) {
                    validate(ProductInfoNetworkEntity::title).isNotNull().isNotEmpty()

                    validate(ProductInfoNetworkEntity::description).isNotNull().isNotEmpty()
                }
            }

            // A warranty fund that is present needs both a title and a url that are not empty.
            warrantyFund?.let {
                validate(it) {
                    validate(ProductWarrantyFundNetworkEntity::title).isNotNull().isNotEmpty()

                    validate(ProductWarrantyFundNetworkEntity::url).isNotNull().isNotEmpty()
                }
            }
        }
    }
}
