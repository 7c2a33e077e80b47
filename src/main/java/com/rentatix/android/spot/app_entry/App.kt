/*
 * Application that gathers dependency components sent to it as custom events and returns them on
 * lookup. It opens ScreenActivity for navigation and checks auth feature state. onCreate sets a
 * debug flag and initializes Mavericks before the superclass onCreate, and onBeforeInit starts
 * component setup through ViewModelBinding. The auth repository comes lazily from the first
 * DataComponent2 in the set.
 */
package com.rentatix.android.spot.app_entry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import app.action.FeatureAction
import app.auth2.AuthFeature
import com.rentatix.android.spot.LegacyApp
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import mavericks.HasComponents
import mavericks.ViewModelComponent
import app.di.DataComponent2
import app.di.DebugFlags
import app.di.ViewModelBinding
import app.mavericks2.FragmentViewModelLazyFactory
import io.AuthRepository
import kotlinx.coroutines.runBlocking
import app.core.AppLogger
import com.airbnb.mvrx.Mavericks

class App : LegacyApp(), HasComponents {

    /**
     * Filled by onCustomEvent; a HashSet drops components that are equal to one already present.
     */
    private var components = HashSet<Any>()

    /**
     * Evaluated once on first access; first throws NoSuchElementException if no DataComponent2 has
     * arrived by then.
     */
    private val authRepositoryLazy = lazy {
        (components.first { it is DataComponent2 } as DataComponent2).authRepository()
    }

    override fun openScreen(viewId: String?, args: Bundle?) {
        // Does nothing when there is no current activity; viewId becomes the intent action.
        getCurrentActivity()?.run {
            val intent = Intent(this@App, ScreenActivity::class.java)
            intent.action = viewId
            args?.let(intent::putExtras)
            startActivity(intent)
        }
    }

    override fun onCustomEvent(event: Any?) {
        super.onCustomEvent(event)
        event?.run { components.add(this) }
    }

    override fun isNavigationBlocked(fromActivity: Activity?): Boolean {
        // The result of isFeatureSupported is returned unchanged; when it is true and an activity
        // is given, ScreenActivity starts with no action set.
        val isBlocked = isFeatureSupported()
        return isBlocked.also {
            if (it && fromActivity != null) {
                fromActivity.startActivity(Intent(this, ScreenActivity::class.java))
            }
        }
    }

    /**
     * runBlocking blocks the calling thread until loadUserInfo finishes. The result is false when
     * the feature is off or there is no user info; otherwise the auth screen opens and the result
     * is true.
     */
    override fun isRequiredStepPending(): Boolean = runBlocking {
        if (!isFeatureEnabled()) return@runBlocking false

        val userInfo = getAuthRepository().loadUserInfo() ?: return@runBlocking false

        openScreen(
            FeatureAction.AUTH.action,
            AuthFeature.createArgs(
                userInfo.userId,
                userInfo.hasPassword.value,
                userInfo.hasTouchId.value
            )
        )
        true
    }

    override fun getComponent(clazz: Class<*>): Any {
        // Picks the first ViewModelComponent whose viewModelClasses contain the requested class.
        return components.firstOrNull { cmp ->
            cmp is ViewModelComponent && cmp.viewModelClasses.contains(clazz)
        } ?: AppLogger.logInfo("cmp by class", "Component is not found $clazz")
    }

    fun getAuthRepository(): AuthRepository {
        return authRepositoryLazy.value
    }

    override fun onCreate() {
        // The flag is enabled for every package name except the debug one.
        DebugFlags.setEnabled(packageName != "com.rentatix.android.spot.debug")
        // Runs before super.onCreate, so Mavericks is set up before the superclass code runs.
        Mavericks.initialize(this, viewModelDelegateFactory = FragmentViewModelLazyFactory())

        super.onCreate()
    }

    override fun onBeforeInit() {
        super.onBeforeInit()
        ViewModelBinding()
            .initComponents(this, "YOUR_APP_ID", "mobile-content.example")
    }

    companion object {
        init {
            // Runs once when the App class is initialized, which turns on coroutine debug mode
            // before any coroutine in this class starts.
            System.setProperty("kotlinx.coroutines.debug", "on")
        }
    }
}
