package app.presentation.notifications

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.backdrop.NavigationTarget
import app.resources4.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.robolectric.Robolectric
import cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity
import org.robolectric.Shadows.shadowOf
import app.account.item.ExternalCardItem
import app.accounts.AccountCardsViewModel
import app.accounts.InfoFragment
import app.card.settings.ExternalCardSettingsFragment
import app.card.settings.ExternalCardRemovedFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 32: another bank's card added on its screen (AddExternalCardFragment, form 300) with the SMS code, then shown on the card-added screen (form 305); through the view models: refused for a card of this bank, shown among the cards, removed on its settings screen (form 80), which then shows the card-removed screen (form 306). */
class ExternalCardsTest : CardsHost() {
    @Test
    fun anotherBanksCardIsAddedWithTheSmsCodeAndRemoved() {
        signIn()
        mainScreenStarted()
        val add = AddExternalCardFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(AddExternalCardViewModel::class.java)
        val own = done("own card refused", add.requestCardAdd("5355280012341234", "12/28", "123", "Mine")) { it.isError }
        assertEquals("Card of this bank", own.message)

        done("code asked", add.requestCardAdd("4111111111111111", "11/29", "321", "Mono"), 40) { it.isSuccess && it.data?.needOtp == true }
        val added = done("added", add.submitOtp(otp())!!) { it.isSuccess }.data!!
        assertEquals("411111******1111" to "Mono", added.number to added.name)

        val info = InfoFragment().also { app.androidInjector.inject(it) }.viewModelFactory.create(AccountCardsViewModel::class.java)
        val items = done("cards", info.loadAccounts()) { it?.isSuccess == true && it.data!!.any { i -> i is ExternalCardItem } }!!.data!!
        val item = items.filterIsInstance<ExternalCardItem>().single()
        assertEquals("Mono", item.card.description)

        val (target, args) = item.getCardDetails(app) // the card pager's item opens its settings so
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, target!!, args)))
        val settings = await("the card's settings", 40) { main.supportFragmentManager.all().filterIsInstance<ExternalCardSettingsFragment>().firstOrNull()?.view }
        tapAsAFinger(inView(await("the delete row") { settings.findViewById<View>(R.id.delete_card_layout)?.takeIf { it.isShown } }.also { readable(settings) }))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val removed = await("the card removed screen", 40) { main.supportFragmentManager.all().filterIsInstance<ExternalCardRemovedFragment>().firstOrNull()?.view?.takeIf { it.isShown } }
        assertEquals("4111 11** **** 1111", removed.findViewById<TextView>(R.id.card_number_value)!!.text.toString())
        readable(removed)
    }

    @Test
    fun theAddScreenTakesTheCardAndTheSmsCode() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.EXTERNAL_CARD_ADD, null)))
        val screen = await("the add screen", 40) { main.supportFragmentManager.all().filterIsInstance<AddExternalCardFragment>().firstOrNull()?.view }
        val input = screen.findViewById<CompositeCardInputLayout>(R.id.layout_card_input)!!
        input.findViewById<View>(R.id.image_card_scan)!!.performClick() // the scan icon opens the card scanner, an activity of the manifest
        assertEquals(ScanCardActivity::class.java.name, app.packageManager.resolveActivity(shadowOf(main).nextStartedActivityForResult.intent, 0)?.activityInfo?.name)
        val number = input.getNumberInputView()!!
        number.setText("4111111111111111")
        val expiry = views(input).filterIsInstance<EditText>().first { it !== number && it.javaClass == number.javaClass }
        expiry.setText("1129")
        views(input).filterIsInstance<EditText>().last { it !== number && it !== expiry }.setText("321") // the CVV
        screen.findViewById<EditText>(R.id.input_card_name)?.setText("Mono")
        readable(screen)
        val sent = bank.lastSms("380501234567")
        await("confirm enabled") { screen.findViewById<View>(R.id.btn_confirm)!!.takeIf { it.isEnabled } }.performClick()
        val keys = views(await("the code's keypad") { views(screen).filterIsInstance<PinPadView>().firstOrNull { it.isShown && it.isEnabled && BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottom_sheet)!!).state == BottomSheetBehavior.STATE_EXPANDED } }).filterIsInstance<TextView>()
        await("the SMS code") { bank.lastSms("380501234567")?.takeIf { it != sent } }
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        val added = await("the card added screen", 40) { main.supportFragmentManager.all().filterIsInstance<ExternalCardAddedFragment>().firstOrNull()?.view }
        val shown = views(added).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }
        assertTrue(shown.toString(), shown.containsAll(listOf("Mono", "4111 11** **** 1111")))
        readable(added)
    }
}
