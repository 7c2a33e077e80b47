/*
 * Exposes one read-only text value for implementers to supply.
 */
package otp

interface TextSource {
    val text: String
}
