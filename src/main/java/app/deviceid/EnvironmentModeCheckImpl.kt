/*
 * Reports production mode as the result of the checker's isSafeEnvironment, asked again on every
 * read of isProdMode.
 */
package app.deviceid

class EnvironmentModeCheckImpl : EnvironmentModeCheck {
    constructor(environmentModeProvider: app.feature.context.EnvironmentSafetyChecker) {
        this.environmentModeProvider = environmentModeProvider
    }

    private val environmentModeProvider: app.feature.context.EnvironmentSafetyChecker

    override val isProdMode: Boolean
        get() = environmentModeProvider.isSafeEnvironment()
}
