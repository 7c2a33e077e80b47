package com.rentatix.android.spot.shared_cloud.product.packages.details.response.v1

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1.AccountProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1.DescriptionDetailNetworkEntity

import api.request.CzResponse

import validation.PropertyConstraintViolation
import validation.Query

import filters.nonEmpty
import filters.nonEmptyString
import filters.notNull
import filters.positive

import org.valiktor.ConstraintViolationException

class GetOnboardingPackagesDetailsResponseData(
     @SerializedName("package_id") val packageId: Long,
     @SerializedName("package_type") val packageType: String,
     @SerializedName("title") val title: String,
     @SerializedName("description") val description: String,
     @SerializedName("account_products") val accountProducts: List<AccountProductNetworkEntity>?): CzResponse() {
    /**
     * Gathers every violation across the response and its nested lists, then throws them all
     * together instead of stopping at the first.
     */
    override fun validateChildFields() {
        // Base-class checks run before the fields declared here.
        super.validateChildFields()
        val q = Query(this)
        q.validate(GetOnboardingPackagesDetailsResponseData::packageId).notNull().positive()
        q.validate(GetOnboardingPackagesDetailsResponseData::packageType).notNull().nonEmptyString()
        q.validate(GetOnboardingPackagesDetailsResponseData::title).notNull().nonEmptyString()
        q.validate(GetOnboardingPackagesDetailsResponseData::description).notNull().nonEmptyString()
        q.validateIterable(GetOnboardingPackagesDetailsResponseData::accountProducts).nonEmpty()

        // Each item is validated on its own; its violations are reported as "<list>[<index>].<property>"
        val queryAccountProducts = q.validateIterable(GetOnboardingPackagesDetailsResponseData::accountProducts)
        // A null product list skips the per-item loop; each product gets its own query.
        queryAccountProducts.property.get(queryAccountProducts.obj)?.forEachIndexed { index, accountProduct ->
            val queryAccountProduct = Query(accountProduct)
            queryAccountProduct.validate(AccountProductNetworkEntity::accountProductId).notNull().positive()
            queryAccountProduct.validate(AccountProductNetworkEntity::currencyCode).notNull().nonEmptyString()
            queryAccountProduct.validateIterable(AccountProductNetworkEntity::cardProducts).notNull().nonEmpty()
            val queryAccountProductDetails = queryAccountProduct.validateIterable(AccountProductNetworkEntity::details).notNull()
            // Null details are recorded as a violation above, and the safe call skips the loop
            // instead of throwing.
            queryAccountProductDetails.property.get(queryAccountProductDetails.obj)?.forEachIndexed { detailIndex, detail ->
                val queryDescriptionDetails = Query(detail)
                queryDescriptionDetails.validate(DescriptionDetailNetworkEntity::title).notNull().nonEmptyString()
                queryDescriptionDetails.validate(DescriptionDetailNetworkEntity::value).nonEmptyString()
                queryAccountProductDetails.addViolations(queryDescriptionDetails.violations.map {
                    // An empty title on detail 2 is reported as "details[2].title".
                    PropertyConstraintViolation(queryAccountProductDetails.property.name + "[" + detailIndex + "]." + it.property,
                        it.value, it.constraint)
                })
            }
            queryAccountProducts.addViolations(queryAccountProduct.violations.map {
                // An empty currency code on product 1 is reported as
                // "accountProducts[1].currencyCode".
                PropertyConstraintViolation(queryAccountProducts.property.name + "[" + index + "]." + it.property,
                    it.value, it.constraint)
            })
        }

        // Throws only if some check failed; a valid response returns normally.
        if (q.violations.isNotEmpty()) {
            throw ConstraintViolationException(q.violations)
        }
    }
}
