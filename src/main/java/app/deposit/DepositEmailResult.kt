/*
 * Holds an email check outcome: Valid keeps error -1, while Empty and Incorrect carry a given
 * error code.
 */
package app.deposit

sealed class DepositEmailResult (
        val email: String,
        val error: Int = -1
        ) {
    class Valid(email: String): DepositEmailResult(email)
    class Empty(email: String, error: Int): DepositEmailResult(email, error)
    class Incorrect(email: String, error: Int): DepositEmailResult(email, error)
}
