/*
 * Requests the Firebase Messaging token and exposes it as a Resource in LiveData. The value starts
 * as LOADING and becomes SUCCESS or ERROR when the task completes, or ERROR after 20 seconds if it
 * is still loading. Each call resets the same LiveData to LOADING and starts its own timeout.
 */
package app.util

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppLogger
import async.Resource
import async.ResourceStatus
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.gms.tasks.Task

class PushTokenRepository {

    val tokenLiveData = MutableLiveData<Resource<String>>()

    fun fetchToken(): LiveData<Resource<String>> {
        AppLogger.logDebug("push_token", "Push Token fetch started")
        // Handler() binds to the calling thread's looper, and setting value also needs the main
        // thread, so fetchToken must be called there.
        val handler = Handler()
        // 20 * 1000L is 20,000 ms.
        handler.postDelayed({ onTokenTimeout(); }, 20 * 1000L)
        tokenLiveData.value = Resource(ResourceStatus.LOADING, null, null, 0)
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> onTokenFetched(handler, task); }
        return tokenLiveData
    }

    private fun onTokenTimeout() {
        val currentStatus = tokenLiveData.value?.status
        // Only a value that is still loading is turned into ERROR, so a result that has already
        // arrived is kept.
        if (currentStatus == ResourceStatus.LOADING) {
            tokenLiveData.value = Resource(ResourceStatus.ERROR, null, null, 0)
        }
    }

    private fun onTokenFetched(handler: Handler, task: Task<String>) {
        AppLogger.logDebug("push_token", "Push Token fetched with success = ${task.isSuccessful}")
        AppLogger.logDebug("push_token", "Push Token fetch completed = ${task.isComplete}")
        AppLogger.logDebug("push_token", "Push Token fetch cancelled = ${task.isCanceled}")
        task.exception?.let { exception ->
            AppLogger.logErrorWithThrowable("push_token", "Push Token fetched with error", exception)
        }

        val status = if (task.isSuccessful) ResourceStatus.SUCCESS else ResourceStatus.ERROR
        // When the task failed, reading result throws, and the token becomes "" with ERROR status.
        val token = try { task.result as String } catch (e: Exception) { AppLogger.logErrorWithThrowable("push_token", "Push Token cast with error", e); "" }
        tokenLiveData.value = Resource(status, token, null, 0)
        // Cancels this call's pending timeout along with anything else posted on the same handler.
        handler.removeCallbacksAndMessages(null)
    }
}
