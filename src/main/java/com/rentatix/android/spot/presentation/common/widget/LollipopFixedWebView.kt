package com.rentatix.android.spot.presentation.common.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import app.state.module.applyConfigurationContext

/**
 * WebView created on the context returned by applyConfigurationContext.
 */
class LollipopFixedWebView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : WebView(applyConfigurationContext(context), attrs, defStyleAttr, defStyleRes)
