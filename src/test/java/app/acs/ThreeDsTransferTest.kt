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
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.di.injection.TransfersGeneralFragment
import app.transfer.amount.AmountFragment
import app.transfer.cards.CardDestinationFragment
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import payments.transfer.TransferSrcCardsFragment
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
        assertEquals(PaymentState.CONFIRMED, app.paymentGateway.descriptor!!.attributes.state)
        assertEquals(TransferStatus.SUCCESS, app.paymentGateway.descriptor!!.attributes.transferStatus)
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
        tapAsAFinger(alert.findViewById<View>(R.id.btn_primary)!!.takeIf { it.isEnabled }!!)
        await("the alert gone") { alert.takeIf { !it.findViewById<View>(R.id.text_error)!!.isShown } }
        readable(main.shown<TransferSetupFragment>())
        assertEquals(TransferStatus.FAILED, app.paymentGateway.descriptor!!.attributes.transferStatus)
        assertEquals(PaymentState.NEW, app.paymentGateway.descriptor!!.attributes.state)
    }

    /** A transfer typed by a finger on the transfers tab's screens: from a card of another bank typed by its number, expiry and CVV on the
     *  source screen, to a card typed on the destination screen, of 200,00 typed on the amount screen; the form's proceed initiates it and
     *  the bank's answer opens the 3-D Secure form (122, TransferViewModel.show3dsScreen) with the ACS page in its web view. */
    private fun acsPage(): Pair<MainActivity, WebView> {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        tapAtAPersonsPace(await("menu rows") { main.shown<TransfersGeneralFragment>().findViewById<RecyclerView>(R.id.rv_actions)!!.getChildAt(0) })
        tapAtAPersonsPace(main.shown<TransferSetupFragment>().findViewById(R.id.btn_from)!!)
        main.typeCard<TransferSrcCardsFragment>("5355280298769876", "1228", "123")
        tapAtAPersonsPace(inView(main.shown<TransferSetupFragment>().findViewById(R.id.btn_to_card)!!))
        main.typeCard<CardDestinationFragment>("4149490312345678")
        tapAtAPersonsPace(inView(main.shown<TransferSetupFragment>().findViewById(R.id.container_amount)!!))
        type(main.shown<AmountFragment>().findViewById(R.id.text_amount_input)!!, "200")
        tapAtAPersonsPace(await("the amount's proceed enabled") { main.shown<AmountFragment>().findViewById<View>(R.id.extendable_fab)!!.takeIf { it.isEnabled } })
        val form = main.shown<TransferSetupFragment>()
        assertEquals("5,00", await("the bank's fee") { form.findViewById<TextView>(R.id.text_amount_attribute_value)!!.text.filter { it.isDigit() || it == ',' }.toString().takeIf { it.isNotEmpty() } })
        tapAtAPersonsPace(inView(await("proceed enabled") { form.findViewById<View>(R.id.button_proceed)!!.takeIf { it.isEnabled } }))

        val web = main.shown<Transfer3DSFragment>().findViewById<WebView>(R.id._three_ds)!!
        val initiated = app.paymentGateway.descriptor!!.attributes
        assertEquals(PaymentState.WAITING_ON_3DS_RESULT_NOTIFICATION, initiated.state)
        assertEquals(Mode3DS.THREED_TWO_FRAME, initiated.acsV2!!.mode)
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, initiated.acsV2!!.acsUrl in html && initiated.acsV2!!.creq!! in html)
        return main to web
    }

    /** The view of screen [F] once it is the top one shown (a form opens over the one before it). */
    private inline fun <reified F : Fragment> MainActivity.shown(): View =
        await(F::class.java.simpleName) { (supportFragmentManager.fragments.lastOrNull { it.view?.isShown == true } as? F)?.view }

    /** A finger's tap on the field, which takes the focus, then the text. */
    private fun type(field: EditText, text: String) {
        tapAtAPersonsPace(inView(field))
        assertTrue("the tapped field has the focus", field.isFocused)
        field.setText(text)
    }

    /** The card input of screen [F] (CompositeCardInputLayout) typed field by field (number, expiry, CVV), and its proceed tapped. */
    private inline fun <reified F : Fragment> MainActivity.typeCard(vararg fields: String) {
        // the cards the screen lists below the input come in (the list is bound again) before a user types
        await("the listed cards") { views(shown<F>()).filterIsInstance<RecyclerView>().single().takeIf { it.childCount > 1 } }
        val input = views(shown<F>()).filterIsInstance<CompositeCardInputLayout>().single()
        listOf(R.id.text_card_number_input, R.id.text_card_exp_date_input, R.id.text_card_cvv_right_input).zip(fields)
            .forEach { (id, text) -> type(input.findViewById(id)!!, text) }
        readable(shown<F>())
        tapAtAPersonsPace(inView(await("proceed enabled") { input.findViewById<View>(R.id.text_proceed)!!.takeIf { it.isEnabled } }))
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
