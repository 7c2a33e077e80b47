package io

import async.Resource
import com.rentatix.android.spot.shared_cloud.AuthenticationResponse
import core.AppLogger
import flow.Flow
import flow.FlowCollector
import app.auth.model.AuthenticationResult
import app.core2.ValidatedProblemSource

class AuthRepositoryImpl {

    internal class AuthFlows {
        /**
         * Implements (Throwable) -> Unit so an instance can be passed wherever a failure callback
         * function is expected. A throwable without a message is logged as "fetch failed: null".
         */
        internal class FetchFailureLogger : (Throwable) -> Unit {
            fun logFailure(it: Throwable) { AppLogger.log("ACTIVE_RESOURCE", "fetch failed: ${it.message}") }

            override fun invoke(it: Throwable) { logFailure(it) }
        }

        internal class ResourceFlowWrapper(private val upstream: Flow<AuthenticationResult>) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    // The collector is typed nullable, so a null upstream value is wrapped and
                    // emitted rather than dropped. Every value gets the same "" and -1 arguments.
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(Resource.create("", v, -1)) }
                })
            }
        }

        internal class ResourceFlowWrapperTwo(private val upstream: Flow<AuthenticationResult>) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(Resource.create("", v, -1)) }
                })
            }
        }

        internal class ResourceFlowWrapperThree(private val upstream: Flow<AuthenticationResult>) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    // Unlike the two wrappers above, this one wraps each value with
                    // Resource.success, and a null value is wrapped too.
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(Resource.success(v)) }
                })
            }
        }

        // Emits the same fixed resource for every upstream value.
        internal class ResourceFlowWrapperWithResource(
            private val upstream: Flow<AuthenticationResult>,
            private val resource: Resource<AuthenticationResult>,
        ) : Flow<Resource<AuthenticationResult>> {
            override suspend fun collect(collector: FlowCollector<Resource<AuthenticationResult>>) {
                upstream.collect(object : FlowCollector<AuthenticationResult?> {
                    // The emitted value never depends on v, so only the number of upstream values
                    // matters.
                    override suspend fun emit(v: AuthenticationResult?) { collector.emit(resource) }
                })
            }
        }

        internal class AuthResponseEmitterFirst(val source: ValidatedProblemSource, val repository: AuthRepositoryImpl) {
            /**
             * Emits exactly one value per call. A null source emits null. A source that is not an
             * AuthenticationResponse throws ClassCastException instead of emitting.
             */
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) {
                it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) })
            }
        }

        internal class AuthResponseEmitterSecond(
            val source: ValidatedProblemSource,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class AuthResponseEmitterThird(
            val source: ValidatedProblemSource,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class AuthResponseEmitterFourth(
            val source: ValidatedProblemSource,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class AuthResponseEmitterFifth(
            val source: ValidatedProblemSource,
            val repository: AuthRepositoryImpl,
        ) {
            suspend fun collect(it: FlowCollector<AuthenticationResult?>) { it.emit((source as AuthenticationResponse?)?.let { repository.mapAuthentication(it) }) }
        }

        internal class EmptyFlowHolder
    }
}
