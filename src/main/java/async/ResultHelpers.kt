/*
 * Turns request problems into error resources and logs validation or request failures. `failure`
 * expects a triple of code, title and details.
 */
package async

import app.core.AppLogger
import app.core.reportRequestFailure
import org.valiktor.ConstraintViolationException
import org.valiktor.i18n.toMessage

fun <T> failure(
    problem: Triple<Int, String, String>,
    data: T?,
    onError: ((Throwable) -> Unit)?
): Resource<T> {
    // The callback gets title and details before the error resource is built, while the resource
    // keeps only the title as its message and the first element as its code.
    onError?.invoke(Throwable("ErrorTitle = ${problem.second} , ErrorDetails = ${problem.third}"))
    return Resource.error(problem.second, data, problem.first)
}

fun ConstraintViolationException.logViolations() {
    constraintViolations
        .map { it.toMessage() }
        .map { "${it.property} - {${it.value}}: ${it.message}" }
        .forEach { AppLogger.logInfoWithThrowable("CONSTRAINT_VIOLATION_EXCEPTION", it, this) }
}

fun logRequest(
    id: String,
    message: String?,
    exception: Triple<Int, String, String>? = null
) {
    // String templates turn a null message or a missing triple into the text "null" instead of
    // failing.
    reportRequestFailure(
        id,
        "${message}",
        "${exception?.first}",
        "CZRequest: $message"
    )
}
