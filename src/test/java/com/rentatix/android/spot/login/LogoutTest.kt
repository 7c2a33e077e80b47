package com.rentatix.android.spot.login

import android.view.View
import api.request.ConnectionState
import api.request.FormId
import app.backdrop.NavigationTarget
import app.resources4.R
import com.rentatix.android.spot.presentation.splash.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric

/** Job 16: "Exit" on the main screen's Other tab (OtherFragment -> OtherViewModel.scheduleConnectionRefresh) ends the session and connects again
 *  without it; the token goes with it, so the next start asks for the password again. */
class LogoutTest : BankHost() {
    @Test
    fun exitClearsTheSessionAndReconnects() {
        enterPassword(open(NavigationTarget.ENTER_PASSWORD), "Passw0rd!")
        val main = mainShown()
        await("session") { app.sessionIdHolder.sessionId }
        main.findViewById<View>(R.id.button_skip)?.takeIf { it.isShown }?.performClick() // what's new, opened over the first main screen
        main.findViewById<View>(R.id.action_other)!!.performClick()
        val states = mutableListOf<ConnectionState>()
        app.connectionController.status.observeForever { states += it.status }
        val exit = await("exit row") { main.findViewById<View>(R.id.other_exit)?.takeIf { it.isShown } }
        readableOnceSettled(main.window.decorView)
        exit.performClick()
        await("cleared session") { true.takeIf { app.sessionIdHolder.sessionId == null } }
        await("cleared device session") { true.takeIf { app.authRepository.sessionStore.currentSession.udid == null } }
        // The socket is closed and opened again without the session (on the main thread, where its status lives).
        await("reconnection") { states.takeIf { it.takeLast(3) == listOf(ConnectionState.NONE, ConnectionState.CONNECTING, ConnectionState.CONNECTED) } }
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        val login = follow(FormId.AUTHENTICATION_10)
        await("the password field") { login.findViewById<View>(R.id.text_password)?.takeIf { it.isShown } }
    }
}
