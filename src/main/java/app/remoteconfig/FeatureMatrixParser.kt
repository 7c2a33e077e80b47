/*
 * Turns a JSON array of versioned feature entries into a four-level lookup map and wraps that map
 * in a FeatureVersionChecker. Each array entry supplies one version string and a list of named
 * features, and each named feature is stored with its enabled flag under that version's parts. The
 * private helpers create any missing nested maps level by level before the innermost write.
 * Malformed JSON is logged and yields a checker over an empty map.
 */
package app.remoteconfig

import app.util.GsonProvider
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import app.core.AppLogger

internal class FeatureMatrixParser {
    internal fun parseFeatureConfig(featureConfigJson: String): FeatureVersionChecker {
        val featureVersionMatrix = HashMap<String, HashMap<String, HashMap<String, HashMap<Int, Boolean>>>>()
        val collectionType = object: TypeToken<ArrayList<FeatureVersionEntry>>() {}.type

        try {
            val features: ArrayList<FeatureVersionEntry> = GsonProvider.plainGson.fromJson(
                featureConfigJson,
                collectionType,
            )

            for (featureToggle in features) {
                if (featureToggle.features == null) {
                    continue
                }

                for (entry in featureToggle.features ?: continue) {
                    // The version is parsed again for each feature entry. A missing or unparseable
                    // version skips every feature in that toggle, while a nameless feature skips
                    // only itself.
                    val version = featureToggle.version?.parseVersion() ?: continue

                    putMinorVersion(
                        featureName = entry.name ?: continue,
                        majorV = version.first,
                        minorV = version.second,
                        patchV = version.third,
                        isEnabled = entry.enabled,
                        dst = featureVersionMatrix,
                    )
                }
            }
        } catch (error: JsonParseException) {
            // Gson throws inside fromJson, before any entry is stored, so the checker below
            // receives an empty matrix.
            AppLogger.logErrorWithThrowable(logTag, null, error)
        }

        return FeatureVersionChecker(featureVersionMatrix)
    }

    // Matrix layout: feature -> major -> minor -> patch -> enabled; the first value stored for a version wins.
    companion object {
        private fun ensureFeature(
            featureName: String,
            dst: HashMap<String, HashMap<String, HashMap<String, HashMap<Int, Boolean>>>>,
        ) {
            if (!dst.containsKey(featureName)) {
                dst[featureName] = HashMap()
            }
        }

        private fun ensureFeatureName(
            featureName: String,
            majorV: String,
            dst: HashMap<String, HashMap<String, HashMap<String, HashMap<Int, Boolean>>>>,
        ) {
            ensureFeature(featureName, dst)
            // ensureFeature has just created the outer map if it was absent, so this lookup finds
            // it.
            if (!dst[featureName]!!.containsKey(majorV)) {
                dst[featureName]!![majorV] = HashMap()
            }
        }

        private fun ensureMajorVersion(
            featureName: String,
            majorV: String,
            minorV: String,
            dst: HashMap<String, HashMap<String, HashMap<String, HashMap<Int, Boolean>>>>,
        ) {
            ensureFeature(featureName, dst)
            ensureFeatureName(featureName, majorV, dst)
            if (!dst[featureName]!![majorV]!!.containsKey(minorV)) {
                dst[featureName]!![majorV]!![minorV] = HashMap()
            }
        }

        private fun putMinorVersion(
            featureName: String,
            majorV: String,
            minorV: String,
            patchV: Int,
            isEnabled: Boolean,
            dst: HashMap<String, HashMap<String, HashMap<String, HashMap<Int, Boolean>>>>,
        ) {
            ensureFeature(featureName, dst)
            ensureFeatureName(featureName, majorV, dst)
            ensureMajorVersion(featureName, majorV, minorV, dst)
            // Duplicates keep the earlier flag: two entries with the same feature, major, minor
            // and patch, given true and then false, leave true.
            if (!dst[featureName]!![majorV]!![minorV]!!.containsKey(patchV)) {
                dst[featureName]!![majorV]!![minorV]!![patchV] = isEnabled
            }
        }
    }

    /**
     * Tag passed to AppLogger when parsing fails.
     */
    private val logTag = "VersionsFactory"
}
