package app.acs

import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.backdrop.NavigationTarget
import android.webkit.WebView
import app.payment.confirmation.TransferConfirmedFragment
import app.privaren.TransferSetupFragment
import com.rentatix.android.spot.presentation.tab.transfers.p2p.Transfer3DSFragment
import org.robolectric.Shadows.shadowOf
import com.google.firebase.messaging.RemoteMessage
import com.rentatix.android.spot.PushNotificationService
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.joda.time.DateTime
import org.robolectric.Robolectric
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowDialog
import threeds.ThreeDsFragment
import app.payment.FlowStart
import com.rentatix.android.spot.data.api.transfer.common.Mode3DS
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.vo.TransferStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.BeforeClass
import com.google.gson.JsonParser
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path
import payments.BankSessionTest

/** Job 38: a purchase the bank pushes for confirmation opens the 3-D Secure prompt on the main screen; a transfer from a card given by its number
 *  waits for 3-D Secure, and the ACS result is reported and completes it. */
class ThreeDsTransferTest : BankSessionTest() {
    @Test
    fun cardNumberPayerIsConfirmedBy3dsAndTheResultReachesTheBank() {
        val (main, web) = acsPage()
        (shadowOf(web).getJavascriptInterface(Transfer3DSFragment.CALLBACK) as Transfer3DSFragment.AcsCallback).onResult(true, "{}")
        await("the done screen") { main.supportFragmentManager.all().filterIsInstance<TransferConfirmedFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertEquals(PaymentState.CONFIRMED, app.transferRouter.descriptor!!.attributes.state)
        assertEquals(TransferStatus.SUCCESS, app.transferRouter.descriptor!!.attributes.transferStatus)
    }

    /** A failed check is reported too: the bank fails the transfer, the form says so and the transfer is new again. */
    @Test
    fun failed3dsCheckIsReportedAndTheBanksAnswerShown() {
        val (main, web) = acsPage()
        (shadowOf(web).getJavascriptInterface(Transfer3DSFragment.CALLBACK) as Transfer3DSFragment.AcsCallback).onResult(false, "{}")
        assertEquals(app.getString(R.string.error_desc_default), await("the failure's alert") { main.findViewById<View>(R.id.splash_error)!!.findViewById<TextView>(R.id.text_error)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        // drawn once its band has come in (the alert's transition at its end), as a user reads it
        val alert = await("the alert shown") { main.findViewById<View>(R.id.splash_error)!!.takeIf { it.findViewById<View>(R.id.text_error)!!.alpha == 1f } }
        readable(alert)
        // its OK takes it off the transfer form, which is read again
        alert.findViewById<View>(R.id.btn_primary)!!.takeIf { it.isShown && it.isEnabled }!!.performClick()
        await("the alert gone") { alert.takeIf { !it.findViewById<View>(R.id.text_error)!!.isShown } }
        readable(main.window.decorView)
        assertEquals(TransferStatus.FAILED, app.transferRouter.descriptor!!.attributes.transferStatus)
        assertEquals(PaymentState.NEW, app.transferRouter.descriptor!!.attributes.state)
    }

    /** A transfer from a card given by its number, initiated, and the 3-D Secure form (122) its answer opens, with the ACS page in its web view. */
    private fun acsPage(): Pair<MainActivity, WebView> {
        signIn()
        val gateway = app.transferRouter
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        gateway.setPaymentCard("5355280298769876", "12/28".toCharArray(), "123".toCharArray())
        gateway.setReceiverCardNumber("4149490312345678")
        gateway.updatePayment(currencyCode = "UAH", amount = 20000L)
        idle()
        gateway.updateFee()
        assertEquals(500L, done("fee", gateway.fee) { !it.isLoading }.data)

        val initiated = done("initiate", gateway.fetchDescriptor()) { it != null && !it.isLoading }!!.data!!.attributes
        assertEquals(PaymentState.WAITING_ON_3DS_RESULT_NOTIFICATION, initiated.state)
        assertEquals(Mode3DS.THREED_TWO_FRAME, initiated.acsV2!!.mode)

        // The form the transfer's answer opens (TransferViewModel.show3dsScreen) posts the ACS form in its web view; the page that ends the
        // check calls back, and the app reports it to the bank, whose answer opens the done screen.
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFER_SETUP_95)
        await("the transfer form") { main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        app.navigator.showForm(NavigationTarget.TRANSFER_3DS_122)
        val web = await("the 3-D Secure page") { main.supportFragmentManager.all().filterIsInstance<Transfer3DSFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
            .findViewById<WebView>(R.id._three_ds)!!
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, initiated.acsV2!!.acsUrl in html && initiated.acsV2!!.creq!! in html)
        return main to web
    }

    /** The bank's push of a purchase (its seed's 3DS-1) reaches the main screen, which opens the prompt with the purchase; without biometry on the
     *  phone, confirming offers the code by SMS, which the bank sends. */
    @Test
    fun pushedPurchaseOpensThePromptAndIsConfirmedBySmsWithoutBiometry() {
        val prompt = pushedPurchase("3DS-1", biometry = false).requireView()
        val text = { id: Int -> await("text") { prompt.findViewById<TextView>(id)?.text?.toString()?.takeIf { it.isNotEmpty() } } }
        assertEquals(listOf("Amazon EU", "599,00", "**** 5678"), listOf(text(R.id.merchant_name), text(R.id.amount).filter { it.isDigit() || it == ',' }, text(R.id.card_number)))
        readable(prompt)

        prompt.findViewById<View>(R.id.button_confirm)!!.performClick()
        val offer = await("the offer of an SMS code") { ShadowDialog.getLatestDialog() as? AlertDialog }
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        await("the bank's code") { bank.lastSms("380501234567")?.takeIf { it.startsWith("Purchase at Amazon EU for 599.0. Code: ") } }
        assertEquals("3DS-1 send_sms 1", await("the bank's answer") { seen.firstOrNull { it.startsWith("3DS-1 ") } })
    }

    /** Confirm on a phone with a fingerprint: the device's prompt accepts the finger and the bank confirms the purchase (debits it). */
    @Test
    fun pushedPurchaseIsConfirmedByBiometry() {
        val screen = pushedPurchase("3DS-2", biometry = true)
        screen.requireView().findViewById<View>(R.id.button_confirm)!!.performClick()
        touchTheSensor(screen.requireActivity(), screen.viewModel.authPresenter)
        assertEquals("3DS-2 success_auth 1", await("the bank's answer") { seen.firstOrNull { it.startsWith("3DS-2 ") } })
    }

    /** Cancel rejects the purchase at the bank. */
    @Test
    fun pushedPurchaseIsRejected() {
        pushedPurchase("3DS-3", biometry = true).requireView().findViewById<View>(R.id.button_cancel)!!.performClick()
        assertEquals("3DS-3 reject 1", await("the bank's answer") { seen.firstOrNull { it.startsWith("3DS-3 ") } })
    }

    /** Signs in on a phone with or without biometry, opens the main screen and delivers the bank's push of purchase [id]; returns the prompt it opens. */
    private fun pushedPurchase(id: String, biometry: Boolean): ThreeDsFragment {
        signIn()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(biometry)
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.MAIN)
        val at = "dd.MM.yyyy'T'HH:mm:ss.SSSZ"
        Robolectric.buildService(PushNotificationService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("bank@fcm").setMessageId("m-$id")
            .setData(mapOf("type" to "CONFIRMATION", "event_id" to "e-$id", "title" to "Confirm the purchase", "body" to "Amazon EU, 599.00", "transfer_id" to id,
                "card_id" to "5002", "masked_card" to "535528******5678", "merchant" to "Amazon EU", "amount" to "59900", "currency" to "UAH",
                "date" to DateTime.now().minusMinutes(1).toString(at), "expiration_date" to DateTime.now().plusMinutes(30).toString(at))).build())
        val prompt = await("the 3-D Secure prompt") { main.supportFragmentManager.all().filterIsInstance<ThreeDsFragment>().firstOrNull()?.takeIf { it.view?.isShown == true } }
        await("its purchase") { prompt.adapter.selectedItem?.takeIf { it.transferId == id } }
        return prompt
    }

    companion object {
        /** The bank's answers to the purchase confirmations: "transfer status answer-type" (1 done, 3 a problem). */
        val seen = java.util.concurrent.CopyOnWriteArrayList<String>()

        @JvmStatic @BeforeClass
        fun startBank() = start(object : Bank(Files.readString(Path.of(BankServer.DEFAULT_SEED))) {
            override fun handle(link: Link, text: String): List<String> = super.handle(link, text).also { answers ->
                val d = JsonParser.parseString(text).asJsonObject.getAsJsonObject("data")
                if (text.contains("CONFIRM_TRANSFER_BY_BIOMETRY"))
                    seen += "${d["transfer_id"]?.asString} ${d["status"]?.asString} ${JsonParser.parseString(answers[0]).asJsonObject["type"].asInt}"
            }
        })
    }
}
