/*
 * Wraps another RiskProfiler and reads the feature flag on every call: when it is off, start does
 * nothing and getSessionId returns null.
 */
package galtario

import app.core.AppPreferences

class FeatureGatedProfiler(
    private val delegate: RiskProfiler,
    private val features: AppPreferences
) : RiskProfiler {
    override fun start() {
        if (features.isThreatMatrixEnabled) delegate.start()
    }

    override fun getSessionId(): String? {
        return if (features.isThreatMatrixEnabled) delegate.getSessionId() else null
    }
}
