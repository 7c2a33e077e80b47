/*
 * Exposes the clipboard as LiveData holding a validated card number, or null when none is found.
 * The clipboard is read once at construction. After that, clipboardText changes only through the
 * change listener, which is attached when the LiveData gains its first active observer and removed
 * when the last one leaves. Both paths go through ClipboardReader, which strips separators,
 * searches for a card-shaped digit run and checks it with CardValidator.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.core2.CardValidator
import app.core.AppLogger

class ClipboardWatcher(ctx: Context) {

    val clipboardText = object : MutableLiveData<String?>() {
        override fun onActive() {
            clipboardManager?.addPrimaryClipChangedListener(clipChangedListener)
        }

        override fun onInactive() {
            clipboardManager?.removePrimaryClipChangedListener(clipChangedListener)
        }
    }
    var clipboardManager: ClipboardManager? = null
    private val clipboardReader = ClipboardReader()
    /**
     * Assigns value directly, which LiveData allows only on the main thread; nothing is updated
     * when the manager is null.
     */
    private val clipChangedListener: ClipboardManager.OnPrimaryClipChangedListener = ClipboardManager.OnPrimaryClipChangedListener {
        clipboardManager?.let { clipboardText.value = clipboardReader.readCardNumber(ctx, it) }
    }

    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * the clipboardReader declaration or the first read would use an uninitialized field.
     */
    init {
        clipboardManager =
            ctx.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?

        clipboardManager?.apply {
            // If the first read throws IllegalStateException, it is only logged. The change
            // listener is registered only while clipboardText has active observers.
            try {
                clipboardText.value = clipboardReader.readCardNumber(
                    ctx,
                    this
                )
            } catch (e: IllegalStateException) {
                AppLogger.logInfoWithThrowable("ClipBoardWatcher", "OS defect", e)
            }
        }
    }

    fun copyToClipboard(label: String, value: String) {
        val clip = ClipData.newPlainText(label, value)
        clipboardManager?.setPrimaryClip(clip)
    }

    inner class ClipboardReader {

        /**
         * Returns the first valid match, or null when the clip is absent, has no text or has no
         * valid match. It returns the empty string only when a SecurityException is raised before
         * number is reassigned.
         */
        fun readCardNumber(ctx: Context, manager: ClipboardManager): String? {
            // stays empty when reading the clipboard is denied
            var number: String? = ""
            try {
                var cardNumber: String? = null
                val clip = manager.primaryClip?.getItemAt(0)
                val text = clip?.coerceToText(ctx)?.toString()
                if (text != null) {
                    //removing spaces
                    val regexWhitespace = "\\s".toRegex()
                    val textWithoutSpaces: String = text.replace(regexWhitespace, "")
                    //removing -
                    val regexDash = "-".toRegex()
                    val textWithoutDashes = textWithoutSpaces.replace(regexDash, "")
                    //removing spaces
                    val regexSpaces = " ".toRegex()
                    val textWithoutSpacesTwo: String = textWithoutDashes.replace(regexSpaces, "")
                    //removing ,
                    val regexComma = ",".toRegex()
                    val textWithoutComma = textWithoutSpacesTwo.replace(regexComma, "")
                    //removing .
                    val regexPoint = "[.]".toRegex()
                    val textWithoutPoint = textWithoutComma.replace(regexPoint, "")
                    //removing _
                    val regexLine = "_".toRegex()
                    val textWithoutUnderscores = textWithoutPoint.replace(regexLine, "")
                    // Takes the first run of a 4 or 5 followed by fifteen digits anywhere in the
                    // cleaned text, so a longer digit string yields only the sixteen digits
                    // starting there.
                    val match = cardNumberRegex.find(textWithoutUnderscores)?.groupValues?.first()

                    if (match != null && CardValidator.isValidCardNumber(match)) {
                        cardNumber = match
                    }
                }
                number = cardNumber
            } catch (e: SecurityException) {
                AppLogger.logInfo("SecurityException", "Device bug: https://rink.hockeyapp.net/manage/apps/APP_ID/app_versions/24/crash_reasons/252884862?type=crashes")
            }

            return number
        }

    }

    companion object {
        val cardNumberRegex = "[45]{1}[0-9]{15}".toRegex()
    }
}
