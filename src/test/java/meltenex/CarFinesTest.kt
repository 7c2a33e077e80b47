package meltenex

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.action.FeatureAction
import app.meltenex.MelteNexPresenter
import app.meltenex.StringIds
import com.rentatix.android.spot.R
import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payments.BankSessionTest

/** Job 49: the car fines feature (ScreenActivity, FeatureAction.CAR_FINES) lists the bank's car, its fine and the fine's details, pays it from
 *  an own card and confirms by OTP. */
class CarFinesTest : BankSessionTest() {
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    @Test
    fun fineIsShownPaidFromACardAndConfirmedByOtp() {
        signIn()
        launch(Robolectric.buildActivity(MainActivity::class.java))
        val card = PaymentMethod("535528******1234", AccountType2.DEBIT_CARD_ACCOUNT, 1250000L, true, CardType.MASTERCARD, OwnCard(1001L, "5001"))
        app.openScreen(FeatureAction.CAR_FINES.action, MelteNexPresenter.createPaymentArgs(arrayListOf(card)))
        val intent = await("the feature's activity") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }
        val host = launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
        fun row(list: Int) = views(host.window.decorView).firstOrNull { it.id == list && it.isShown }?.let { (it as RecyclerView).getChildAt(0) }

        val car = await("the car's row") { row(R.id.rv_cars) }
        assertEquals(listOf("AA1234BB", "My car"), listOf(car.text(R.id.tv_number), car.text(R.id.tv_name)))
        car.performClick()
        val fine = await("the fine's row") { row(R.id.rv_fines) }
        assertEquals(listOf("Speeding", "34000"), listOf(fine.text(R.id.tv_name), fine.text(R.id.tv_amount).replace(Regex("\\D"), "")))
        fine.performClick()
        fun tap(button: Int) = views(host.findViewById(button)!!).last { it.hasOnClickListeners() }.performClick() // a BottomButton's own button
        fun shown(text: String) = views(host.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }
        await("the fine's protocol") { shown("ЕНА 1234567") }

        tap(R.id.btn_pay)
        val dialog = await("the OTP dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(otp())
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        await("the paid screen") { shown(app.getString(StringIds._2490_fines_pay_success_screen_title)) }
        tap(R.id.btn_ok)
        await("the car's row again") { row(R.id.rv_cars) }.performClick()
        await("the car without fines") { host.findViewById<View>(R.id.tv_no_fines_title)?.takeIf { it.isShown } }
    }
}
