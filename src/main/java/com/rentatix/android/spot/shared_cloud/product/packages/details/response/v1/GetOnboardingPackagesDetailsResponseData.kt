/*
 * Models the package-details response and checks it after parsing. validateChildFields runs the
 * parent checks first. It then collects violations for the top-level fields, each account product
 * and each product's description details. Nested violations are renamed with list-index paths and
 * folded upward into one Validator, so the whole tree is reported in a single
 * ConstraintViolationException instead of stopping at the first problem.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.details.response.v1

import com.google.gson.annotations.SerializedName

import com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1.AccountProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.details.entity.v1.DescriptionDetailNetworkEntity

import api.request.CzResponse



import org.valiktor.Validator
import org.valiktor.DefaultConstraintViolation
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isPositive
import org.valiktor.ConstraintViolationException

class GetOnboardingPackagesDetailsResponseData(
     @SerializedName("package_id") val packageId: Long,
     @SerializedName("package_type") val packageType: String,
     @SerializedName("title") val title: String,
     @SerializedName("description") val description: String,
     @SerializedName("account_products") val accountProducts: List<AccountProductNetworkEntity>?): CzResponse() {
    override fun validateChildFields() {
        super.validateChildFields()
        val query = Validator(this)
        query.validate(GetOnboardingPackagesDetailsResponseData::packageId).isNotNull().isPositive()
        query.validate(GetOnboardingPackagesDetailsResponseData::packageType).isNotNull().isNotEmpty()
        query.validate(GetOnboardingPackagesDetailsResponseData::title).isNotNull().isNotEmpty()
        query.validate(GetOnboardingPackagesDetailsResponseData::description).isNotNull().isNotEmpty()
        // Unlike the fields above there is no isNotNull here, so a null list is allowed and the ?.
        // below then skips the per-item checks.
        query.validate(GetOnboardingPackagesDetailsResponseData::accountProducts).isNotEmpty()

        // Each item is validated on its own; its violations are reported as "<list>[<index>].<property>"
        val queryAccountProducts = query.validate(GetOnboardingPackagesDetailsResponseData::accountProducts)
        queryAccountProducts.property.get(queryAccountProducts.obj)?.forEachIndexed { index, accountProduct ->
            val queryAccountProduct = Validator(accountProduct)
            // Each account product gets its own Validator, so its property names start bare and
            // are only prefixed when merged below.
            queryAccountProduct.validate(AccountProductNetworkEntity::accountProductId).isNotNull().isPositive()
            queryAccountProduct.validate(AccountProductNetworkEntity::currencyCode).isNotNull().isNotEmpty()
            queryAccountProduct.validate(AccountProductNetworkEntity::cardProducts).isNotNull().isNotEmpty()
            val queryAccountProductDetails = queryAccountProduct.validate(AccountProductNetworkEntity::details).isNotNull()
            // Runs only when details is non-null. Detail violations are added to the
            // account-product validator before that validator's violations are mapped below, so
            // they get both prefixes: a blank title in detail 1 of product 0 ends up as
            // accountProducts[0].details[1].title.
            queryAccountProductDetails.property.get(queryAccountProductDetails.obj)?.forEachIndexed { detailIndex, detail ->
                val queryDescriptionDetails = Validator(detail)
                queryDescriptionDetails.validate(DescriptionDetailNetworkEntity::title).isNotNull().isNotEmpty()
                queryDescriptionDetails.validate(DescriptionDetailNetworkEntity::value).isNotEmpty()
                queryAccountProductDetails.addConstraintViolations(queryDescriptionDetails.constraintViolations.map {
                    DefaultConstraintViolation(queryAccountProductDetails.property.name + "[" + detailIndex + "]." + it.property,
                        it.value, it.constraint)
                })
            }
            queryAccountProducts.addConstraintViolations(queryAccountProduct.constraintViolations.map {
                DefaultConstraintViolation(queryAccountProducts.property.name + "[" + index + "]." + it.property,
                    it.value, it.constraint)
            })
        }

        // Violations from every level end up in query, so one exception lists every problem; with
        // none, the method returns normally.
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
