package galtario

/**
 * Reports a failed risk profiling run.
 *
 * @param message The detail message
 * @param cause The exception that caused this exception
 */
class GaltaRioException(message: String, cause: Throwable? = null) : Exception(message, cause)
