package app.core2

/**
 * Tells which build of the app runs (by package name); the auth requests send it.
 */
interface AppTypeProvider {
    fun getAppType(): AppEnvironment
}
