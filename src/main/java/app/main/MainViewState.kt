/*
 * Events the main view model posts: the objects carry nothing, and the data classes carry a Bundle
 * or a link.
 */
package app.main

import android.os.Bundle

sealed class MainViewState {
    object DismissState : MainViewState()
    object ResetState : MainViewState()

    data class MelteNex(val arguments: Bundle?) : MainViewState()

    data class AboutInstallment(val arguments: Bundle?) : MainViewState()

    data class Identification(val arguments: Bundle?) : MainViewState()

    object RefreshState : MainViewState()

    data class GoToLink(val link: String) : MainViewState()
}
