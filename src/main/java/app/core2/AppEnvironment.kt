package app.core2

import ay.c_2

/**
 * The c_2 strings differ from the constant names. Keep those strings unchanged when renaming
 * constants.
 */
enum class AppEnvironment {
    @c_2("UNKNOWN")
    UNKNOWN,

    @c_2("A_BETA")
    BETA,

    @c_2("A_PROD")
    PROD,
}
