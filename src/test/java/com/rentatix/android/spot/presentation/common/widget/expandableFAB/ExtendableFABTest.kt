package com.rentatix.android.spot.presentation.common.widget.expandableFAB

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.rentatix.android.spot.AppHostRunner
import com.rentatix.android.spot.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The proceed button of most forms: a click reaches the form only while the button is enabled and not loading. */
@RunWith(AppHostRunner::class)
class ExtendableFABTest {
    private var opened: ActivityController<AppCompatActivity>? = null

    /** The screen is closed after the test, so that no later test finds it open. */
    @After
    fun closeScreen() {
        opened?.close()
    }

    @Test
    fun clicksPassOnlyWhenEnabledAndNotLoading() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { opened = it }.get()
        activity.setTheme(R.style.AppTheme)
        activity.setContentView(R.layout.fragment_utility_services_photo_sent)
        val fab = activity.findViewById<ExtendableFAB>(R.id.btn_continue)
        fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        var clicks = 0
        fab.setOnClickListener { clicks++ }
        fab.performClick()
        fab.setProceedEnabled(true)
        fab.performClick()
        fab.showLoading().also { settle() }
        fab.performClick()
        fab.showExpanded().also { settle() }
        fab.performClick()
        fab.showEnd().also { settle() }
        assertEquals(R.id.fab_end, fab.currentState)
        assertEquals(2, clicks)
    }
}
