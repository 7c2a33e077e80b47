/*
 * Declares showing an error banner from either literal text or string resource ids. Each variant
 * takes a context and lifecycle, returns a Banner, and defaults to no title and MEDIUM duration.
 */
package com.rentatix.android.spot.feature_core

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.rentatix.android.spot.core_ui.Banner

interface Notifier {
    fun showError(
        context: Context,
        lifecycle: Lifecycle,
        message: String,
        title: String? = null,
        duration: Duration = Duration.MEDIUM
    ): Banner

    fun showError(
        context: Context,
        lifecycle: Lifecycle,
        messageRes: Int,
        titleRes: Int? = null,
        duration: Duration = Duration.MEDIUM
    ): Banner

    /**
     * Display times in milliseconds, for example MEDIUM is 5_000, five seconds. NONE carries zero.
     */
    enum class Duration(val millis: Long) {
        NONE(0),
        SHORT(2_000),
        MEDIUM(5_000),
        LONG(10_000),
    }
}
