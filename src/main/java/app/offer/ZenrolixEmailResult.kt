package app.offer

/**
 * error is null only for Valid; Empty and Incorrect always carry message text.
 */
sealed class ZenrolixEmailResult(val email: String, val error: String? = null) {
    /**
     * indicate that the input is valid
     */
    class Valid(email: String) : ZenrolixEmailResult(email)

    /**
     * indicate that the input is empty
     */
    class Empty(email: String, error: String) : ZenrolixEmailResult(email, error)

    /**
     * indicate that the input is incorrect
     */
    class Incorrect(email: String, error: String) : ZenrolixEmailResult(email, error)

}
