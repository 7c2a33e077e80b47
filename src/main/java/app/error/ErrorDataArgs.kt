/*
 * Optional error screen texts, all defaulting to null.
 */
package app.error

data class ErrorDataArgs(
    val toolbarTitle: String? = null,
    val msgTitle: String? = null,
    val msgDescription: String? = null
)
