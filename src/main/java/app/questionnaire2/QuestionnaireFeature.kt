/*
 * Starts the questionnaire flow and hands a submitted phone back to the caller. handle keeps the
 * caller's output, sets up Mavericks and navigates into the feature. submitPhone later delivers
 * the phone to that output once and then clears it, so handle must run before submitPhone.
 */
package app.questionnaire2

import android.os.Bundle
import androidx.navigation.NavController
import app.core.AppLogger
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks
import app.resources3.ResultHandler

class QuestionnaireFeature
  : ResultHandler<QuestionnaireFeature.QuestionnaireFeatureInput, QuestionnaireFeature.QuestionnaireFeatureOutput> {

  // Null until handle runs, and again after a phone is delivered or releaseOutput is called.
  private var output: QuestionnaireFeatureOutput? = null

  override fun handle(input: QuestionnaireFeatureInput, output: QuestionnaireFeatureOutput) {
    this.output = output

    // Initialise Mavericks before entering the feature's navigation graph
    Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())

    // The destination id and arguments come from the caller's input, so this feature does not
    // choose its entry screen.
    input.navController.navigate(input.destinationId, input.arguments)
  }

  fun releaseOutput() {
    output = null
  }

  fun submitPhone(phone: String) {
    val currentOutput = output
    if (currentOutput != null) {
      currentOutput.onPhoneSubmitted(phone)
      // Clearing after delivery means a second submitPhone call only logs and does not call the
      // output again.
      releaseOutput()
    } else AppLogger.logInfo(
      TAG,
      "ERROR! Reference to feature.OUT is null"
    )
  }

  interface QuestionnaireFeatureInput {
    val navController: NavController
    val destinationId: Int
    val arguments: Bundle
  }

  interface QuestionnaireFeatureOutput {
    fun onPhoneSubmitted(phone: String)
  }

  companion object {
    private const val TAG = "FeatureQuestionnaire"
  }
}
