/*
 * Returns the stored FeatureFlags instance as AppPreferences, or null before construction.
 */
package app.config

import app.core.AppPreferences

class FeatureFlagsProvider {
    fun getFeatureFlags(): AppPreferences? = FeatureFlags.getInstance()
}
