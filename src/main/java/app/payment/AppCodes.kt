/*
 * Keeps one fixed code string in a companion object, readable only through getCode.
 */
package app.payment

class AppCodes {

    companion object {
        private val code = "334851"
        fun getCode() = code
    }
}
