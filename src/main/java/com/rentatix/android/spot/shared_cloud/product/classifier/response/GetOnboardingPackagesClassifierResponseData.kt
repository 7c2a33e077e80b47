/*
 * Holds the classifier list parsed by Gson from a response and checks it afterwards.
 * validateChildFields runs the parent's checks first. It then requires every classifier entry to
 * have a non-null, non-empty name, adds each entry's violations to the response's own validator,
 * and throws them all together.
 */
package com.rentatix.android.spot.shared_cloud.product.classifier.response

import com.google.gson.annotations.SerializedName
import api.request.CzResponse
import com.rentatix.android.spot.shared_cloud.product.classifier.entity.ClassifierNetworkEntity
import org.valiktor.Validator
import org.valiktor.DefaultConstraintViolation
import org.valiktor.functions.isNotNull
import org.valiktor.functions.isNotEmpty
import org.valiktor.ConstraintViolationException

class GetOnboardingPackagesClassifierResponseData(
    @SerializedName("classifier_list")
    val classifierList: List<ClassifierNetworkEntity>?,
) : CzResponse() {

    override fun validateChildFields() {
        super.validateChildFields()
        val validator = Validator(this)
        val listProperty = validator.validate(GetOnboardingPackagesClassifierResponseData::classifierList)
        // A null list skips the per-entry checks and passes, because the validate call on the list
        // itself adds no constraint.
        listProperty.property.get(listProperty.obj)?.forEachIndexed { index, entity ->
            // Each entry is validated on its own; its violations are reported as "classifierList[index].<property>"
            val entityValidator = Validator(entity)
            entityValidator.validate(ClassifierNetworkEntity::name).isNotNull().isNotEmpty()
            listProperty.addConstraintViolations(entityValidator.constraintViolations.map { violation ->
                DefaultConstraintViolation(
                    "${listProperty.property.name}[$index].${violation.property}",
                    violation.value,
                    violation.constraint,
                )
            })
        }
        // Throwing once at the end reports every failing entry. For example, empty names at
        // indices 0 and 2 give two violations.
        if (validator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(validator.constraintViolations)
        }
    }
}
