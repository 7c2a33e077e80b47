package app.interactors

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.di.screen.TemplateCreatorFragment
import app.di.screen.TemplateUpdateFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.transfer.amount.AmountFragment
import app.transfer.cards.CardDestinationFragment
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.common.widget.CompositeIbanInputLayout
import payments.transfer.TransferSrcCardsFragment
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.di.AppComponent2
import app.di.injection.TransfersGeneralFragment
import app.privaren.TransferSetupFragment
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.robolectric.Robolectric
import app.payment.FlowStart
import app.payment.confirmation.PaymentFormViewModel
import app.payment.confirmation.TransferConfirmedFragment
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import payments.BankSessionTest

/** Job 39: a done transfer saved as a template (name unique), shown on the templates screen, renamed in the template editor, a second template made
 *  in the template creator (confirmed by SMS code), and a tap on a template starts a new transfer to its receiver. */
class TemplatesTest : BankSessionTest() {
    @Test
    fun doneTransferBecomesATemplateThatStartsTheNextTransfer() {
        signIn()
        val gateway = app.paymentGateway
        gateway.startPaymentFlow(FlowStart.TRANSFERS_MAIN)
        gateway.setOwnCardPayer("26201234567890", 1001L, "5001", Account.Status.ACTIVE, "Ivan", "535528******1234", "MASTERCARD",
            "UAH", "DEBIT_CARD_ACCOUNT", 1250000L, false)
        gateway.setReceiverCardNumber("5355280298769876")
        gateway.updatePayment(currencyCode = "UAH", amount = 15000L, fee = 0L)
        idle()
        done("initiate", gateway.fetchDescriptor()) { it != null && !it.isLoading }
        gateway.updatePayment(otpCode = otp())
        done("confirm", gateway.fetchDescriptor()) { it != null && !it.isLoading }

        // the done screen offers to save the transfer as a template, named in its dialog
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        app.navigator.showForm(NavigationTarget.TRANSFER_CONFIRMED_110)
        val screen = shown<TransferConfirmedFragment>(main)
        screen.findViewById<View>(R.id.button_save_as_template)!!.performClick()
        val dialog = await("the name dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<EditText>(R.id.input_template_name) != null } }
        dialog.findViewById<EditText>(R.id.input_template_name)!!.setText("Olena rent")
        dialog.findViewById<View>(R.id.button_save_template)!!.performClick()
        await("the template saved") { screen.findViewById<View>(R.id.progress_save_as_template)!!.takeIf { it.visibility == View.INVISIBLE } }
        // its check mark plays out, then the saved mark shows in the button's place
        await("the saved mark") { screen.findViewById<TextView>(R.id.text_save_as_template)!!.takeIf { it.isShown && it.text.toString() == app.getString(R.string.save_new_template_title_saved) } }
        val factory = component<AppComponent2>().viewModelFactoryProvider.get()
        val taken = done("same name", factory.create(PaymentFormViewModel::class.java).saveTemplate("olena RENT")) { !it.isLoading }
        assertEquals("Name taken", taken.message)

        // the transfers menu's second row opens the templates list, which shows the saved template; the list's pencil slides the rows open and
        // the row's edit action opens the template editor
        val row = templateRow(main, "Olena rent")
        val templates = shown<TemplatesFragment>(main).also { it.requestLayout(); idle() }
        tapAtAPersonsPace(templates.findViewById(R.id.image_action_group_control_edit)!!)
        await("the row slid open") { row.findViewById<View>(R.id.layout_content)!!.takeIf { it.translationX >= row.findViewById<View>(R.id.action_left)!!.width } }
        tapAtAPersonsPace(row.findViewById(R.id.action_left)!!)
        val editor = shown<TemplateUpdateFragment>(main)
        readable(editor)
        assertEquals("Olena rent", editor.findViewById<TextView>(R.id.text_name)!!.text.toString())
        // renamed in its name dialog and saved, the editor closes; the list then shows the new name
        name(editor, "Olena flat")
        tapAtAPersonsPace(inView(editor.findViewById(R.id.button_proceed)!!))
        await("the editor closed") { editor.takeUnless { it.isShown } }
        // the list's new-template item opens the template creator: source, receiver and amount from the transfer's own screens, the name from its dialog, the bank's SMS code
        templateRow(main, "Olena flat")
        readable(shown<TemplatesFragment>(main).also { it.requestLayout(); idle() }) // laid out again on the screen after templateRow's measure
        main.supportFragmentManager.all().filterIsInstance<TemplatesFragment>().first().requireView().findViewById<View>(R.id.item_add_button)!!.performClick()
        val creator = { shown<TemplateCreatorFragment>(main) }
        creator().findViewById<View>(R.id.btn_from)!!.performClick()
        val sources = shown<TransferSrcCardsFragment>(main).findViewById<RecyclerView>(R.id.list_sources)!!
        await("the card's row") { (0 until laidOut(sources).childCount).map { sources.getChildAt(it) }.firstOrNull { r -> "•• 1234" in texts(r) } }.performClick()
        creator().findViewById<View>(R.id.btn_to_card)!!.performClick()
        val input = views(shown<CardDestinationFragment>(main)).filterIsInstance<CompositeCardInputLayout>().single()
        input.getNumberInputView()!!.setText("4149490055556663")
        await("proceed enabled") { input.findViewById<View>(R.id.text_proceed)!!.takeIf { it.isEnabled } }.performClick()
        creator().findViewById<View>(R.id.container_amount)!!.performClick()
        shown<AmountFragment>(main).findViewById<TextView>(R.id.text_amount_input)!!.text = "200"
        shown<AmountFragment>(main).findViewById<View>(R.id.extendable_fab)!!.performClick()
        name(creator(), "Olena card")
        readable(creator())
        creator().findViewById<View>(R.id.button_proceed)!!.performClick()
        await("the template's SMS code") { bank.lastSms("380501234567")?.takeIf { "Olena card" in it } }
        val sheet = BottomSheetBehavior.from(creator().findViewById<View>(R.id.bottom_sheet)!!)
        val keys = views(await("the code's keypad") { views(creator()).filterIsInstance<PinPadView>().firstOrNull { sheet.state == BottomSheetBehavior.STATE_EXPANDED } }).filterIsInstance<TextView>()
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        await("the creator closed") { main.supportFragmentManager.all().filterIsInstance<TemplateCreatorFragment>().none { it.view?.isShown == true }.takeIf { it } }
        assertTrue("4149 4900 5555 6663" in texts(templateRow(main, "Olena card")))
        // a tap on the renamed template starts a transfer with its receiver
        templateRow(main, "Olena flat").performClick()
        val form = await("the transfer form") { main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertEquals("5355 2802 9876 9876", await("its receiver") { form.findViewById<TextView>(R.id.text_other_bank_card_number)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        val next = gateway.descriptor!!
        assertEquals(ReceiverInstrument.PAYMENT_CARD, next.receiver!!.instrument)
        assertEquals(15000L, next.attributes.amount)
        assertEquals("UAH", next.attributes.cc)
    }

    @Test
    fun oldAccountTemplateMovesToIban() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        // a tap on a template of an old account number (no IBAN) opens its migration screen, which shows the receiver's details
        templateRow(main, "Flat rent").performClick()
        val screen = { shown<MigrateTemplateToIbanFragment>(main) }
        assertEquals("Mykola Shevchuk", screen().findViewById<TextView>(R.id.receiver)!!.text.toString())
        assertEquals("3012345678", screen().findViewById<TextView>(R.id.personal_code)!!.text.toString())
        assertEquals("Flat rent for the month", screen().findViewById<TextView>(R.id.purpose)!!.text.toString())
        readable(screen())
        // the new IBAN is saved; the bank asks its SMS code, entered on the screen's keypad
        views(screen()).filterIsInstance<CompositeIbanInputLayout>().single().setText("UA483052990000026007000123456")
        screen().findViewById<View>(R.id.button_save_template)!!.performClick()
        await("the template's SMS code") { bank.lastSms("380501234567")?.takeIf { "Flat rent" in it } }
        val sheet = BottomSheetBehavior.from(screen().findViewById<View>(R.id.bottom_sheet)!!)
        val keys = views(await("the code's keypad") { views(screen()).filterIsInstance<PinPadView>().firstOrNull { sheet.state == BottomSheetBehavior.STATE_EXPANDED } }).filterIsInstance<TextView>()
        // a wrong code shows the bank's answer and keeps the keypad; the right one completes the migration
        otp().map { '0' + (it - '0' + 1) % 10 }.forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        assertEquals("Wrong code", await("the wrong code's alert") { main.findViewById<View>(R.id.splash_error)!!.findViewById<TextView>(R.id.text_error)?.text?.toString()?.takeIf { it.isNotEmpty() } })
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        // back on the templates list, a tap on the template now starts a transfer to its IBAN
        shown<TemplatesFragment>(main)
        templateRow(main, "Flat rent").performClick()
        val form = shown<TransferSetupFragment>(main)
        assertEquals("UA483052990000026007000123456", await("its IBAN") { form.findViewById<TextView>(R.id.text_acc_number)?.text?.toString()?.replace(" ", "")?.takeIf { it.isNotEmpty() } })
    }

    private inline fun <reified F : Fragment> shown(main: MainActivity): View =
        await(F::class.java.simpleName) { main.supportFragmentManager.all().filterIsInstance<F>().firstOrNull()?.view?.takeIf { it.isShown } }

    /** Names the template in the editor's name dialog. */
    private fun name(editor: View, name: String) {
        tapAtAPersonsPace(editor.findViewById(R.id.container_template_name)!!)
        val dialog = await("the name dialog") { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<EditText>(R.id.input_template_name) != null } }
        val input = dialog.findViewById<EditText>(R.id.input_template_name)!!
        tapAtAPersonsPace(input)
        assertTrue(input.isFocused)
        input.setText(name)
        readable(dialog.window!!.decorView)
        tapAtAPersonsPace(dialog.findViewById(R.id.button_save_template)!!)
        assertEquals(name, editor.findViewById<TextView>(R.id.text_name)!!.text.toString())
    }

    private fun templateRow(main: MainActivity, name: String): View {
        app.navigator.showForm(NavigationTarget.TRANSFERS_MAIN_90)
        val menu = await("the transfers menu") { main.supportFragmentManager.all().filterIsInstance<TransfersGeneralFragment>().firstOrNull()?.view?.takeIf { it.isShown }?.findViewById<RecyclerView>(R.id.rv_actions) }
        await("menu rows") { laidOut(menu).getChildAt(1) }.performClick()
        val list = await("the templates list") { main.supportFragmentManager.all().filterIsInstance<TemplatesFragment>().firstOrNull()?.view?.takeIf { it.isShown }?.findViewById<RecyclerView>(R.id.rv_templates) }
        // rows are taken once the list has loaded (its progress footer gone), so a tap acts on the bank's current template
        return await("the row of $name") { laidOut(list).takeIf { it.findViewById<View>(R.id.load_more_progress_bar) == null }?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { r -> views(r).any { (it as? TextView)?.text == name } } } }
    }
}
