/*
 * Maps the running package name to an AppEnvironment: one exact name gives PROD, another BETA, and
 * any other name, including suffixed variants, gives UNKNOWN.
 */
package app.settings

import android.content.Context
import app.core2.AppEnvironment
import app.core2.AppTypeProvider

class BuildEnvironmentProvider(private val ctx: Context) : AppTypeProvider {
    override fun getAppType(): AppEnvironment {
        return when (ctx.packageName) {
            "com.rentatix.android.spot.online" -> AppEnvironment.PROD
            "com.rentatix.android.spot" -> AppEnvironment.BETA
            else -> AppEnvironment.UNKNOWN
        }
    }
}
