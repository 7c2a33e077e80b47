/*
 * Wraps the shared Firebase Remote Config instance: it fetches and activates values, reports each
 * fetch through its own LiveData, and reads plain strings, a JSON app list and version-gated
 * feature flags. Feature checks parse the feature_toggles value once into a FeatureVersionChecker,
 * keep it for the instance's life, and test it against the installed versionName. The companion
 * holds one static instance, which every constructor call overwrites.
 */
package app.remoteconfig

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.config2.ConfigResources
import app.core.AppLogger
import app.util.GsonProvider
import async.Resource
import async.ResourceStatus
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.get
import timber.log.Timber
import com.google.gson.reflect.TypeToken
import com.google.android.gms.tasks.Task

class RemoteConfigWrapper(private val ctx: Context) {
    private val tag = "RemoteConfigWrapper"
    private val configInstance = FirebaseRemoteConfig.getInstance()
    private val parser: FeatureMatrixParser = FeatureMatrixParser()
    /**
     * Set on the first feature check and not rebuilt after later fetches; if parsing leaves it
     * null, the next check parses again.
     */
    private var featureToggles: FeatureVersionChecker? = null
    private val mutableLoadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = mutableLoadingState

    init {
        sInstance = this
        val settings = FirebaseRemoteConfigSettings.Builder().build()
        configInstance.setConfigSettingsAsync(settings)
        configInstance.setDefaultsAsync(ConfigResources.firebase_config_defaults)
    }

    fun fetchConfig(): LiveData<Resource<Boolean>> {
        val liveResource = MutableLiveData<Resource<Boolean>>()
        // Activating first exposes values fetched by an earlier run before this fetch ends.
        configInstance.activate()
        mutableLoadingState.setValue(true)
        configInstance
            .fetch(RELEASE_CACHE_EXPIRATION.toLong())
            .addOnCompleteListener { task: Task<*> -> onFetchComplete(liveResource, task) }
            .addOnFailureListener { e: Exception -> onFetchFailed(liveResource, e) }
        return liveResource
    }

    private fun onFetchComplete(
        liveResource: MutableLiveData<Resource<Boolean>>,
        task: Task<*>
    ) {
        // Even an unsuccessful fetch reports success, so callers go on with cached or default
        // values.
        if (task.isSuccessful()) {
            AppLogger.logDebug(javaClass.simpleName, "Config Fetch Successful.")
            configInstance.activate()
        } else {
            AppLogger.logDebug(javaClass.simpleName, "Config Fetch Completed -- Not Successful, use cached values.")
        }
        liveResource.setValue(Resource(ResourceStatus.SUCCESS, true, null, -1))
    }

    private fun onFetchFailed(liveResource: MutableLiveData<Resource<Boolean>>, e: Exception) {
        AppLogger.logDebug(javaClass.simpleName, "Config Fetch Failed")
        liveResource.setValue(Resource(ResourceStatus.ERROR, false, null, 0))
    }

    /**
     * Decodes the APPS_LIST value as a JSON string array; any exception, such as malformed JSON,
     * gives an empty list.
     */
    val appsList: List<String>
        get() {
            try {
                val stringListType = AppsListTypeToken().getType()
                return GsonProvider.plainGson
                    .fromJson(getString(APPS_LIST), stringListType)
            } catch (e: Exception) {
                AppLogger.logError("RcListApps", "Unavalilable due to: $e")
                return emptyList()
            }
        }

    fun getString(key: String): String = configInstance.getString(key)

    /**
     * Subclassing keeps the List<String> type argument available to Gson despite erasure.
     */
    private class AppsListTypeToken : TypeToken<List<String>?>()

    fun checkFeatureForAppVersion(context: Context, featureName: String): Boolean {
        if (featureToggles == null) {
            val mapEntries = configInstance["feature_toggles"].asString()
            val featuresPerVersions = parser.parseFeatureConfig(mapEntries)
            featureToggles = featuresPerVersions
        }
        // A null versionName is passed on as an empty string.
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        val versions = featureToggles
        return if (versions == null) {
            Timber.tag(tag).w("Versions are null")
            false
        } else versions.isFeatureEnabled(featureName, version.orEmpty())
    }

    /**
     * Uses the Context given to the constructor.
     */
    fun isFeatureEnabled(featureName: String): Boolean {
        return checkFeatureForAppVersion(ctx, featureName)
    }

    companion object {
        const val PRODUCTION_FETCH_INTERVAL = 1800
        const val RELEASE_CACHE_EXPIRATION = PRODUCTION_FETCH_INTERVAL
        const val APPS_LIST = "rc_apps_list_android"
        private var sInstance: RemoteConfigWrapper? = null

        fun getInstance(): RemoteConfigWrapper? {
            return sInstance
        }

        fun setInstance(instance: RemoteConfigWrapper?) {
            sInstance = instance
        }

        /**
         * Creates an instance only when none is registered; init already registers it, so
         * setInstance repeats that step.
         */
        fun getOrCreate(ctx: Context): RemoteConfigWrapper {
            var instance = getInstance()
            if (instance == null) {
                instance = RemoteConfigWrapper(ctx)
                setInstance(instance)
            }
            return instance
        }
    }
}
