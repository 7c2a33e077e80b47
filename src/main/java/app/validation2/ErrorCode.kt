package app.validation2

/**
 * Codes that the rules in this package add to a field state's errors.
 */
enum class ErrorCode {
    /**
     * Field is marked as required but has empty value
     */
    EMPTY,

    /**
     * Field value is out of condition.
     * So it is not valid according to conditions.
     */
    OUT_OF_CONDITIONS,

    /**
     * Field value does not match validation pattern
     */
    DOES_NOT_MATCH_PATTERN
}
