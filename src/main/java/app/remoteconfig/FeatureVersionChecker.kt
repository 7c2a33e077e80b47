/*
 * Answers whether a feature is on for an app version. It uses a map keyed by feature, then the
 * first and second version parts, then an integer threshold. Unparsable versions and missing keys
 * give false.
 */
package app.remoteconfig

import timber.log.Timber

internal class FeatureVersionChecker(private val map: HashMap<String, HashMap<String, HashMap<String, HashMap<Int, Boolean>>>>) {

    private val tag = "Versions"

    fun isFeatureEnabled(featureName: String, appVersion: String): Boolean {
        val parsedVersion = appVersion.parseVersion()
        if (parsedVersion == null) {
            Timber.tag(tag).w("Wrong version: $appVersion x $featureName")
            return false
        }
        // Thresholds {10: true, 20: false} with version a.b.15 sort to 20, 10; 20 is skipped, so
        // 10 yields true.
        val (company, state, scope) = parsedVersion

        // The highest threshold not above the app's last version part decides
        return map[featureName]?.get(company)?.get(state)
            ?.entries?.sortedWith(VersionKeyComparator())?.firstOrNull { entry -> entry.key <= scope }?.value
            ?: false
    }

    private class VersionKeyComparator : Comparator<Map.Entry<Int, Boolean>> {

        override fun compare(lhs: Map.Entry<Int, Boolean>, rhs: Map.Entry<Int, Boolean>): Int {
            return compareValues(rhs.key, lhs.key)
        }
    }
}
