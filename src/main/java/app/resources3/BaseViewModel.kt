/*
 * Gives Mavericks view models an extra coroutine scope with viewModelScope's lifetime. Uncaught
 * failures in that scope are logged under the concrete subclass's simple name.
 */
package app.resources3

import app.core.AppLogger
import com.airbnb.mvrx.MavericksViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus

abstract class BaseViewModel<T : BaseViewState>(state: T) : MavericksViewModel<T>(state) {

    /**
     * viewModelScope whose failures are logged instead of crashing the app.
     */
    protected val viewModelScopeWithErrorHandling: CoroutineScope = viewModelScope + CoroutineExceptionHandler { _, error ->
        AppLogger.logErrorWithThrowable(this::class.java.simpleName, error.message, error)
    }
}
