package app.cardproduct

import android.view.View
import android.widget.TextView
import accountchoice.NewCardAccountProductChoiceFragment
import account.benefits.NewCardTariffsFragment
import app.biometric2.NewCardSuccessFragment
import app.card.settings.GooglePaySettingsFragment
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 34: the account choice (NewCardAccountProductChoiceFragment) lists the customer's account; its new-card row opens the packages screen (AvailablePackagesFragment), which shows the bank's package and its account product;
 *  the product opens its tariffs (NewCardTariffsFragment), the card is opened with the SMS code and the success screen (NewCardSuccessFragment) shows it and offers its Google Pay screen. */
class NewCardPackagesTest : CardsHost() {
    @Test
    fun aCardAccountIsChosenFromThePackagesAndOpenedWithTheSmsCode() {
        signIn()
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.NEW_CARD_ACCOUNT_PRODUCT_CHOICE_MODE, null)))
        val choice = await("the account choice", 40) { main.supportFragmentManager.all().filterIsInstance<NewCardAccountProductChoiceFragment>().firstOrNull()?.view }
        val list = choice.findViewById<RecyclerView>(R.id.rv_choice_mode)!!
        val rows = await("the accounts a card can be added to", 40) { (0 until list.childCount).map { texts(list.getChildAt(it)) }.takeIf { it.size >= 3 } }
        assertTrue(rows.toString(), rows.any { it.containsAll(listOf("5355 28** **** 1234", "4149 49** **** 5678", "12 500,00 ₴")) }) // the debit account and its cards
        readable(choice)
        choice.findViewById<View>(R.id.btn_new_acc_open)!!.performClick() // a card on a new account
        val screen = await("the packages screen", 40) { main.supportFragmentManager.all().filterIsInstance<AvailablePackagesFragment>().firstOrNull()?.view }
        val row = await("the package's account product", 40) { screen.findViewById<RecyclerView>(R.id.recycler_view_available_packages)?.takeIf { it.childCount == 1 }?.getChildAt(0)?.takeIf { it.isShown } }
        assertEquals("UAH", row.findViewById<TextView>(R.id.tv_logo_currency_code)!!.text.toString())
        assertTrue(views(screen).filterIsInstance<TextView>().any { it.isShown && it.text.endsWith("Everyday card") }) // the package's title
        readable(screen)

        tapAsAFinger(row.findViewById<View>(R.id.cl_root_container)!!) // the account product: its tariffs, and the card opened with the SMS code
        val tariffs = await("the tariffs screen", 40) { main.supportFragmentManager.all().filterIsInstance<NewCardTariffsFragment>().firstOrNull()?.view }
        await("the package's tariffs", 40) { texts(tariffs).takeIf { it.containsAll(listOf("Cashback", "Card issue")) } }
        readable(tariffs)
        val sent = bank.lastSms("380501234567")
        await("the open button") { tariffs.findViewById<View>(R.id.btn_open_new_card)?.takeIf { it.isShown && it.isEnabled } }.performClick()
        val keys = views(await("the code's keypad") { views(tariffs).filterIsInstance<PinPadView>().firstOrNull { it.isShown && it.isEnabled && BottomSheetBehavior.from(tariffs.findViewById<View>(R.id.bottom_sheet)!!).state == BottomSheetBehavior.STATE_EXPANDED } }).filterIsInstance<TextView>()
        await("the SMS code") { bank.lastSms("380501234567")?.takeIf { it != sent } }
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        val success = await("the success screen", 40) { main.supportFragmentManager.all().filterIsInstance<NewCardSuccessFragment>().firstOrNull()?.view }
        val shown = await("the new card", 40) { texts(success).takeIf { "UAH" in it } }
        val number = success.findViewById<TextView>(R.id.tv_product_card_short_number)!!.text.toString()
        assertTrue(shown.toString(), Regex("•• \\d{4}").matches(number)) // the card the bank opened
        readable(success)
        success.findViewById<View>(R.id.btn_google_pay)!!.performClick() // the wallet offer: the new card's Google Pay screen
        val wallet = await("the Google Pay settings", 40) { main.supportFragmentManager.all().filterIsInstance<GooglePaySettingsFragment>().firstOrNull()?.view }
        assertEquals(number, wallet.findViewById<TextView>(R.id.tv_card_number)!!.text.toString())
    }
}
