/*
 * Supplies, through static functions on the companion, the parts for request handling and
 * stubbing. The ErrorRequestFactory feeds createTimeoutManager, and that TimeoutManager, together
 * with the Gson mapper and the request queue, feeds createReplicateHandler, so those three are
 * created in that order. The stub handler combines an availability flag, a request decision and a
 * JSON response provider.
 */
package app.di

import android.content.Context
import app.core2.Checkable2
import app.form.stub.DefaultFormRouter
import app.form.stub.StaticFormConfig
import app.form.stub.StepValidator
import app.form.stub.StubRequestDecision
import app.form.stub.StubbingAvailability
import app.form.stub.ResponseProvider
import app.logging.RequestListener
import app.logging.RequestLogger
import api.request.ErrorRequestFactory
import api.request.PriorityRequestQueue
import api.request.ScrollOrchestrator
import api.request.TimeoutManager
import com.google.gson.Gson
import kotlin.jvm.JvmStatic

abstract class StubbingFactory {

	companion object StubbingFactoryImpl {

		@JvmStatic
		fun createResponseProcessor(responseMapper: Gson): ScrollOrchestrator {
			return ScrollOrchestrator(responseMapper)
		}

		@JvmStatic
		fun createReplicateHandler(
			responseMapper: Gson,
			requestQueue: PriorityRequestQueue,
			timeoutManager: TimeoutManager
		): api.request.ReplicateHandler {
			return api.request.ReplicateHandler(responseMapper, requestQueue, timeoutManager)
		}

		@JvmStatic
		fun createTimeoutManager(errorRequestFactory: ErrorRequestFactory): api.request.TimeoutManager {
			return api.request.TimeoutManager(errorRequestFactory)
		}

		@JvmStatic
		fun createLogger(): RequestListener {
			return RequestLogger()
		}

		/**
		 * Stubbing is on only when isValid is false and DebugFlags reports overridden. For
		 * example, isValid = false with overridden = true gives true, and every other pair gives
		 * false. The DebugFlags value is also captured here, so later changes to it do not reach
		 * the created config.
		 */
		@JvmStatic
		fun createStubbingAvailability(isClientsBuild: Checkable2): StubbingAvailability {
			// isClientsBuild is read once, when the availability is created.
			return StaticFormConfig(isClientsBuild.isValid.not() && DebugFlags.accessor.isOverridden())
		}

		@JvmStatic
		fun createStubRequestDecision(): StubRequestDecision {
			return DefaultFormRouter()
		}

		/**
		 * Combines the availability, decision and response provider into one StubHandler, returned
		 * as a StepValidator.
		 */
		@JvmStatic
		fun createStubHandler(
			stubbingAvailability: StubbingAvailability,
			stubRequestDecision: StubRequestDecision,
			responseProvider: ResponseProvider
		): StepValidator {
			return app.form.stub.StubHandler(
				stubbingAvailability,
				stubRequestDecision,
				responseProvider
			)
		}

		@JvmStatic
		fun createResponseProvider(context: Context): ResponseProvider {
			return app.form.stub.StubJsonLoader(context)
		}

		/**
		 * Returns an ErrorRequestFactory built on the Gson mapper, the input that
		 * createTimeoutManager takes.
		 */
		@JvmStatic
		fun createDatabaseService(responseMapper: Gson): ErrorRequestFactory {
			return ErrorRequestFactory(responseMapper)
		}
	}

}
