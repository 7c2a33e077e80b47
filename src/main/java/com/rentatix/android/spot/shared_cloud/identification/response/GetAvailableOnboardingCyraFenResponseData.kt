package com.rentatix.android.spot.shared_cloud.identification.response

import api.request.CzResponse
import com.rentatix.android.spot.shared_cloud.identification.entity.CyraFenNetworkEntity
import filters.nonEmpty
import filters.nonEmptyString
import filters.notNull
import filters.positive
import com.google.gson.annotations.SerializedName
import org.valiktor.ConstraintViolationException
import validation.Query
import validation.ValidationError

class GetAvailableOnboardingCyraFenResponseData(
    @field:SerializedName("correlation_exp_datetime")
    val correlationExpDate: String,
    @field:SerializedName("methods")
    val methods: List<CyraFenNetworkEntity>,
) : CzResponse() {

    override fun validateChildFields() {
        // Parent checks run first; if they throw, none of the checks below run.
        super.validateChildFields()
        val query = Query(this)
        query.forProperty(GetAvailableOnboardingCyraFenResponseData::correlationExpDate).notNull().nonEmptyString()
        query.forCollection(GetAvailableOnboardingCyraFenResponseData::methods).notNull().nonEmpty()
        val methodsField = query.forCollection(GetAvailableOnboardingCyraFenResponseData::methods)
        // The safe call skips item checks when the list is null; the notNull check above already
        // records that case.
        methodsField.property.get(methodsField.target)?.forEachIndexed { index, method ->
            val methodQuery = Query(method)
            // Each item gets its own Query, so its errors carry bare property names until prefixed
            // below.
            methodQuery.forProperty(CyraFenNetworkEntity::methodId).notNull().positive()
            methodQuery.forProperty(CyraFenNetworkEntity::type).notNull().nonEmptyString()
            methodQuery.forProperty(CyraFenNetworkEntity::title).notNull().nonEmptyString()
            methodQuery.forProperty(CyraFenNetworkEntity::name).notNull().nonEmptyString()
            methodQuery.forProperty(CyraFenNetworkEntity::description).notNull().nonEmptyString()
            // Each item's errors are reported under "methods[index].property"
            methodsField.addErrors(methodQuery.errors.map { error ->
                ValidationError(
                    methodsField.property.name + "[" + index + "]." + error.property,
                    error.value,
                    error.constraint,
                )
            })
        }
        // Throws once, after every check has run, so a single exception lists all recorded
        // violations.
        if (query.errors.isNotEmpty()) {
            throw ConstraintViolationException(query.errors)
        }
    }
}
