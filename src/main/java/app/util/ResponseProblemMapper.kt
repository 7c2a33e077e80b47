/*
 * Replaces the problem title of a response with status 400 by a localized message from the cached
 * settings. The response is changed in place and returned as the same object.
 */
package app.util

import api.request.ApiResponse
import api.request.CzResponse
import java.util.Locale

class ResponseProblemMapper(private val settingsCache: SettingsCache) {
    fun <T : CzResponse> applyInvalidDataMessage(response: ApiResponse<T>): ApiResponse<T> {
        // A response without data, problem or status counts as not being an invalid-data error.
        val isInvalidDataError = response.data?.problem?.status?.equals(400) ?: false
        if (isInvalidDataError) {
            val errorMessage = settingsCache.value?.invalidDataErrorMessage?.valueByLocale(Locale.getDefault())
            // The title is changed only when the settings give a message for the default locale.
            if (errorMessage != null) response.data?.problem!!.title = errorMessage
        }
        return response
    }
}
