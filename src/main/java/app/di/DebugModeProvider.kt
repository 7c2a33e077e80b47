/*
 * Reports that a check is required whenever DebugFlags is enabled, reading the flag again on every
 * access.
 */
package app.di

import app.feature.context.EnvironmentModeCheck

class DebugModeProvider : EnvironmentModeCheck {

    override val isCheckRequired: Boolean
        get() = DebugFlags.accessor.isEnabled()
}
