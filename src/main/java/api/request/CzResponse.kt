/*
 * Gson reads a response that holds either a "cz" data form or a "problem" object. validate checks
 * whichever is present and throws ConstraintViolationException at the first group that fails.
 * Subclasses add their own checks through validateChildFields, which runs only after every
 * built-in check has passed. fetchProblem and fetchRequestName expose the parsed values to the
 * ValidatedProblemSource contract.
 */
package api.request

import app.core2.ValidatedProblemSource
import com.google.gson.annotations.SerializedName
import org.valiktor.ConstraintViolationException
import org.valiktor.Validator
import org.valiktor.functions.isGreaterThan
import org.valiktor.functions.isNotBlank
import org.valiktor.functions.isNotNull

open class CzResponse : ValidatedProblemSource {
    @SerializedName("problem")
    @JvmField
    var problem: Problem? = null

    /**
     * When this form is non-null, validate checks only the form and never looks at problem.
     */
    @SerializedName("cz")
    @JvmField
    var responseData: CorezoidDataForm? = null

    /**
     * Returns null if problem or any of its three fields is missing, so a partial problem counts
     * as none; e.g. status 500 with a null detail gives null.
     */
    override fun fetchProblem(): Triple<Int, String, String>? {
        val problem = problem ?: return null
        val status = problem.status ?: return null
        val title = problem.title ?: return null
        val detail = problem.details ?: return null
        return Triple(status, title, detail)
    }

    override fun fetchRequestName(): String? {
        return responseData?.request
    }

    override fun validate() {
        val problemValidator = Validator(this)
        // apply returns the non-null form, so the run branch below executes only when responseData
        // is null.
        responseData?.apply {
            Validator(this).apply {
                validate(CorezoidDataForm::functional).isNotNull()
                validate(CorezoidDataForm::functional).isNotBlank()
                validate(CorezoidDataForm::request).isNotNull()
                validate(CorezoidDataForm::request).isNotBlank()
            }.let {
                // Nested violations throw at once, before problemValidator and validateChildFields.
                if (it.constraintViolations.isNotEmpty()) {
                    throw ConstraintViolationException(it.constraintViolations)
                }
            }
        } ?: run {
            // without response data the problem has to be present
            problemValidator.apply {
                validate(CzResponse::problem).isNotNull()
            }
            // If problem is null, these field checks are skipped and the missing-problem violation
            // collected above is thrown instead.
            problem?.apply {
                Validator(this).apply {
                    validate(Problem::title).isNotNull()
                    validate(Problem::title).isNotBlank()
                    validate(Problem::status).isNotNull()
                    // A status of zero or below, such as the -101 from Problem.connectionError, is
                    // rejected here.
                    validate(Problem::status).isGreaterThan(0)
                    validate(Problem::details).isNotNull()
                }.let {
                    if (it.constraintViolations.isNotEmpty()) {
                        throw ConstraintViolationException(it.constraintViolations)
                    }
                }
            }
        }
        // problemValidator holds only the missing-problem check, so it is thrown last.
        if (problemValidator.constraintViolations.isNotEmpty()) {
            throw ConstraintViolationException(problemValidator.constraintViolations)
        }
        // This runs only when nothing above threw, so subclass checks can rely on the base fields
        // being valid.
        validateChildFields()
    }

    /**
     * Override point with an empty body; validate calls it as its last step.
     */
    open fun validateChildFields() {

    }

    @Deprecated(message = "Use #validate and valiktor instead", replaceWith = ReplaceWith("true"))
    open fun isValid() = true
}
