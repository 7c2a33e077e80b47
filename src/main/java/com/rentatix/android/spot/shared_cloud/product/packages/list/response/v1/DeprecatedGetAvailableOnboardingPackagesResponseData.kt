/*
 * Describes the v1 onboarding packages response as Gson maps it from JSON field names, and checks
 * its contents after parsing. The check walks three levels (packages, their account products, and
 * each account's card products). At each level it requires text fields to be non-empty, numeric
 * identifiers and durations to be positive, and the child list to be non-empty. The base class's
 * checks run first; then every violation found is gathered and thrown together as one exception.
 */
package com.rentatix.android.spot.shared_cloud.product.packages.list.response.v1

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.AccountProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.CardProductNetworkEntity
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v1.DeprecatedCardAccountProductPackageNetworkEntity
import org.valiktor.Validator
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isPositive
import org.valiktor.functions.validateForEach
import org.valiktor.ConstraintViolationException

@Deprecated("v1")
class DeprecatedGetAvailableOnboardingPackagesResponseData(

    @SerializedName("packages")
    val packages: List<DeprecatedCardAccountProductPackageNetworkEntity>,

    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String

) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()
        // Collects violations from the whole package tree and fails if any were found
        val validator = Validator(this).apply {
            validate(DeprecatedGetAvailableOnboardingPackagesResponseData::correlationExpDate).isNotEmpty()
            validate(DeprecatedGetAvailableOnboardingPackagesResponseData::packages).isNotEmpty()
            // validateForEach passes trivially on an empty list, so the isNotEmpty check on the
            // line above is what rejects a response with no packages; the same pairing repeats for
            // accountProducts and cardProducts.
            validate(DeprecatedGetAvailableOnboardingPackagesResponseData::packages).validateForEach {
                validate(DeprecatedCardAccountProductPackageNetworkEntity::code).isNotEmpty()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::name).isNotEmpty()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::title).isNotEmpty()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::destination).isNotEmpty()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::accountProducts).isNotEmpty()
                validate(DeprecatedCardAccountProductPackageNetworkEntity::accountProducts).validateForEach {
                    validate(AccountProductNetworkEntity::id).isPositive()
                    validate(AccountProductNetworkEntity::packageId).isPositive()
                    validate(AccountProductNetworkEntity::currencyCode).isNotEmpty()
                    validate(AccountProductNetworkEntity::status).isNotEmpty()
                    validate(AccountProductNetworkEntity::cardProducts).isNotEmpty()
                    validate(AccountProductNetworkEntity::cardProducts).validateForEach {
                        validate(CardProductNetworkEntity::id).isPositive()
                        validate(CardProductNetworkEntity::typeId).isPositive()
                        validate(CardProductNetworkEntity::cardType).isNotEmpty()
                        validate(CardProductNetworkEntity::cardName).isNotEmpty()
                        validate(CardProductNetworkEntity::durationUnit).isNotEmpty()
                        // A duration of 0 or below fails here even when durationUnit is set.
                        validate(CardProductNetworkEntity::durationValue).isPositive()
                        validate(CardProductNetworkEntity::status).isNotEmpty()
                    }
                }
            }
        }
        // Violations are reported all at once: a package with an empty name and a card with typeId
        // 0 yield one exception holding both, not just the first.
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }

}
