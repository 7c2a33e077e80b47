package com.rentatix.android.spot.onboarding

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import app.action.FeatureAction
import app.verification2.VerificationViewIds
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_entry.product.packages.v2.list.RalnoRixScreen
import com.rentatix.android.spot.feature_liveness.visual_verification.camera_permission_rationale.CameraPermissionRationaleScreen
import com.rentatix.android.spot.feature_liveness.visual_verification.preview.MelmeRoPreviewScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireCCScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker
import com.rentatix.android.spot.feature_questionnaire.questionnaire.valuepicker.ValuePickerScreen
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The onboarding features App.openScreen starts in ScreenActivity (action + "phone_number", as App builds the intent), each on its first screen from the App's graph. */
class OnboardingFeaturesTest : OnboardingHost() {
    private fun opens(feature: FeatureAction, phone: String) =
        host(Intent(app, ScreenActivity::class.java).setAction(feature.action).putExtra("phone_number", phone))

    /** Job 19: the credit-card questionnaire of a registration asks the bank's questions; a question lists the bank's answers, and the one chosen shows on the questionnaire. */
    @Test
    fun questionnaireAsksTheBanksQuestions() {
        register("380507776688").resumed<RalnoRixScreen>()
        val host = opens(FeatureAction.QUESTIONNAIRE, "+380507776688")
        val form = host.resumed<QuestionnaireCCScreen>().requireView()
        await("the questions") { views(form).filterIsInstance<ValuePicker>().firstOrNull { it.isShown } }.performClick()
        val answers = host.resumed<ValuePickerScreen>().requireView()
        await("the bank's answers") { views(answers).filterIsInstance<TextView>().map { it.text.toString() }.takeIf { it.containsAll(listOf("No children", "One", "Two or more")) } }
        generateSequence(views(answers).filterIsInstance<TextView>().first { it.text == "Two or more" } as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        views(answers).filterIsInstance<Toolbar>().single().let { bar -> views(bar).filterIsInstance<ImageButton>().single() }.performClick()
        await("the answer on the questionnaire") { views(host.resumed<QuestionnaireCCScreen>().requireView()).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text == "Two or more" } }
    }

    /** Job 21: the liveness selfie asks for the camera first; once the user allows it, the selfie preview opens. */
    @Test
    fun livenessStartsOnTheSelfiePreviewOnceTheCameraIsAllowed() {
        val host = opens(FeatureAction.LIVENESS, "+380509998877")
        val rationale = host.resumed<CameraPermissionRationaleScreen>().requireView()
        rationale.findViewById<View>(VerificationViewIds.btn_proceed_with_request)!!.performClick()
        val asked = await("the permission request") { shadowOf(host).lastRequestedPermission?.takeIf { Manifest.permission.CAMERA in it.requestedPermissions } }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        host.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        host.resumed<MelmeRoPreviewScreen>()
    }
}
