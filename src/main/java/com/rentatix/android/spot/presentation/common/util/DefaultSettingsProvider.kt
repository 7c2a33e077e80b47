/*
 * Supplies a TextSource whose text is the bundled default_settings.json asset, read again from
 * assets on every access.
 */
package com.rentatix.android.spot.presentation.common.util

import android.content.Context
import app.core2.FileUtils
import otp.TextSource

class DefaultSettingsProvider(
        private val appContext : Context
) : TextSource {

    override val text: String
        get() = FileUtils.readAssetFile(appContext, "default_settings.json")
}
