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
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payments.BankSessionTest
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path

/** Job 49: the car fines feature (ScreenActivity, FeatureAction.CAR_FINES) lists the bank's car, its fine and the fine's details, pays it from
 *  an own card and confirms by OTP. The failed payment's case runs first (names ascending): it leaves the fine unpaid for the other. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CarFinesTest : BankSessionTest() {
    companion object {
        /** Set: the stand-in answers the next fine payment (INITIATE_FINE_PAY) with the bank's technical error, problem status 5999. */
        @Volatile var payFails = false

        @JvmStatic @BeforeClass
        fun startBank() = start(object : Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED))) {
            override fun handle(link: Link, text: String): List<String> {
                if (!payFails || !text.contains("\"INITIATE_FINE_PAY\"")) return super.handle(link, text)
                payFails = false
                val frame = JsonParser.parseString(text).asJsonObject
                val problem = JsonObject().apply { addProperty("status", 5999); addProperty("title", "Technical error"); addProperty("detail", "Try again later") }
                val data = JsonObject().apply { add("cz", frame.getAsJsonObject("data").get("cz")); add("problem", problem) }
                return listOf(JsonObject().apply { add("id", frame.get("id")); addProperty("type", Bank.PROBLEM); add("data", data) }.toString())
            }
        })
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun row(host: ScreenActivity, list: Int) = views(host.window.decorView).firstOrNull { it.id == list && it.isShown }?.let { (it as RecyclerView).getChildAt(0) }
    private fun tap(host: ScreenActivity, button: Int) = views(host.findViewById(button)!!).last { it.hasOnClickListeners() }.performClick() // a BottomButton's own button
    private fun shown(host: ScreenActivity, text: String) = views(host.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Signs in and opens the feature with an own card to pay from; returns its activity. */
    private fun openCarFines(): ScreenActivity {
        signIn()
        launch(Robolectric.buildActivity(MainActivity::class.java))
        val card = PaymentMethod("535528******1234", AccountType2.DEBIT_CARD_ACCOUNT, 1250000L, true, CardType.MASTERCARD, OwnCard(1001L, "5001"))
        app.openScreen(FeatureAction.CAR_FINES.action, MelteNexPresenter.createPaymentArgs(arrayListOf(card)))
        val intent = await("the feature's activity") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }
        return launch(Robolectric.buildActivity(ScreenActivity::class.java, intent))
    }

    /** The bank's technical error (5999) on paying opens the failure screen (failedPaymentScreen); its retry leads back to the car's fines. */
    @Test
    fun failedPaymentShowsTheTechnicalErrorScreenWhoseRetryLeadsBackToTheCar() {
        val host = openCarFines()
        await("the car's row") { row(host, R.id.rv_cars) }.performClick()
        await("the fine's row") { row(host, R.id.rv_fines) }.performClick()
        await("the fine's protocol") { shown(host, "ЕНА 1234567") }
        payFails = true
        tap(host, R.id.btn_pay)
        await("the failure screen") { shown(host, app.getString(StringIds._3003_fines_pay_unsuccess_screen_title)) }
        tap(host, R.id.btn_retry)
        assertEquals("Speeding", await("the car's unpaid fine") { row(host, R.id.rv_fines) }.text(R.id.tv_name))
    }

    @Test
    fun fineIsShownPaidFromACardAndConfirmedByOtp() {
        val host = openCarFines()
        val car = await("the car's row") { row(host, R.id.rv_cars) }
        assertEquals(listOf("AA1234BB", "My car"), listOf(car.text(R.id.tv_number), car.text(R.id.tv_name)))
        car.performClick()
        val fine = await("the fine's row") { row(host, R.id.rv_fines) }
        assertEquals(listOf("Speeding", "34000"), listOf(fine.text(R.id.tv_name), fine.text(R.id.tv_amount).replace(Regex("\\D"), "")))
        fine.performClick()
        await("the fine's protocol") { shown(host, "ЕНА 1234567") }

        tap(host, R.id.btn_pay)
        val dialog = await("the OTP dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(otp())
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        await("the paid screen") { shown(host, app.getString(StringIds._2490_fines_pay_success_screen_title)) }
        tap(host, R.id.btn_ok)
        await("the car's row again") { row(host, R.id.rv_cars) }.performClick()
        await("the car without fines") { host.findViewById<View>(R.id.tv_no_fines_title)?.takeIf { it.isShown } }
    }
}
