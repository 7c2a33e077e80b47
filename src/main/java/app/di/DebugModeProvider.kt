package app.di

import app.feature.context.DebugModeSource

class DebugModeProvider : DebugModeSource {

    /**
     * Reads DebugFlags on every call, so a later setEnabled takes effect without rebuilding this
     * provider.
     */
    override fun isDebugMode(): Boolean {
        return DebugFlags.accessor.isEnabled()
    }
}
