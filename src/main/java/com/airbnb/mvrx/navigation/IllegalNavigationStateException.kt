package com.airbnb.mvrx.navigation

/**
 * An internal IllegalStateException subtype that carries no message or cause.
 */
internal class IllegalNavigationStateException : IllegalStateException()
