/*
 * Turns the auth repository's phone LiveData into one AppDeviceInfo emission. observePhone adds
 * the phone source to a mediator. The first phone value updates the user, removes that source, and
 * publishes the info only if a user is set.
 */
package app.di2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.base.BaseViewModel
import app.core2.VersionProvider
import app.repository.AuthRepository

class PhoneViewModel(
    authRepo: AuthRepository,
    appVersion: VersionProvider
) : BaseViewModel() {

    private val phoneInfoLiveData: MediatorLiveData<AppDeviceInfo> =
        MediatorLiveData<AppDeviceInfo>()

    private val info: AppDeviceInfo = AppDeviceInfo(appVersion)
    private var authRepository: AuthRepository = authRepo
    private lateinit var phoneData: LiveData<String>

    fun observePhone(): LiveData<AppDeviceInfo> {
        phoneData = authRepository.getPhoneLiveData()
        phoneInfoLiveData.addSource(phoneData, ::onPhoneChanged)
        return phoneInfoLiveData
    }

    private fun onPhoneChanged(phone: String?) {
        info.updateUser(phone)
        phoneInfoLiveData.removeSource(phoneData)
        publishInfo()
    }

    /**
     * Publish info to the LiveData
     */
    private fun publishInfo() {
        // Because updateUser stores null as an empty string, hasUser is true here after any phone
        // value.
        if (info.hasUser) {
            phoneInfoLiveData.value = info
        }
    }
}
