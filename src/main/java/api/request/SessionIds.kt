/*
 * Builds request ids from a random UUID with its dashes removed, placing the caller's prefix and
 * an underscore in front unless resolveSessionId rules the prefix out; the same rule decides which
 * session id applySessionId stores on a request.
 */
package api.request

import java.util.UUID

object SessionIds {
    /**
     * Throws NullPointerException when the request's data has no requestData.
     */
    fun generateRequestId(request: ApiRequest<*>, prefix: String?): String {
        return generateRandomRequestId(
            request.data().requestData!!.functional,
            request.data().requestData!!.request,
            prefix
        )
    }

    fun generateRandomRequestId(
        functionalArea: FunctionalArea?,
        actionType: ActionType?,
        prefix: String?
    ): String {
        return prefixRequestId(
            UUID.randomUUID().toString().replace("-", ""),
            functionalArea,
            actionType,
            prefix
        )
    }

    fun resolveSessionId(request: ApiRequest<*>, prefix: String?): String? {
        return resolveSessionId(
            request.data().requestData!!.functional,
            request.data()
                .requestData!!.request, prefix
        )
    }

    /**
     * The result is null when prefix is null, or when the area is AUTH and the action is neither
     * PIN-touch action, since && binds tighter than ||. For example, AUTH with
     * CONFIRM_SET_PIN_TOUCH keeps prefix p, giving p_ followed by 32 hex digits.
     */
    fun resolveSessionId(
        functionalArea: FunctionalArea?,
        actionType: ActionType?,
        prefix: String?
    ): String? {
        // on some cases don't need add prefix
        return if (prefix == null || functionalArea == FunctionalArea.AUTH && actionType != ActionType.VALIDATE_SET_PIN_TOUCH
                    && actionType != ActionType.CONFIRM_SET_PIN_TOUCH
        ) null else prefix
    }

    fun prefixRequestId(
        requestId: String,
        functionalArea: FunctionalArea?,
        actionType: ActionType?,
        prefix: String?
    ): String {
        return if (resolveSessionId(functionalArea, actionType, prefix) == null) {
            requestId
        } else {
            prefix + "_" + requestId
        }
    }

    /**
     * The request's session id is left unchanged when none is resolved.
     */
    fun applySessionId(request: ApiRequest<*>, prefix: String?) {
        val sessionId = resolveSessionId(request, prefix)
        if (sessionId != null) {
            request.setSessionId(sessionId)
        }
    }
}
