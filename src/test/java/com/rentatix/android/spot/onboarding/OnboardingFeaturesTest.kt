package com.rentatix.android.spot.onboarding

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.action.FeatureAction
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_liveness.visual_verification.camera_permission_rationale.CameraPermissionRationaleScreen
import com.rentatix.android.spot.feature_questionnaire.questionnaire.QuestionnaireCCScreen
import com.rentatix.android.spot.login.BankHost
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The onboarding features App.openScreen starts in ScreenActivity (action + "phone_number", as App builds the
 * intent): each opens its first screen from the App's graph; for a phone with no registration on the device the
 * questionnaire's classifier lookup ends in its error instead of a crash.
 */
class OnboardingFeaturesTest : BankHost() {
    private fun screens(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + screens(it.childFragmentManager) }

    private fun <T : Fragment> opens(feature: FeatureAction, screen: Class<T>): T {
        val intent = Intent(app, ScreenActivity::class.java).setAction(feature.action).putExtra("phone_number", "+380509998877")
        val host = Robolectric.buildActivity(ScreenActivity::class.java, intent).setup().get()
        connected()
        return await(screen.simpleName) { screens(host.supportFragmentManager).filterIsInstance(screen).firstOrNull { it.isResumed } }
    }

    /** Job 19: the credit-card questionnaire. */
    @Test
    fun questionnaireOpensOnItsFirstScreen() { opens(FeatureAction.QUESTIONNAIRE, QuestionnaireCCScreen::class.java) }

    /** Job 21: the liveness selfie starts by asking for the camera. */
    @Test
    fun livenessOpensOnTheCameraRationale() { opens(FeatureAction.LIVENESS, CameraPermissionRationaleScreen::class.java) }
}
