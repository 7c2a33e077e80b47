/*
 * Four internal constants with no data or behaviour attached to them.
 */
package threeds

internal enum class BiometryState {

    NOT_AVAILABLE,

    SHOULD_SETUP,

    BIOMETRY_AUTHENTICATION,

    SHOULD_CONFIRM_BY_BIOMETRY,

}
