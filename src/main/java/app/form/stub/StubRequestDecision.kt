/*
 * Decides from the functional area, action type and collected parameters whether a request is
 * stubbed.
 */
package app.form.stub

import api.request.ActionType
import api.request.FunctionalArea

interface StubRequestDecision {
  fun decide(functionalArea: FunctionalArea, actionType: ActionType, params: MutableMap<String, String>): Boolean
}
