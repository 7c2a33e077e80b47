/*
 * Wraps AppUpdateManager behind InAppUpdateDelegate. On construction it fetches update info once
 * to set updateAvailable. Each checkForUpdate call fetches the info again and starts an immediate
 * update flow when an update is available.
 */
package app.notifications

import android.app.Activity
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import timber.log.Timber

class InAppUpdateDelegateImpl(context: Context) : InAppUpdateDelegate {

    /**
     * Starts false, so observers see no update until the first info arrives.
     */
    override val updateAvailable = MutableLiveData<Boolean>(false)
    override val updateCompleted = MutableLiveData<Unit>()

    // updateAvailability() == 2 means an update is available
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(context).apply {
        appUpdateInfo
                .addOnSuccessListener { info -> this@InAppUpdateDelegateImpl.updateAvailable.value = info.updateAvailability() == 2 }
    }

    override fun checkForUpdate(activity: Activity) {
        appUpdateManager.appUpdateInfo.apply {
            addOnSuccessListener { info ->
                Timber.d("appUpdateInfoTask success $info")
                if (info.updateAvailability() == 2) {
                    // immediate update type, request code 1
                    if (appUpdateManager.startUpdateFlowForResult(info, 1, activity, 1)) {
                        // This is emitted only when startUpdateFlowForResult reports that the flow
                        // started; otherwise observers get nothing.
                        updateCompleted.value = Unit
                    }
                }
            }
            // Failures are only logged and leave both LiveData values unchanged.
            addOnFailureListener { e -> Timber.d("appUpdateInfoTask failure ${e.message}") }
        }
    }
}
