package com.rentatix.android.spot.data.util

/**
 * Represents exceptional state that doesn't require any additional logic processing.
 */
sealed class NonFatalException(message: String) : Exception(message)
