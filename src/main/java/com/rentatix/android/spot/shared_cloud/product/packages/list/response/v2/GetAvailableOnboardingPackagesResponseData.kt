/*
 * Holds the packages list and correlation expiry from the response and checks them.
 * validateChildFields first runs the parent checks. It then collects violations for the top-level
 * fields and for each package into one validator. At the end it throws a single
 * ConstraintViolationException listing all of them, so callers see every problem at once rather
 * than only the first.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.response.v2

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2.CardAccountProductPackageNetworkEntity
import org.valiktor.Validator
import org.valiktor.DefaultConstraintViolation
import org.valiktor.functions.isNotBlank
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isPositive
import org.valiktor.ConstraintViolationException

class GetAvailableOnboardingPackagesResponseData(
    @SerializedName(value = "packages")
    val packages: List<CardAccountProductPackageNetworkEntity>,
    @SerializedName(value = "correlation_exp_datetime")
    val correlationExpDate: String,
) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()
        // Violations collect on this validator, and nothing is thrown until the check at the end.
        val validator = Validator(this)
        validator.validate(GetAvailableOnboardingPackagesResponseData::correlationExpDate).isNotNull().isNotBlank()
        validator.validate(GetAvailableOnboardingPackagesResponseData::packages).isNotNull().isNotEmpty()

        // Calling validate again gives a property handle that is used only to read the list and
        // attach nested violations. The safe cast makes a null list skip the loop, because
        // isNotNull above already records that case.
        val packagesProperty = validator.validate(GetAvailableOnboardingPackagesResponseData::packages)
        (packagesProperty.property.get(packagesProperty.obj) as Iterable<*>?)?.forEachIndexed { index, item ->
            val packageValidator = Validator(item as CardAccountProductPackageNetworkEntity)
            // isPositive rejects an id of 0 and any negative id.
            packageValidator.validate(CardAccountProductPackageNetworkEntity::id).isNotNull().isPositive()
            packageValidator.validate(CardAccountProductPackageNetworkEntity::type).isNotNull().isNotBlank()
            packageValidator.validate(CardAccountProductPackageNetworkEntity::title).isNotNull().isNotBlank()
            packageValidator.validate(CardAccountProductPackageNetworkEntity::name).isNotNull().isNotBlank()
            packageValidator.validate(CardAccountProductPackageNetworkEntity::description).isNotNull().isNotBlank()
            // metaData only goes through isNotNull; its amount fields are not checked here.
            packageValidator.validate(CardAccountProductPackageNetworkEntity::metaData).isNotNull()
            // Report each package's violations under an indexed path, e.g. "packages[0].type"
            packagesProperty.addConstraintViolations(packageValidator.constraintViolations.map { violation ->
                DefaultConstraintViolation(
                    packagesProperty.property.name + "[" + index + "]." + violation.property,
                    violation.value,
                    violation.constraint
                )
            })
        }

        // Throws only if some check failed, with the violations from every package reported
        // together.
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }
}
