/*
 * Exposes a span as start and end positions plus its string value.
 */
package otp

interface MatchInfo {
    fun getStart(): Int
    fun getEnd(): Int
    fun getValue(): String
}
