package app.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.rentatix.android.spot.data.util.PermissionPromptMode

/**
 * Holds the push-permission prompt the server asked for (the "alert" of push data names a
 * PermissionPromptMode) until the main screen shows it; setState(null) clears it.
 */
class PushAlertStateStorage {
    private val state = MutableLiveData<PermissionPromptMode?>()

    fun observeState(): LiveData<PermissionPromptMode?> = state

    fun setState(mode: PermissionPromptMode?) = state.postValue(mode)

    /** An alert that names no PermissionPromptMode is ignored. */
    fun saveAlert(alert: String?) {
        setState(PermissionPromptMode.values().firstOrNull { it.name == alert } ?: return)
    }
}
