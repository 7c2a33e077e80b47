package com.rentatix.android.spot.shared_cloud.product.packages.list.response.v2

import api.request.CzResponse
import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.shared_cloud.product.packages.list.entity.v2.CardAccountProductPackageNetworkEntity
import filters.a_2
import filters.e_2
import org.valiktor.ConstraintViolationException

class GetAvailableOnboardingPackagesResponseData(
    @SerializedName(value = "packages")
    val packages: List<CardAccountProductPackageNetworkEntity>,
    @SerializedName(value = "correlation_exp_datetime")
    val correlationExpDate: String,
) : CzResponse() {

    /**
     * Violations from this object and from every package are gathered on one validator and thrown
     * together at the end.
     */
    override fun validateChildFields() {
        super.validateChildFields()
        val validator = e10.d_2(this)
        e_2.b(a_2.a(validator.b(GetAvailableOnboardingPackagesResponseData::correlationExpDate)))
        g10.c_2.a(a_2.a(validator.c(GetAvailableOnboardingPackagesResponseData::packages)))

        // Each package gets its own validator, and its violations are copied onto the parent. A
        // null list skips this loop through the safe call.
        val packagesProperty = validator.c(GetAvailableOnboardingPackagesResponseData::packages)
        (packagesProperty.c().get(packagesProperty.b()) as Iterable<*>?)?.forEachIndexed { index, item ->
            val packageValidator = e10.d_2(item as CardAccountProductPackageNetworkEntity)
            g10.d_2.a(a_2.a(packageValidator.b(CardAccountProductPackageNetworkEntity::id)))
            e_2.b(a_2.a(packageValidator.b(CardAccountProductPackageNetworkEntity::type)))
            e_2.b(a_2.a(packageValidator.b(CardAccountProductPackageNetworkEntity::title)))
            e_2.b(a_2.a(packageValidator.b(CardAccountProductPackageNetworkEntity::name)))
            e_2.b(a_2.a(packageValidator.b(CardAccountProductPackageNetworkEntity::description)))
            // metaData only goes through a_2.a; its amount fields are not checked here.
            a_2.a(packageValidator.b(CardAccountProductPackageNetworkEntity::metaData))
            // Report each package's violations under an indexed path, e.g. "packages[0].type"
            packagesProperty.a(packageValidator.a().map { violation ->
                e10.c_2(
                    packagesProperty.c().name + "[" + index + "]." + violation.property,
                    violation.value,
                    violation.b()
                )
            })
        }

        // No violations means the response is accepted; otherwise all of them go into a single
        // exception.
        if (validator.a().isNotEmpty()) {
            throw ConstraintViolationException(validator.a())
        }
    }
}
