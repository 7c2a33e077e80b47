/*
 * Builds a feedback email with attachments and offers it only to known mail apps. attachmentUris
 * turns file paths into content URIs. createChooser builds a probe send intent from those URIs,
 * and findMailApps checks the apps that can handle it against a fixed package list. One
 * package-bound copy of the intent per matching app goes into a chooser, or the result is null
 * when no app matches.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.FileProvider
import app.core3.StringIds
import java.io.File

class FeedbackMailer(private val recipientEmails: List<String>) {

    companion object {}

    /**
     * Every call builds a fresh intent, which createChooser needs so that each app gets its own
     * copy with its own package set. The grant flags let the receiving app open the attached
     * content URIs.
     */
    private fun createMailIntent(subject: String?, message: String?, uris: ArrayList<Uri>):Intent {
        val intent = Intent().apply {
            type = "text/plain"
            action = Intent.ACTION_SEND_MULTIPLE
            putExtra(Intent.EXTRA_EMAIL, recipientEmails.toTypedArray())
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
            putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or
                     Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        return intent
    }

    /**
     * Fixed allowlist of mail app package names; an app outside it is never offered, even if it
     * accepts the intent.
     */
    private val mailApps:Iterable<String> = arrayOf (
        "me.bluemail.mail", "com.google.android.gm", "com.google.android.apps.inbox",
        "com.fsck.k9", "com.my.mail", "com.cloudmagic.mail", "com.ninefolders.hd3",
        "ch.protonmail.android", "com.microsoft.office.outlook", "com.boxer.email",
        "com.samsung.android.email.provider", "ru.yandex.mail", "com.android.email",
        "com.readdle.spark", "io.cleanfox.android", "com.trtf.blue"
    ).asIterable()

    /**
     * Intersect keeps the order in which the package manager returned the apps and drops
     * duplicates, so an app with several matching activities appears once.
     */
    fun findMailApps(context:Context, intent: Intent):Set<String> {
        val availableApps = context.packageManager
            .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).map {
                it.activityInfo.packageName
            }.intersect(mailApps)
        return availableApps
    }

    /**
     * The screenshot, when given, is added before the log, so the list holds zero, one or two
     * URIs. FileProvider throws IllegalArgumentException for a file outside its configured paths;
     * that file is then skipped and the others are still returned.
     */
    fun attachmentUris(ctx: Context, logFilePath: String, screenShotFilePath: String?): ArrayList<Uri> {
        val uris = ArrayList<Uri>()

        screenShotFilePath?.let{
            try {
                val file = File(it);
                // The authority is the package name, so a FileProvider must be declared with
                // exactly that authority.
                val uri = FileProvider.getUriForFile(
                    ctx,
                    "${ctx.packageName}",
                    file)
                uris.add(uri)
            } catch(e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }

        try {
            val file = File(logFilePath)
            val uri = FileProvider.getUriForFile(
                ctx,
                "${ctx.packageName}",
                file)

            ctx.grantUriPermission(
                ctx.packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            uris.add(uri)
        } catch(e: IllegalArgumentException) {
            e.printStackTrace()
        }

        return uris
    }

    fun createChooser(context: Context, infoText: String, uris: ArrayList<Uri>): Intent? {

        val bodyHeader = context.getString(StringIds._xxx_feedback_mail_body_header)
        val intent = createMailIntent(infoText,bodyHeader,uris)
        // The probe intent only serves to find which allowlisted apps accept the send.
        val packages = findMailApps(context, intent)

        if(packages.isNotEmpty()) {
            val intents = packages.map {
                createMailIntent(infoText, bodyHeader, uris).apply {
                    setPackage(
                        it
                    ) }
            }.toMutableList()

            // The first matching app becomes the chooser's target and the rest become initial
            // intents, so with one app the extra is an empty array.
            val head = intents.removeAt(0)
            val chooser = Intent.createChooser(head, context.resources.getString(StringIds.share_diag_title))
            val tail =intents.toTypedArray()

            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, tail)
            return chooser
        } else {
            // Callers must handle null, which means no allowlisted mail app answered the query.
            return null
        }
    }
}
