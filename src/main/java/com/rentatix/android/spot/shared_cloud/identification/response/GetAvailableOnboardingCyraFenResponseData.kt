/*
 * Checks a Gson-deserialized response holding a correlation expiry string and a list of methods.
 * validateChildFields first runs the parent's validation, then checks both top-level fields, then
 * validates each method with its own Validator. Each method's violations are copied into the outer
 * validator under an indexed name. All violations are thrown together at the end.
 */
package com.rentatix.android.spot.shared_cloud.identification.response

import api.request.CzResponse
import com.rentatix.android.spot.shared_cloud.identification.entity.CyraFenNetworkEntity
import com.google.gson.annotations.SerializedName
import org.valiktor.Validator
import org.valiktor.DefaultConstraintViolation
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.functions.isPositive
import org.valiktor.ConstraintViolationException

class GetAvailableOnboardingCyraFenResponseData(
    @field:SerializedName("correlation_exp_datetime")
    val correlationExpDate: String,
    @field:SerializedName("methods")
    val methods: List<CyraFenNetworkEntity>,
) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()
        val query = Validator(this)
        // Gson can leave non-null Kotlin properties null, so isNotNull still has an effect here.
        query.validate(GetAvailableOnboardingCyraFenResponseData::correlationExpDate).isNotNull().isNotEmpty()
        query.validate(GetAvailableOnboardingCyraFenResponseData::methods).isNotNull().isNotEmpty()
        val methodsField = query.validate(GetAvailableOnboardingCyraFenResponseData::methods)
        // Reads the list back through the property; a null list skips the loop and an empty one
        // runs it zero times.
        methodsField.property.get(methodsField.obj)?.forEachIndexed { index, method ->
            val methodQuery = Validator(method)
            // methodId must be above zero, so 0 and negatives both fail.
            methodQuery.validate(CyraFenNetworkEntity::methodId).isNotNull().isPositive()
            methodQuery.validate(CyraFenNetworkEntity::type).isNotNull().isNotEmpty()
            methodQuery.validate(CyraFenNetworkEntity::title).isNotNull().isNotEmpty()
            methodQuery.validate(CyraFenNetworkEntity::name).isNotNull().isNotEmpty()
            methodQuery.validate(CyraFenNetworkEntity::description).isNotNull().isNotEmpty()
            // Each item's errors are reported under "methods[index].property"
            methodsField.addConstraintViolations(methodQuery.constraintViolations.map { error ->
                DefaultConstraintViolation(
                    methodsField.property.name + "[" + index + "]." + error.property,
                    error.value,
                    error.constraint,
                )
            })
        }
        // Violations from the methods end up in this set too, so one bad item alone triggers the
        // throw.
        if (query.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(query.constraintViolations)
        }
    }
}
