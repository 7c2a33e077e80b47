package meltenex

import android.app.Notification
import android.app.NotificationManager
import android.view.View
import android.widget.Checkable
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.action.FeatureAction
import app.config.FeatureFlag
import app.valvofen.mapping.ValvoFenDetailsFragment
import app.meltenex.MelteNexPresenter
import app.meltenex.StringIds
import com.rentatix.android.spot.R
import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.CardType
import com.rentatix.android.spot.common.models.OwnCard
import com.rentatix.android.spot.common.models.PaymentMethod
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_car_fines.fine_details.FineDetailsScreen
import com.rentatix.android.spot.presentation.tab.MainActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.rentatix.android.spot.NotificationHandlerService
import com.rentatix.android.spot.PushNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 *  an own card (the payer card changed by a finger) and confirms by OTP. The failed payment's case runs first (names ascending): it leaves the fine unpaid for the others;
 *  the push's case pays the second fine (F-2), so the last case's car is left without fines. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class CarFinesTest : BankSessionTest() {
    companion object {
        /** Set: the stand-in answers the next fine payment (INITIATE_FINE_PAY) with the bank's technical error, problem status 5999. */
        @Volatile var payFails = false

        @JvmStatic @BeforeClass
        fun startBank() = start(object : Bank(withPushedFine(Files.readString(Path.of(BankServer.DEFAULT_SEED)))) {
            override fun handle(link: Link, text: String): List<String> {
                if (!payFails || !text.contains("\"INITIATE_FINE_PAY\"")) return super.handle(link, text)
                payFails = false
                val frame = JsonParser.parseString(text).asJsonObject
                val problem = JsonObject().apply { addProperty("status", 5999); addProperty("title", "Technical error"); addProperty("detail", "Try again later") }
                val data = JsonObject().apply { add("cz", frame.getAsJsonObject("data").get("cz")); add("problem", problem) }
                return listOf(JsonObject().apply { add("id", frame.get("id")); addProperty("type", Bank.PROBLEM); add("data", data) }.toString())
            }
        })

        /** The seed with a second fine on Ivan's car and his message 7201 on it: a multi-offer whose action opens the fine's details (FINES_DETAILS). */
        private fun withPushedFine(seed: String) = JsonParser.parseString(seed).asJsonObject.apply {
            getAsJsonObject("fines").getAsJsonArray("AA1234BB").add(JsonParser.parseString("""{"id": "F-2", "name": "Parking", "date": "2026-12-01",
                "protocol": "ЕНА 7654321", "article": "152 ч.1 КУпАП", "place": "Kyiv, Khreshchatyk St", "amount": 25500, "paid": false}"""))
            val args = mapOf("CAR_ID" to "CAR-1", "CAR_NUMBER" to "AA1234BB", "FINE_ID" to "F-2", "FINE_NAME" to "Parking", "FINE_AMOUNT" to "25500", "FINE_DATE" to "2026-12-01")
            getAsJsonArray("customers")[0].asJsonObject.add("multi_offers", JsonParser.parseString("""[{"history_message_id": 7201, "type": "MULTI_OFFER",
                "message_sub_type": "CAR_FINE", "background_style": "DEFAULT", "widgets": [{"type": "TITLE", "alias": "title", "order": 1, "title": "A new fine"}],
                "primary_action": {"type": "SCREEN", "alias": "pay", "description": "Pay the fine", "screen_name": "FINES_DETAILS",
                "screen_args": [${args.entries.joinToString { "{\"name\": \"${it.key}\", \"value\": \"${it.value}\"}" }}]}}]"""))
        }.toString()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun row(host: ScreenActivity, list: Int) = views(host.window.decorView).firstOrNull { it.id == list && it.isShown }?.let { (it as RecyclerView).getChildAt(0) }
    private fun tap(host: ScreenActivity, button: Int) = views(host.findViewById(button)!!).last { it.hasOnClickListeners() }.performClick() // a BottomButton's own button
    private fun shown(host: ScreenActivity, text: String) = views(host.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** The feature's activity the app started, set up as the system starts it. */
    private fun featureStarted(): ScreenActivity = launch(Robolectric.buildActivity(ScreenActivity::class.java,
        await("the feature's activity") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ScreenActivity::class.java.name } }))

    /** Pay on the shown fine's details, the SMS code typed in its dialog: the paid screen. */
    private fun paidByOtp(host: ScreenActivity) {
        tap(host, R.id.btn_pay)
        val dialog = await("the OTP dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(otp())
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        await("the paid screen") { shown(host, app.getString(StringIds._2490_fines_pay_success_screen_title)) }
        readable(host.window.decorView)
    }

    /** On the fine's details a finger changes the payer card: the card, then the other card's button on the cards' list; the details show it. */
    private fun payerChanged(host: ScreenActivity) {
        tapAsAFinger(host.findViewById(R.id.layout_pay_way)!!)
        val other = await("the other card's button") { views(host.window.decorView).firstOrNull { it.id == R.id.btn_select && it.isShown && it.height > 0 && !(it as Checkable).isChecked } }
        readable(host.window.decorView)
        val number = (other.parent as View).text(R.id.tv_card_number)
        tapAsAFinger(other)
        await("the chosen card on the fine") { host.supportFragmentManager.all().filterIsInstance<FineDetailsScreen>().firstOrNull()?.view?.takeIf { it.text(R.id.tv_card_number) == number } }
    }

    /** Signs in and opens the feature with an own card to pay from; returns its activity. */
    private fun openCarFines(): ScreenActivity {
        signIn()
        launch(Robolectric.buildActivity(MainActivity::class.java))
        val card = PaymentMethod("535528******1234", AccountType2.DEBIT_CARD_ACCOUNT, 1250000L, true, CardType.MASTERCARD, OwnCard(1001L, "5001"))
        val visa = PaymentMethod("414949******5678", AccountType2.DEBIT_CARD_ACCOUNT, 1250000L, true, CardType.VISA, OwnCard(1001L, "5002"))
        app.openScreen(FeatureAction.CAR_FINES.action, MelteNexPresenter.createPaymentArgs(arrayListOf(card, visa)))
        return featureStarted()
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
        readable(host.window.decorView)
        tap(host, R.id.btn_retry)
        assertEquals("Speeding", await("the car's unpaid fine") { row(host, R.id.rv_fines) }.text(R.id.tv_name))
    }

    /** The fine's push (VALVOFEN, its message 7201) is tapped; its message's action opens the fine's details (the fine-details graph), paid by OTP. */
    @Test
    fun fineFromItsPushIsOpenedAndPaid() {
        switchOn(FeatureFlag.CAR_FINES)
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("bank@fcm")
            .setMessageId("m-fine").setData(mapOf("type" to "VALVOFEN", "event_id" to "7201", "title" to "A new fine", "body" to "Parking, 255 UAH")).build())
        idle()
        val push = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single { it.extras.getString(Notification.EXTRA_TITLE) == "A new fine" }
        Robolectric.buildIntentService(NotificationHandlerService::class.java, shadowOf(push.contentIntent).savedIntent).create().startCommand(0, 1)
        await("the app opened") { idle(); shadowOf(app).nextStartedActivity }
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        await("the message's action") { main.supportFragmentManager.all().filterIsInstance<ValvoFenDetailsFragment>().firstOrNull()?.view?.takeIf { "Pay the fine" in texts(it) } }
            .findViewById<View>(R.id.btn_primary)!!.performClick()
        val host = featureStarted()
        await("the fine's protocol") { shown(host, "ЕНА 7654321") }
        paidByOtp(host)
        assertTrue(host.supportFragmentManager.all().any { (it as? NavHostFragment)?.navController?.graph?.id == R.id.car_fines_fine_details_nav_graph })
        tap(host, R.id.btn_ok)
        await("the cars") { row(host, R.id.rv_cars) }
    }

    @Test
    fun fineIsShownPaidFromACardAndConfirmedByOtp() {
        val host = openCarFines()
        val car = await("the car's row") { row(host, R.id.rv_cars) }
        assertEquals(listOf("AA1234BB", "My car"), listOf(car.text(R.id.tv_number), car.text(R.id.tv_name)))
        readable(host.window.decorView)
        car.performClick()
        val fine = await("the fine's row") { row(host, R.id.rv_fines) }
        assertEquals(listOf("Speeding", "34000"), listOf(fine.text(R.id.tv_name), fine.text(R.id.tv_amount).replace(Regex("\\D"), "")))
        readable(host.window.decorView)
        fine.performClick()
        await("the fine's protocol") { shown(host, "ЕНА 1234567") }
        readable(host.window.decorView)
        payerChanged(host)

        paidByOtp(host)
        tap(host, R.id.btn_ok)
        await("the car's row again") { row(host, R.id.rv_cars) }.performClick()
        await("the car without fines") { host.findViewById<View>(R.id.tv_no_fines_title)?.takeIf { it.isShown } }
    }
}
