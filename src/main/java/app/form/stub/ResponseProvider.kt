package app.form.stub

/**
 * Receives the params map after StubHandler's populators have filled it.
 */
interface ResponseProvider {
  /**
   * Builds the response for the request identified by [functionalName] and [requestName] using [params]
   */
  fun buildResponse(functionalName: String,  requestName: String, params: MutableMap<String, String>): String
}
