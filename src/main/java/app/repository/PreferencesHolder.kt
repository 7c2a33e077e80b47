/*
 * Exposes the apps list, the loading state and the config fetch, all read from the remote config
 * wrapper of FeatureFlags.
 */
package app.repository

import android.content.Context
import androidx.lifecycle.LiveData
import app.config.FeatureFlags
import async.Resource

class PreferencesHolder(private val appPreferences: FeatureFlags) {
    init {
        // Every construction replaces the stored instance, so the newest holder wins.
        INSTANCE = this
    }

    fun getAppsList(): List<String> {
        return appPreferences.getRemoteConfigWrapper().appsList
    }

    fun observeLoadingState(): LiveData<Boolean> {
        return appPreferences.getRemoteConfigWrapper().loadingState
    }

    fun fetchConfig(): LiveData<Resource<Boolean>> {
        return appPreferences.getRemoteConfigWrapper().fetchConfig()
    }

    companion object {
        private var INSTANCE: PreferencesHolder? = null

        fun getOrCreate(ctx: Context): PreferencesHolder {
            // Returns the stored holder, or builds one from the context's FeatureFlags, and the
            // init block then stores it.
            return INSTANCE ?: PreferencesHolder(FeatureFlags.getOrCreate(ctx))
        }
    }
}
