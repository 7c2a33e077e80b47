package app.config

/**
 * Build flags read at runtime, set per build like a BuildConfig field (see app.database.DbFlags).
 * This build is a release build, so isDebug is false.
 */
object RuntimeFlags {
    const val isDebug: Boolean = false
}
