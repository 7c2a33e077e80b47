/*
 * Builds the RequestExecutor by wrapping the socket connection in a ServiceMediator, together with
 * executors, error and push sources, the session id source, the request queue, the id provider,
 * the logger and the device info injector.
 */
package app.di

import api.request.SocketConnection
import api.request.DeviceInfoInjector
import api.request.PriorityRequestQueue
import api.request.RequestExecutor
import api.request.ServiceMediator
import app.backdrop.FormDispatcher
import app.core.AppExecutors
import app.core.UuidProvider
import app.core2.LiveStringSource
import app.globalerror.GlobalErrorHandler
import app.logging.RequestListener
import app.repository.PushRepository2

class ConnectionModule {

    fun createConnection(
        connection: SocketConnection,
        appExecutors: AppExecutors,
        formDispatcher: FormDispatcher,
        handler: GlobalErrorHandler,
        sessionIdProxy: LiveStringSource,
        pushRepository: PushRepository2,
        qManager: PriorityRequestQueue,
        navIdController: UuidProvider,
        logger: RequestListener,
        deviceInfoInjector: DeviceInfoInjector
    ): RequestExecutor {
        // Most dependencies go in whole, but the form dispatcher, error handler and push
        // repository hand over only their live data or source (getFormLiveData(), problemSrc,
        // push). These are read once, when the mediator is built.
        return ServiceMediator(
            connection,
            appExecutors,
            formDispatcher.getFormLiveData(),
            handler.problemSrc,
            pushRepository.push,
            sessionIdProxy,
            qManager,
            navIdController,
            logger,
            deviceInfoInjector
        )
    }
}
