/*
 * Keeps the latest push notification bundle in LiveData and forwards form ids to the
 * RefreshTrigger's signal. postValue lets callers on background threads use it.
 */
package app.util

import androidx.lifecycle.MutableLiveData
import api.request.FormId
import api.request.SimpleFormHolder
import com.rentatix.android.spot.data.vo.PushNotificationBundle

@Deprecated("Use Navigator instead")
class PushNotificationHolder(private val mainPendingForm: RefreshTrigger) {
    val bundleLiveData = MutableLiveData<PushNotificationBundle?>()

    /**
     * Clears the stored bundle and then fires the main trigger.
     */
    fun resetPending() {
        bundleLiveData.postValue(null)
        mainPendingForm.trigger()
    }

    fun postForm(formId: FormId?) {
        // A null formId posts null instead of a SimpleFormHolder.
        mainPendingForm.signal.postValue(formId?.let { SimpleFormHolder(formId) })
    }

    fun postBundle(bundle: PushNotificationBundle?) {
        bundleLiveData.postValue(bundle)
    }
}
