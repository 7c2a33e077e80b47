package com.rentatix.android.spot.shared_cloud.product.packages.list.response.v1

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.AccountProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.CardProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.DeprecatedCardAccountProductPackageNetworkEntity
import validation.Validator
import filters.nonEmpty
import filters.nonEmptyString
import filters.positive
import org.valiktor.ConstraintViolationException

@Deprecated("v1")
class DeprecatedGetAvailableOnboardingPackagesResponseData(

    @SerializedName("packages")
    val packages: List<DeprecatedCardAccountProductPackageNetworkEntity>,

    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String

) : CzResponse() {

    override fun validateChildFields() {
        // Parent checks run first; if they throw, none of the rules below are evaluated.
        super.validateChildFields()
        // Collects violations from the whole package tree and fails if any were found
        val validator = Validator(this).apply {
            // Only emptiness is checked; the date text is not parsed, so any non-empty string
            // passes.
            validate(DeprecatedGetAvailableOnboardingPackagesResponseData::correlationExpDate).nonEmptyString()
            validate(DeprecatedGetAvailableOnboardingPackagesResponseData::packages).nonEmpty()
            // For an empty list this adds nothing; the line above already rejects it.
            validate(DeprecatedGetAvailableOnboardingPackagesResponseData::packages).validateForEach {
                validate(DeprecatedCardAccountProductPackageNetworkEntity::code).nonEmptyString()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::name).nonEmptyString()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::title).nonEmptyString()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::destination).nonEmptyString()
                // Together with the checks on packages and cardProducts, a valid response holds at
                // least one package, each with an account product that has at least one card
                // product.
                validate(DeprecatedCardAccountProductPackageNetworkEntity::accountProducts).nonEmpty()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::accountProducts).validateForEach {
                    validate(AccountProductNetworkEntity::id).positive()
                    validate(AccountProductNetworkEntity::packageId).positive()
                    validate(AccountProductNetworkEntity::currencyCode).nonEmptyString()
                    validate(AccountProductNetworkEntity::status).nonEmptyString()
                    validate(AccountProductNetworkEntity::cardProducts).nonEmpty()
                    validate(AccountProductNetworkEntity::cardProducts).validateForEach {
                        validate(CardProductNetworkEntity::id).positive()
                        validate(CardProductNetworkEntity::typeId).positive()
                        validate(CardProductNetworkEntity::cardType).nonEmptyString()
                        validate(CardProductNetworkEntity::cardName).nonEmptyString()
                        validate(CardProductNetworkEntity::durationUnit).nonEmptyString()
                        validate(CardProductNetworkEntity::durationValue).positive()
                        validate(CardProductNetworkEntity::status).nonEmptyString()
                    }
                }
            }
        }
        // Thrown only after the whole tree is walked, so one exception lists every failed field.
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }

}
