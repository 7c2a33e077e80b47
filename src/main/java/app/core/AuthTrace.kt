/*
 * Status trace named after the lowercased auth method, or "empty" when null.
 */
package app.core

class AuthTrace(authMethod: String?) : StatusTrace("auth_${authMethod?.lowercase() ?: "empty"}")
