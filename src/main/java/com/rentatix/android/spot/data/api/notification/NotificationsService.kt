/*
 * Sends result and form notifications through executeRequest, which NotificationsService inherits
 * from AbstractService. Each result method wraps its Boolean in a NotifyP2PResultRequest that
 * pairs a functional area with its own action type. Every method passes false to
 * withResponseNecessity and drops whatever executeRequest returns, so callers never learn the
 * outcome. The methods share no state of their own and can be called in any order.
 */
package com.rentatix.android.spot.data.api.notification

import api.request.ActionType
import api.request.FormId
import api.request.FunctionalArea
import api.request.RequestExecutor
import app.util.ResponseProblemMapper
import app.util.SettingsCache
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.api.notification.form.request.NotifyFormRequest
import com.rentatix.android.spot.data.api.notification.p2p.result.request.NotifyP2PResultRequest

class NotificationsService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * The Boolean becomes the result field of the body. The area is TRANSFERS here, as it is for
     * every result method except the two whose action ends in L.
     */
    fun notifyC2AResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.TRANSFERS, ActionType.C2A_RESULT, result).withResponseNecessity(false))
    }

    fun notifyC2CResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.TRANSFERS, ActionType.C2C_RESULT, result).withResponseNecessity(false))
    }

    /**
     * This is one of the two flows filed under LOANS instead of TRANSFERS; notifyX2LResult is the
     * other. Both still carry the same transfer-completed form id that the data class fixes.
     */
    fun notifyC2LResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.LOANS, ActionType.C2L_RESULT, result).withResponseNecessity(false))
    }

    fun notifyC2XResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.TRANSFERS, ActionType.C2X_RESULT, result).withResponseNecessity(false))
    }

    /**
     * Unlike the result methods, this sends only the given form id, wrapped in a
     * NotifyFormRequest.
     */
    fun notifyForm(formId: FormId) {
        executeRequest(NotifyFormRequest(formId).withResponseNecessity(false))
    }

    fun notifyX2AResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.TRANSFERS, ActionType.X2A_RESULT, result).withResponseNecessity(false))
    }

    fun notifyX2CResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.TRANSFERS, ActionType.X2C_RESULT, result).withResponseNecessity(false))
    }

    fun notifyX2LResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.LOANS, ActionType.X2L_RESULT, result).withResponseNecessity(false))
    }

    fun notifyX2XResult(result: Boolean) {
        executeRequest(NotifyP2PResultRequest(FunctionalArea.TRANSFERS, ActionType.X2X_RESULT, result).withResponseNecessity(false))
    }
}
