/*
 * A clickable text span whose URL is empty; a tap logs the document uid and passes it to the
 * supplied callback.
 */
package com.rentatix.android.spot.presentation.tab.notifications.valvofen

import android.text.style.URLSpan
import android.view.View
import app.core.AppLogger

class NuxeoURLSpan(private val uid: String, private val docLinkCallback: (docUid: String) -> Unit) : URLSpan("") {

    override fun onClick(widget: View) {
        AppLogger.logInfo("NuxeoURLSpan", "onClick: $uid")
        docLinkCallback(uid)
    }
}
