/*
 * Reports the build environment by matching the exact application package name, returning PROD or
 * BETA for two known names and UNKNOWN for anything else.
 */
package app.util

import android.content.Context
import app.core2.AppEnvironment
import app.core2.AppTypeProvider

class BuildVariantResolver(val ctx: Context) : AppTypeProvider {

    override fun getAppType(): AppEnvironment {
        val packageName = ctx.packageName
        return when(packageName) {
            "com.rentatix.android.spot.online" -> AppEnvironment.PROD
            "com.rentatix.android.spot" -> AppEnvironment.BETA
            else -> AppEnvironment.UNKNOWN
        }
    }
}
