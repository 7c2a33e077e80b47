/*
 * Chooses where the app goes after further authentication, based on whether user auth was required
 * and on the recorded launch type.
 */
package app.shortcut

import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.di.factories.FurtherAuthNavigator
import app.util.isTrue
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.data.util.LaunchType

class ShortcutNavigator(
    private val formDispatcher: FormDispatcher
) : FurtherAuthNavigator {

    override fun navigate(haveUserAuthRequired: Boolean?) {
        // When this holds, only the auth activity is finished, and the launch type is ignored.
        if (haveUserAuthRequired.isTrue()) {
            formDispatcher.finishAuthActivity()
        } else {
            when (AbstractApp.launchType) {
                // A regular launch opens no form.
                LaunchType.REGULAR -> {
                }
                LaunchType.DEEP_LINK, LaunchType.DEEP_LINK_DIGITAL_ENTRY -> {
                    formDispatcher.showForm(NavigationTarget.MAIN)
                }
                // As at start (StartScreenViewModel), this launch type opens no form.
                LaunchType.DEEP_LINK_NEW_WORLD -> {
                }
                LaunchType.SHORTCUT_MOBILE -> {
                    formDispatcher.showForm(NavigationTarget.MOBILE_TOPUP)
                }
                LaunchType.SHORTCUT_TRANSFERS -> {
                    formDispatcher.showForm(NavigationTarget.TRANSFER_SETUP_95)
                }
                LaunchType.SHORTCUT_TEMPLATES -> {
                    formDispatcher.showForm(NavigationTarget.MY_TEMPLATES)
                }
                LaunchType.SHORTCUT_CURRENCY_EXCHANGE -> {
                    formDispatcher.showForm(NavigationTarget.CURRENCY_CALCULATOR)
                }
                // An unset launch type falls back to the main screen, the same as the deep-link
                // types.
                null -> {
                    formDispatcher.showForm(NavigationTarget.MAIN)
                }
            }
        }
    }
}
