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
import org.robolectric.Robolectric

/** The registration's first steps on the entry graph ScreenActivity opens (welcome, phone, the SMS code); the hosts are closed after each test. */
abstract class OnboardingHost : BankHost() {
    fun host(intent: android.content.Intent? = null): ScreenActivity =
        launch(Robolectric.buildActivity(ScreenActivity::class.java, intent)).also { connected() }

    inline fun <reified T : Fragment> ScreenActivity.resumed(): T = resumed(T::class.java)
    /** The resumed screen [cls], read as a user reads it once it has settled. */
    fun <T : Fragment> ScreenActivity.resumed(cls: Class<T>): T =
        await(cls.simpleName) { supportFragmentManager.all().filterIsInstance(cls).firstOrNull { it.isResumed } }.also { readableOnceSettled(it.requireView()) }
    fun View.press() = (views(this).filterIsInstance<Button>().firstOrNull() ?: this).performClick()

    /** Types the bank's last SMS code for the phone ("380…") on the confirmation screen. */
    fun ScreenActivity.confirmPhone(phone: String) =
        resumed<ConfirmPhoneScreen>().requireView().findViewById<EditText>(CoreUIR.id.otp)!!.setText(bank.lastSms(phone)!!.substringAfter("Code: ").trim())

    /** Welcome, the phone ("380…") typed after the field's +380 prefix, the code of the bank's SMS. */
    fun register(phone: String): ScreenActivity {
        val host = host()
        host.resumed<WelcomeScreen>().requireView().findViewById<View>(IdRes.btn_start)!!.press()
        val screen = host.resumed<PhoneScreen>().requireView()
        screen.findViewById<EditText>(IdRes.phone)!!.setText(phone.drop(3))
        screen.findViewById<View>(IdRes.btn_next)!!.press()
        host.confirmPhone(phone)
        return host
    }
}
