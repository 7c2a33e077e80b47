/*
 * Contract for moving on after authentication, given a nullable authorized flag.
 */
package app.di.factories

interface FurtherAuthNavigator {
    fun navigate(authorized: Boolean?)
}
