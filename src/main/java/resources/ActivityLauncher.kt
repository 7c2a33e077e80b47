package resources

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts the given activity as the root of a fresh task, so whatever was on the back stack is
 * cleared (used to relaunch the app from its splash screen).
 */
object ActivityLauncher {
    fun launch(context: Context, activity: Class<out Activity>) {
        context.startActivity(Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
