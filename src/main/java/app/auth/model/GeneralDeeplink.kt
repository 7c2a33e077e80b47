package app.auth.model

/**
 * An inline wrapper around the raw deeplink String; its format is not checked here.
 */
@JvmInline
value class GeneralDeeplink(val value: String)
