/*
 * Holds the available identification methods and an optional correlation expiry that is not
 * validated; validateChildFields adds list and per-method checks to CzResponse's own checks.
 */
package com.rentatix.android.spot.shared_cloud.identification.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.shared_cloud.identification.entity.CyraFenNetworkEntity
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isPositive
import org.valiktor.functions.validateForEach
import org.valiktor.validate

class GetAvailableCyraFenResponseData(
    @SerializedName("correlation_exp_datetime")
    val correlationExpDate: String?,
    @SerializedName("methods")
    val methods: List<CyraFenNetworkEntity>
) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()

        // validate(this) collects every violation below and throws one
        // ConstraintViolationException if any exist.
        validate(this) {
            // An empty list fails here, although validateForEach below would pass on it because it
            // has no elements.
            validate(GetAvailableCyraFenResponseData::methods).isNotNull().isNotEmpty()

            // Each method is checked on its own; violations are reported as "methods[index].property"
            validate(GetAvailableCyraFenResponseData::methods).validateForEach {
                // isPositive rejects 0 as well as negatives, so a methodId of 0 fails.
                validate(CyraFenNetworkEntity::methodId).isNotNull().isPositive()
                validate(CyraFenNetworkEntity::type).isNotNull().isNotEmpty()
                validate(CyraFenNetworkEntity::title).isNotNull().isNotEmpty()
                validate(CyraFenNetworkEntity::name).isNotNull().isNotEmpty()
                validate(CyraFenNetworkEntity::description).isNotNull().isNotEmpty()
            }
        }
    }
}
