package com.rentatix.android.spot.onboarding

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import app.card3.IdRes
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.core_ui.R as CoreUIR
import com.rentatix.android.spot.feature_entry.confirm.ConfirmPhoneScreen
import com.rentatix.android.spot.feature_entry.phone.PhoneScreen
import com.rentatix.android.spot.feature_entry.welcome.WelcomeScreen
import com.rentatix.android.spot.login.BankHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The registration's first steps on the entry graph ScreenActivity opens (welcome, phone, the SMS code); the hosts are closed after each test. */
abstract class OnboardingHost : BankHost() {
    fun host(intent: android.content.Intent? = null): ScreenActivity =
        launch(Robolectric.buildActivity(ScreenActivity::class.java, intent)).also { connected() }

    inline fun <reified T : Fragment> ScreenActivity.resumed(): T = resumed(T::class.java)
    /** The resumed screen [cls], read as a user reads it once it has settled. */
    fun <T : Fragment> ScreenActivity.resumed(cls: Class<T>): T =
        await(cls.simpleName) { supportFragmentManager.all().filterIsInstance(cls).firstOrNull { it.isResumed } }.also { readableOnceSettled(it.requireView()) }
    fun View.press() = (views(this).filterIsInstance<Button>().firstOrNull() ?: this).performClick()

    /** Types [text] as a user: a finger's tap on the field, which takes the focus, then the text. */
    fun type(field: EditText, text: String) {
        tapAsAFinger(await("a field to type in") { field.takeIf { it.isShown && it.isEnabled } })
        assertTrue("the tapped field has the focus", field.isFocused)
        field.setText(text)
    }

    /** The shown error banner saying [text], closed by a finger on its close icon. */
    fun closeBanner(text: String) {
        val banner = await("the banner '$text'") { shadowOf(app).latestPopupWindow?.takeIf { it.isShowing && texts(it.contentView).any { t -> text in t } } }
        tapAsAFinger(banner.contentView.findViewById(CoreUIR.id.close))
        assertFalse("the banner closed", banner.isShowing)
    }

    /** Types the bank's last SMS code for the phone ("380…") on the confirmation screen. */
    fun ScreenActivity.confirmPhone(phone: String) =
        type(resumed<ConfirmPhoneScreen>().requireView().findViewById(CoreUIR.id.otp)!!, otp(phone))

    /** Welcome, the phone ("380…") typed after the field's +380 prefix (the mask groups its digits), the code of the bank's SMS. */
    fun register(phone: String): ScreenActivity {
        val host = host()
        host.resumed<WelcomeScreen>().requireView().findViewById<View>(IdRes.btn_start)!!.press()
        val screen = host.resumed<PhoneScreen>().requireView()
        type(screen.findViewById(IdRes.phone)!!, phone.drop(3))
        assertEquals("${phone.substring(3, 5)} ${phone.substring(5, 8)} ${phone.substring(8, 10)} ${phone.substring(10)}", screen.findViewById<EditText>(IdRes.phone)!!.text.toString())
        screen.findViewById<View>(IdRes.btn_next)!!.press()
        host.confirmPhone(phone)
        return host
    }
}
