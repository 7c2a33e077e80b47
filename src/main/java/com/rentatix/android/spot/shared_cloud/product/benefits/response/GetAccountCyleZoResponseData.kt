package com.rentatix.android.spot.shared_cloud.product.benefits.response

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductBenefitNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductDeliveryNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductInfoNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffGroupNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductTariffNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.benefits.entity.ProductWarrantyFundNetworkEntity

import api.request.CzResponse

import filters.isNotEmpty
import filters.isNotNull
import filters.isPositive

import validation.forEach
import validation.validate

/**
 * The product benefits payload for an account product; validateChildFields defines which fields
 * must be present and non-empty.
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

    /**
     * The base response checks run first, then the product-specific rules below.
     */
    override fun validateChildFields() {
        super.validateChildFields()

        validate(this) {
            property(GetAccountCyleZoResponseData::accountProductId) {
                isNotNull().isPositive()
            }

            // Unlike accountProductId, there is no isNotNull check here, so this rule constrains
            // only the sign of the card product id.
            property(GetAccountCyleZoResponseData::cardProductId) {
                isPositive()
            }

            property(GetAccountCyleZoResponseData::productName) {
                isNotNull().isNotEmpty()
            }

            property(GetAccountCyleZoResponseData::productTitle) {
                isNotNull().isNotEmpty()
            }

            property(GetAccountCyleZoResponseData::productDestination) {
                isNotNull().isNotEmpty()
            }

            property(GetAccountCyleZoResponseData::advantages) {
                isNotNull().isNotEmpty()
                // Violations of each element are reported under the list's indexed property name
                forEach {
                    property(ProductBenefitNetworkEntity::iconId) {
                        isNotNull().isPositive()
                    }

                    property(ProductBenefitNetworkEntity::name) {
                        isNotNull().isNotEmpty()
                    }
                }
            }

            // Deliveries are nullable and only checked for emptiness, unlike advantages, which
            // must be both present and non-empty.
            property(GetAccountCyleZoResponseData::deliveries) {
                isNotEmpty()
                forEach {
                    property(ProductDeliveryNetworkEntity::iconId) {
                        isNotNull().isPositive()
                    }

                    property(ProductDeliveryNetworkEntity::name) {
                        isNotNull().isNotEmpty()
                    }
                }
            }

            // The group list may be empty, since only isNotNull is applied; each group present
            // must still carry a non-empty tariff list.
            property(GetAccountCyleZoResponseData::tariffGroups) {
                isNotNull()
                forEach {
                    // Only isNotEmpty is applied to a group title, with no isNotNull, unlike every
                    // other text field here.
                    property(ProductTariffGroupNetworkEntity::title) {
                        isNotEmpty()
                    }

                    property(ProductTariffGroupNetworkEntity::tariffs) {
                        isNotNull().isNotEmpty()
                        forEach {
                            property(ProductTariffNetworkEntity::name) {
                                isNotNull().isNotEmpty()
                            }

                            property(ProductTariffNetworkEntity::value) {
                                isNotNull().isNotEmpty()
                            }
                        }
                    }
                }
            }

            // The additional info block is optional: when it is null, its title and description
            // checks are skipped entirely rather than failing.
            additionalInfo?.let {
                validate(it) {
                    property(ProductInfoNetworkEntity::title) {
                        isNotNull().isNotEmpty()
                    }

                    property(ProductInfoNetworkEntity::description) {
                        isNotNull().isNotEmpty()
                    }
                }
            }

            // The warranty fund block is also optional and is checked only when present.
            warrantyFund?.let {
                validate(it) {
                    property(ProductWarrantyFundNetworkEntity::title) {
                        isNotNull().isNotEmpty()
                    }

                    property(ProductWarrantyFundNetworkEntity::url) {
                        isNotNull().isNotEmpty()
                    }
                }
            }
        }
    }
}
