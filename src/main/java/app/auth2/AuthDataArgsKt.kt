/*
 * Converts AuthDataArgs to and from a Bundle under keys prefixed with AUTH_DATA_ARGS. Both
 * functions must use the same key strings.
 */
package app.auth2

import android.os.Bundle

/**
 * Missing keys read as defaults, so an empty Bundle yields AuthDataArgs("", false, false, false).
 */
fun Bundle.fromBundle(): AuthDataArgs {
    return  AuthDataArgs(
            phoneNumber = getString("${AUTH_DATA_ARGS}arg_phone_number") ?: "",
            hasPin = getBoolean("${AUTH_DATA_ARGS}arg_has_pin", false),
            hasTouch = getBoolean("${AUTH_DATA_ARGS}arg_has_touch", false),
            isAfterSignUp = getBoolean("${AUTH_DATA_ARGS}arg_is_after_sign_up", false)
    )
}

/**
 * Writes into the receiver and returns it for chaining.
 */
fun Bundle.toBundle(args: AuthDataArgs): Bundle {
    putString("${AUTH_DATA_ARGS}arg_phone_number", args.phoneNumber)
    putBoolean("${AUTH_DATA_ARGS}arg_has_pin", args.hasPin)
    putBoolean("${AUTH_DATA_ARGS}arg_has_touch", args.hasTouch)
    putBoolean("${AUTH_DATA_ARGS}arg_is_after_sign_up", args.isAfterSignUp)
    return this
}

private const val AUTH_DATA_ARGS = "AUTH_DATA_ARGS"
