/*
 * Detects fields whose dependencies lead, directly or through a chain, back to the field itself.
 * For each single field it takes the fields named in its dependency and walks their dependencies
 * depth-first. One error set is shared across all fields, so the walk stops once any cycle is
 * recorded and at most one error is returned.
 */
package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import app.core.AppLogger

import com.rentatix.android.spot.data.api.services.utility_payment.entity.AbstractField
import com.rentatix.android.spot.data.api.services.utility_payment.entity.SingleAbstractField

class CyclicDependencyValidator : FieldValidator {
    private val TAG = "CyclicDepValidator"
    override fun validate(fields: Fields): Set<FieldValidationError> {
        val result = HashSet<FieldValidationError>()
        val allFields = fields.all()

        allFields.forEach { target ->
            if (target is SingleAbstractField) {
                // The first hop is every field whose alias appears in the target's dependency. A
                // target that lists its own alias is caught on this hop.
                val dependentFields = fields.all {
                    target.dependency?.contains(it.alias) == true
                }
                AppLogger.logInfo(TAG, "validate: ${target.alias}")
                validate(
                    target,
                    allFields,
                    dependentFields,
                    result
                )
            }
        }

        return result
    }

    // Follows the dependency chain starting at target and records an error when a field depends back on it
    private fun validate(
        target: AbstractField,
        allFields: List<AbstractField>,
        nextFields: List<AbstractField>,
        errors: HashSet<FieldValidationError>,
        offset: String = "",
        visited: HashSet<String> = HashSet()
    ) {
        nextFields.forEach { nextField ->
            if (errors.isNotEmpty()) {
                // Because forEach is inline, this return leaves the whole helper, not just the
                // lambda. It also ends every enclosing recursive call, and later targets add
                // nothing.
                return
            }

            AppLogger.logInfo(TAG, "$offset next fields: ${nextFields.map { it.alias }}")
            AppLogger.logInfo(TAG, "$offset ${target.alias} -> ${nextField.alias}")

            if (nextField !is SingleAbstractField) {
                return@forEach
            }

            // A field already followed for this target adds nothing new, and a loop that does not
            // pass through the target would otherwise be followed forever.
            if (nextField.dependency.isNullOrEmpty() || !visited.add(nextField.alias)) {
                return@forEach
            }

            // Worked case: A depends on B, B on C, and C on A. For target A the first hop is B,
            // which does not name A, so the walk recurses into C, which names A and records the
            // error on A.
            if (nextField.dependency?.contains(target.alias) == true) {
                AppLogger.logInfo(
                    TAG,
                    "$offset ERROR: ${target.alias} -> ${nextField.alias}"
                )

                errors.add(
                    FieldValidationError(
                        target,
                        FieldError.UP_INVALID_FIELDS_CYCLIC_DEPENDENCY
                    )
                )
                return@forEach
            }

            // The next hop is the fields named in nextField's dependency. The same visited set is
            // passed down so the whole walk for this target shares it, while offset only indents
            // the log lines.
            validate(
                target,
                allFields,
                allFields.filter { nextField.dependency?.contains(it.alias) == true },
                errors,
                offset = "$offset    ",
                visited = visited
            )
        }
    }
}
