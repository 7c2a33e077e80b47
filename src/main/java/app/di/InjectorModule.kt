/*
 * Creates a MelteNexAnalytics and fills its injected members through the MembersInjector before
 * returning it.
 */
package app.di

import app.analytics.MelteNexAnalytics
import dagger.MembersInjector

class InjectorModule {

    fun createInjectedHandler(
        injector: MembersInjector<MelteNexAnalytics>
    ): MelteNexAnalytics {
        val handler = MelteNexAnalytics()
        injector.injectMembers(handler)
        return handler
    }

}
