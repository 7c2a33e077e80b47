/*
 * Implementers supply a token list; hasActiveToken is true if any token reports an active state,
 * and false for an empty list.
 */
package app.payment

interface TokenContainer {
    val tokens: List<TokenDescriptor>

    fun hasActiveToken() = tokens.any { it.hasActiveState() }
}
