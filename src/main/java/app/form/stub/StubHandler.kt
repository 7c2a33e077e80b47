/*
 * Answers a form request with a stubbed response text, returning true only once that text has gone
 * to the callback. Checks run in order: stubbing availability, then presence of the request's
 * action type and functional area, then parameter collection, then the decision; only after all of
 * these does the provider build the response.
 */
package app.form.stub

import api.request.ActionType
import api.request.FormRequest
import app.core.AppLogger
import com.google.gson.JsonElement
import java.util.EnumMap

class StubHandler(
  private val stubbingAvailability: StubbingAvailability,
  private val stubRequestDecision: StubRequestDecision,
  private val responseProvider: ResponseProvider
) : StepValidator {
  override fun validate(
    typedRq: FormRequest<*>,
    jsonRq: JsonElement,
    responseClient: (responseText: String) -> Unit
  ): Boolean {
    if (!stubbingAvailability.isStubbingAvailable()) {
      return false
    }
    val request = typedRq.corezoidRequest
    if (request == null) {
      AppLogger.logInfo("Stub", "Request missed: $jsonRq")
      return false
    }
    val functional = typedRq.corezoidFunctional
    if (functional == null) {
      AppLogger.logInfo("Stub", "Functional missed: $jsonRq")
      return false
    }

    val params = HashMap<String, String>()
    // Default populators run first and any rules registered for the action type run after them, so
    // a later populator can overwrite a key an earlier one wrote; with no entry the lookup adds
    // nothing.
    val argsPopulators = defaultRules + (requestRules[typedRq.corezoidRequest]?.asSequence() ?: emptySequence())
    argsPopulators.forEach {
      it.populate(json = jsonRq.asJsonObject, args = params)
    }

    if (!stubRequestDecision.decide(functional, request, params)) {
      return false
    }

    val responseJson =
      responseProvider.buildResponse(functional.name, request.name, params)

    responseClient(responseJson)
    return true
  }

  companion object {
    private val requestRules: Map<ActionType, List<ArgsPopulator>> = EnumMap<ActionType, List<ArgsPopulator>>(ActionType::class.java)
    private val defaultRules = listOf(
      IdFormFiller(),
      OtpFormFiller(),
      PasswordFormFiller(),
      StubCorrelationFiller()
    )
  }
}
