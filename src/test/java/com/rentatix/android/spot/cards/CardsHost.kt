package com.rentatix.android.spot.cards

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import api.request.EndpointStore
import app.config.FeatureFlag
import app.config.FeatureOverrideOptions
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.AppHostRunner
import com.rentatix.android.spot.app_entry.App
import com.rentatix.android.spot.presentation.auth.BiometricAuthManager
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import mavericks.ViewModelComponent
import mavericks.ViewModelCreator
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import java.time.Duration

/** The real App pointed (endpoint setting LOCAL) at the bank stand-in on 127.0.0.1:18080, one bank per test class. */
@RunWith(AppHostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
abstract class CardsHost {
    companion object {
        lateinit var server: BankServer
        lateinit var bank: Bank

        @JvmStatic @BeforeClass
        fun startBank() = start(object : Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED))) {
            override fun handle(link: Link, text: String): List<String> =
                super.handle(link, text).also { if (System.getenv("BANKLOG") != null) println("BANK <- $text\nBANK -> $it") }
        })

        /** Serves [stand] on 127.0.0.1:18080. A subclass with its own stand-in declares its own startBank, which JUnit runs instead of this one. */
        fun start(stand: Bank) {
            bank = stand
            server = BankServer(stand).start(BankServer.DEFAULT_PORT)
        }

        @JvmStatic @AfterClass
        fun stopBank() = server.close()
    }

    val app: App get() = RuntimeEnvironment.getApplication() as App

    @Before
    fun pointTheAppAtTheBank() {
        // The data directory outlives a test: a session stored by an earlier test's app (with an earlier bank) is dropped.
        val data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir")
        data.toFile().listFiles()?.forEach { it.deleteRecursively() }
        val prefs = Files.createDirectories(data.resolve("shared_prefs"))
        Files.writeString(prefs.resolve("endp.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
            "<map><string name=\"ENDPOINT_ATTRIBUTE\">${EndpointStore.ServerEnvironment.LOCAL.attribute}</string></map>\n")
        // A returning user: What's new (version 23, CurrencyPreferences) was seen and closed on an earlier start, so it lies over no job's main screen.
        if (whatsNewSeen) Files.writeString(prefs.resolve("options.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n" +
            "<map><long name=\"tag_whats_new\" value=\"23\" /></map>\n")
    }

    open val whatsNewSeen = true

    /** How long [await] waits unless told, and how far each of its steps moves the main looper's clock. */
    open val patience = 20L
    open val tick: Duration = Duration.ofMillis(50)

    fun <T> await(what: String, seconds: Long = patience, value: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(tick)
            frame()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no $what within $seconds s")
    }

    /** What a device's display does each frame and the host leaves out: the open screens are drawn at the frame's time (a MotionLayout moves
     *  its transition on as it draws, a view animation such as a list's fall-down or the refresh circle's shrink by the drawing time). */
    fun frame() = opened.map { it.get().window.decorView }.filter { it.isAttachedToWindow }.forEach {
        org.robolectric.util.ReflectionHelpers.getField<Any>(it, "mAttachInfo").let { info -> org.robolectric.util.ReflectionHelpers.setField(info, "mDrawingTime", android.os.SystemClock.uptimeMillis()) }
        it.draw(android.graphics.Picture().beginRecording(it.width.coerceAtLeast(1), it.height.coerceAtLeast(1)))
        // The host adds windows not visible to the app, so a view shown later never hears it became visible (a device's visible window
        // tells it): each shown animation view is told, as it would be, so that it plays.
        views(it).filterIsInstance<com.airbnb.lottie.LottieAnimationView>().filter { v -> v.isShown && v.drawable?.isVisible == false }.forEach { v -> v.onVisibilityAggregated(true) }
    }

    /** The LiveData's first value that [finished] accepts, observed as a screen would. */
    fun <T> done(what: String, live: LiveData<T>, seconds: Long = 20, finished: (T) -> Boolean): T {
        var last: T? = null
        live.observeForever { last = it }
        return await(what, seconds) { last?.takeIf(finished) }
    }

    /** Starts the app at its launcher and signs in by password through the App's AuthRepository. */
    open fun signIn(phone: String = "380501234567", password: String = "Passw0rd!") {
        launch(Robolectric.buildActivity(SplashActivity::class.java))
        await("the start's first screen", 40) { shadowOf(app).peekNextStartedActivity() }
        // The app first identifies the device (IDENTIFY) and connects again with its id: a login before that comes from an unknown device.
        done("device id", app.identityRepository.observeRequestId(), 40) { !it.isNullOrEmpty() }
        await("connection", 40) { app.connectionController.status.value?.takeIf { it.isActionCompleted() } }
        if (System.getenv("BANKLOG") != null) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val result = app.authRepository.authWithPassword(phone, password.toCharArray(), app.remoteMessageListener)
        done("login", result, 40) { it != null && !it.isLoading }.also { check(it.isSuccess) { "login failed: ${it.status} ${it.message} ${it.errorCode} ${it.data}" } }
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /** Sets the activity up as the system starts it, and closes it after the test: no earlier test's screen stays on the main looper. */
    fun <A : Activity> launch(controller: ActivityController<A>): A = controller.setup().also { opened += it }.get()

    /** The screen that stands in [screen]'s place: the same one, or the one the system recreated it as (a configuration change such as the night mode). */
    fun inPlaceOf(screen: Activity): () -> Activity = opened.first { it.get() === screen }.let { c -> { c.get() } }

    @After
    fun closeScreens() = opened.asReversed().forEach { draw(it.get().window.decorView, it.get().javaClass.simpleName); it.close() }

    @get:org.junit.Rule val test = org.junit.rules.TestName()

    /** With -Dscreens=DIR (and -Drobolectric.graphicsMode=NATIVE) [v] is drawn to DIR/<test>-<name>.png, as AppStartTest draws the first screen. */
    fun draw(v: View, name: String) {
        val dir = System.getProperty("screens") ?: return
        val bitmap = android.graphics.Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), android.graphics.Bitmap.Config.ARGB_8888)
        v.draw(android.graphics.Canvas(bitmap))
        java.io.File(dir).apply { mkdirs() }.resolve("${javaClass.simpleName}.${test.methodName}-$name.png").outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * A finger's tap on [v]: a touch at the middle of its visible part, sent from its window's root, so the view that lies there on the
     * screen takes it (one that covers [v], or nothing where [v] has no size); the click it brings is run on the main looper.
     */
    fun tapAsAFinger(v: View) {
        val r = android.graphics.Rect()
        check(v.isShown && v.getGlobalVisibleRect(r) && !r.isEmpty) { "${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.javaClass.simpleName)} is not on the screen" }
        val time = android.os.SystemClock.uptimeMillis()
        listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEach {
            v.rootView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, it, r.exactCenterX(), r.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * [tapAsAFinger] at a person's pace, 0.3 s after what went before (on the app's clock and the real one): five touches on a screen within a
     * second open the app's feedback dialog (ScreenActivity's ClickThrottle), which a test's many taps sent one after another did over the
     * screen's own dialogs.
     */
    fun tapAtAPersonsPace(v: View) {
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        tapAsAFinger(v)
    }

    /** [v] once its screen is scrolled to it, as a user scrolls to a row or a button before a tap. */
    fun inView(v: View): View = v.apply { requestRectangleOnScreen(android.graphics.Rect(0, 0, width, height), true); shadowOf(Looper.getMainLooper()).idle() }

    /** The shown back arrow of [screen]'s toolbar. */
    fun backArrow(screen: View): View = views(screen).filterIsInstance<androidx.appcompat.widget.Toolbar>().single().let { bar -> views(bar).filterIsInstance<android.widget.ImageButton>().single { it.isShown } }

    /** The texts of the shown TextViews under [v]. */
    fun texts(v: View): List<String> = views(v).filterIsInstance<android.widget.TextView>().filter { it.isShown }.map { it.text.toString() }

    /**
     * The shown texts under [v] read as a user sees them on the screen: each one outside a scrolling list or a hidden bottom sheet lies on
     * the screen with a size, and none lies on another text or under a later-drawn view with a background.
     */
    fun readable(v: View) {
        // A bottom sheet the code keeps hidden (BottomSheetBehavior STATE_HIDDEN) lies below the screen, as on a device: none of it is read.
        fun sheetHidden(w: View) = generateSequence(w) { it.parent as? View }.any { s -> ((s.layoutParams as? androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)?.behavior
            as? com.google.android.material.bottomsheet.BottomSheetBehavior<*>)?.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN }
        val all = views(v).filter { it.isShown && !sheetHidden(it) }
        val texts = all.filterIsInstance<android.widget.TextView>().filter { it.text.isNotBlank() }
        fun rect(w: View) = android.graphics.Rect().takeIf { w.getGlobalVisibleRect(it) && !it.isEmpty }
        fun scrolls(w: View): Boolean = generateSequence(w.parent as? View) { it.parent as? View }
            .any { it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView || it is androidx.recyclerview.widget.RecyclerView || it is androidx.viewpager.widget.ViewPager }
        val problems = texts.mapNotNull { t ->
            val r = rect(t) ?: return@mapNotNull if (scrolls(t)) null else "'${t.text}' is off the screen or has no size"
            val over = texts.firstOrNull { it !== t && rect(it)?.let { o -> android.graphics.Rect.intersects(r, o) } == true }
                ?: all.drop(all.indexOf(t) + 1).firstOrNull { w -> w !is android.widget.TextView && (w.background?.alpha ?: 0) > 0
                    && rect(w)?.let { o -> android.graphics.Rect.intersects(r, o) } == true }
            over?.let { "'${t.text}' lies under or on ${(it as? android.widget.TextView)?.text?.let { x -> "'$x'" } ?: it.javaClass.simpleName + " " + runCatching { it.resources.getResourceEntryName(it.id) }.getOrDefault("")}" }
        }
        org.junit.Assert.assertTrue(problems.joinToString("\n"), problems.isEmpty())
    }

    /** [readable] once the screen has settled (a form's transition run, a list loaded), as a user reads it. */
    fun readableOnceSettled(v: View) {
        runCatching { await("a readable screen", 10) { runCatching { readable(v) }.getOrNull() } }
        readable(v)
    }

    /** [v] measured and laid out on a 1080 x 1920 screen (a list then holds the rows that fit). */
    fun <V : View> laidOut(v: V): V = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** What the main screen (MainActivity, injected by the App) does as it starts: the shared sources (accounts, profile ...) get their first input. */
    fun mainScreenStarted() = Robolectric.buildActivity(MainActivity::class.java).get().also { app.androidInjector.inject(it) }.sharedResourceInitializer.refresh()

    /** Switches the feature flag on as the developer options do (their override stored in preferences "options"). */
    fun switchOn(flag: FeatureFlag) = app.getSharedPreferences("options", 0).edit().putString(flag.name, FeatureOverrideOptions.getOptions()[1]).commit()

    /** The one-time code of the bank's last SMS to the phone. */
    fun otp(phone: String = "380501234567") = bank.lastSms(phone)!!.substringAfter("Code: ").trim()

    /** A Mavericks view model made by the creator of the App's component that lists its class (as the screens get it). */
    @Suppress("UNCHECKED_CAST")
    fun <VM : MavericksViewModel<S>, S : MavericksState> viewModel(cls: Class<VM>, state: S): VM =
        ((app.getComponent(cls) as ViewModelComponent).viewModelCreators[cls] as ViewModelCreator<VM, S>).create(state)

    fun <S : MavericksState, T> awaitState(what: String, vm: MavericksViewModel<S>, value: (S) -> T?): T = await(what) { withState(vm, value) }

    /** What the device does when the finger on the sensor is accepted: the prompt Goldfinger opened reports success with its crypto object. */
    fun touchTheSensor(screen: FragmentActivity, manager: BiometricAuthManager) {
        val goldfinger = manager.javaClass.getDeclaredField("goldfinger").apply { isAccessible = true }.get(manager)
        val prompt = await("the fingerprint prompt") { goldfinger.javaClass.getDeclaredField("biometricCallback").apply { isAccessible = true }.get(goldfinger) as BiometricPrompt.AuthenticationCallback? }
        val crypto = BiometricViewModel::class.java.getDeclaredMethod("getCryptoObject").apply { isAccessible = true }.invoke(ViewModelProvider(screen).get(BiometricViewModel::class.java))
        prompt.onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult::class.java.getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))
    }
}
