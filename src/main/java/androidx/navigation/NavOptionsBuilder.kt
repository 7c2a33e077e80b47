/*
 * Collects navigation options in mutable fields and copies them into a NavOptions.Builder when
 * build is called.
 */
package androidx.navigation

class NavOptionsBuilder {
    private val builder = NavOptions.Builder()
    var singleTop = false
    var popUpToId = -1
    var inclusive = false
    fun build(): NavOptions {
        builder.setLaunchSingleTop(singleTop)
        builder.setPopUpTo(popUpToId, inclusive)
        return builder.build()
    }
}
