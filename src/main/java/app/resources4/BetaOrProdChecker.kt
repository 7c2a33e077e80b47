package app.resources4

import app.core2.AppEnvironment
import app.core2.Checkable2
import app.util.BuildVariantResolver

/**
 * Returns true if BETA or PROD variant is installed
 */
class BetaOrProdChecker(private val appTypeByPackage: BuildVariantResolver) : Checkable2 {
    /**
     * False for every environment other than BETA and PROD.
     */
    override val isValid
        get() = appTypeByPackage.getAppType() == AppEnvironment.BETA || appTypeByPackage.getAppType() == AppEnvironment.PROD
}
