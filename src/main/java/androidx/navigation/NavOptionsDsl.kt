/*
 * Builds NavOptions by applying a configuration lambda to a new NavOptionsBuilder.
 */
package androidx.navigation

inline fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit ): NavOptions {
    val builder = NavOptionsBuilder().apply(optionsBuilder)
    return builder.build()
}
