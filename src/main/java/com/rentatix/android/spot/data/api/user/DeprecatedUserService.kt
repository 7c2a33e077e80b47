/*
 * Wraps several user-account calls as LiveData: bank ID confirmation, notification list and
 * details, profile, logout and feature availability. Each method builds one request object and
 * hands it to the inherited executeRequest. Transformations.switchMap then maps the emitted value
 * into createResult with the expected response class. Four injected providers supply the protocol
 * versions that the notification and profile requests carry. They are read each time a method is
 * called, so a changed version applies from the next call.
 */
package com.rentatix.android.spot.data.api.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.bankid.BankIdConfirmRequest
import com.rentatix.android.spot.data.api.bankid.BankIdConfirmResponse
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.common.ValvoFenProtocolVersionProvider
import com.rentatix.android.spot.data.api.common.NotificationDetailsProtocolVersionProvider
import com.rentatix.android.spot.data.api.common.NotificationHistoryProtocolVersionProvider
import com.rentatix.android.spot.data.api.user.features.availability.request.FeaturesAvailabilityRequest
import com.rentatix.android.spot.data.api.user.features.availability.response.FeaturesAvailabilityResponseData
import com.rentatix.android.spot.data.api.user.logout.LogoutRequest
import com.rentatix.android.spot.data.api.user.notifications.get.details.request.AttributesKey
import com.rentatix.android.spot.data.api.user.notifications.get.details.request.GetNotificationsDetailsRequest
import com.rentatix.android.spot.data.api.user.notifications.get.details.response.GetNotificationsDetailsResponseData
import com.rentatix.android.spot.data.api.user.notifications.get.list.request.GetUserNotificationsRequest
import com.rentatix.android.spot.data.api.user.notifications.get.list.response.GetUserNotificationsResponseData
import com.rentatix.android.spot.data.api.user.profile.UserProfileRequestVersionProvider
import com.rentatix.android.spot.data.api.user.profile.request.GetUserProfileRequest
import com.rentatix.android.spot.data.api.user.profile.response.UserProfileResponseData
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.CzResponse
import api.request.RequestExecutor

/**
 * The first four parameters go only to AbstractService. The version providers are kept as private
 * fields because only this class's request builders read them.
 */
class DeprecatedUserService(appLocaleProvider: AppLocaleProvider,
                            endpoint: RequestExecutor,
                            settingsCache: SettingsCache,
                            errorInterceptor: ResponseProblemMapper,
                            private val valvoFenVersionProvider: ValvoFenProtocolVersionProvider,
                            private val notificationHistoryVersionProvider: NotificationHistoryProtocolVersionProvider,
                            private val notificationDetailsVersionProvider: NotificationDetailsProtocolVersionProvider,
                            private val profileRequestVersionProvider: UserProfileRequestVersionProvider
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * switchMap forwards only the latest LiveData returned by createResult. The mapping runs only
     * while the returned LiveData has an active observer, so a caller that never observes it gets
     * no result.
     */
    fun confirmBankId(correlationId: String, approved: Boolean, token: String): LiveData<ApiResponse<BankIdConfirmResponse>> {
        return Transformations.switchMap(executeRequest(BankIdConfirmRequest(correlationId, approved, token))) {
            createResult(it, BankIdConfirmResponse::class.java)
        }
    }

    fun fetchNotificationDetails(id: String, type: UserNotificationType): LiveData<ApiResponse<GetNotificationsDetailsResponseData>> {
        // The when is an expression over the enum with no else branch, so adding a
        // UserNotificationType stops compilation until it is handled here.
        val request = when (type) {
            // OFFER is the only case that sends no plain id. For example, id "42" goes inside
            // AttributesKey(type.toString(), "42") with a null first argument.
            UserNotificationType.OFFER -> GetNotificationsDetailsRequest(null, AttributesKey(type.toString(), id), notificationDetailsVersionProvider.version)
            // The remaining four types build the same request, with the id first and no attributes
            // key.
            UserNotificationType.TRANSACTION -> GetNotificationsDetailsRequest(id, null, notificationDetailsVersionProvider.version)
            UserNotificationType.SERVICE -> GetNotificationsDetailsRequest(id, null, notificationDetailsVersionProvider.version)
            UserNotificationType.VALVOFEN -> GetNotificationsDetailsRequest(id, null, notificationDetailsVersionProvider.version)
            UserNotificationType.UNKNOWN -> GetNotificationsDetailsRequest(id, null, notificationDetailsVersionProvider.version)
        }
        return Transformations.switchMap(executeRequest(request)) {
            createResult(it, GetNotificationsDetailsResponseData::class.java)
        }
    }

    /**
     * Both date bounds may be null and are passed on unchanged, along with the limit and the
     * isTriggeredByUser flag. The ValvoFen and notification-history versions are read fresh on
     * every call.
     */
    fun fetchNotifications(startDate: String?, endDate: String?, limit: Int, isTriggeredByUser: Boolean): LiveData<ApiResponse<GetUserNotificationsResponseData>> {
        return Transformations.switchMap(executeRequest(GetUserNotificationsRequest(startDate,
                endDate,
                limit,
                valvoFenVersionProvider.version,
                notificationHistoryVersionProvider.version,
                isTriggeredByUser))) {
            createResult(it, GetUserNotificationsResponseData::class.java)
        }
    }

    fun fetchProfile(): LiveData<ApiResponse<UserProfileResponseData>> {
        // Only the profile request version is sent; no user identifier is passed from here.
        return Transformations.switchMap(executeRequest(GetUserProfileRequest(profileRequestVersionProvider.version))) {
            createResult(it, UserProfileResponseData::class.java)
        }
    }

    fun logout(): LiveData<ApiResponse<CzResponse>> {
        // Logout has no dedicated response class, so the result is parsed into the base
        // CzResponse.
        return Transformations.switchMap(executeRequest(LogoutRequest())) {
            createResult(it, CzResponse::class.java)
        }
    }

    fun setFeaturesAvailability(data: FeaturesAvailabilityRequest.Payload): LiveData<ApiResponse<FeaturesAvailabilityResponseData>> {
        return Transformations.switchMap(executeRequest(FeaturesAvailabilityRequest(data))) {
            createResult(it, FeaturesAvailabilityResponseData::class.java)
        }
    }

}
