package app.repository

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import app.config.FeatureFlag
import app.di4.ServicesSelectFragment
import app.payment.confirmation.TransferConfirmedFragment
import app.privaren.TransferSetupFragment
import app.session.EvleTorStartFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.common.widget.PinPadView
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import payments.BankSessionTest
import payments.transfer.TransferSrcCardsFragment

/** Job 44: the Payments tab's services page shows the bank's service categories; a service found there by name opens its payment fields screen, which shows the bank's
 *  fields of that service; its select field opens the list of options (OptionsListFragment2) with the bank's values, and the chosen one shows in the field;
 *  the fields filled in are paid from a card with OTP. */
class UtilityServiceFieldsTest : BankSessionTest() {
    private fun Activity.shown(id: Int) = views(window.decorView).firstOrNull { it.id == id && it.isShown }
    private inline fun <reified F : Fragment> MainActivity.shown(what: String): View =
        await(what) { supportFragmentManager.all().filterIsInstance<F>().firstOrNull()?.view?.takeIf { it.isShown } }

    @Test
    fun serviceIsFoundAndItsPaymentFieldsAreRead() {
        val main = serviceFields()
        await("the service's tariff field") { main.findViewById<RecyclerView>(R.id.rv_fields)?.run { scrollToPosition((adapter?.itemCount ?: 1) - 1) }; main.shown(R.id.select)?.findViewById<View>(R.id.av_layout) }.performClick()
        await("the bank's options") { main.shown(R.id.options_list)?.let { views(it).filterIsInstance<TextView>().firstOrNull { t -> t.isShown && t.text.toString() == "Night rate" } } }
            .let { generateSequence<View>(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        await("the chosen tariff") { main.shown(R.id.select)?.let { views(it).filterIsInstance<TextView>().firstOrNull { t -> t.isShown && t.text.toString() == "Night rate" } } }
        readable(main.supportFragmentManager.all().filterIsInstance<EvleTorStartFragment>().first().requireView())
    }

    /** The filled fields go to the bank (INITIAL_FIELDS); the card chosen as the payer, the transfer form shows the fields' amount and the bank's commission, and
     *  the SMS code on its keypad pays the service: the done screen shows the amount and the service's commission. */
    @Test
    fun serviceIsPaidByItsFieldsWithOtp() {
        val main = serviceFields()
        val form = main.shown<EvleTorStartFragment>("the service's fields")
        val inputs = await("the account and amount inputs") { views(form.findViewById(R.id.rv_fields)!!).filterIsInstance<EditText>().takeIf { it.size >= 2 } }
        inputs[0].setText("1234567")
        inputs[1].setText("150")
        readable(form)
        form.findViewById<View>(R.id.extendable_fab)!!.performClick()
        val sources = main.shown<TransferSrcCardsFragment>("the source screen").findViewById<RecyclerView>(R.id.list_sources)!!
        await("the card's row") { (0 until laidOut(sources).childCount).map { sources.getChildAt(it) }.firstOrNull { r -> "•• 1234" in texts(r) } }.performClick()
        val setup = await("the form with the fields' amount") { main.supportFragmentManager.all().filterIsInstance<TransferSetupFragment>().firstOrNull()?.view
            ?.takeIf { it.isShown && it.findViewById<TextView>(R.id.text_amount_value)?.text?.toString()?.startsWith("150,00") == true } }
        await("the service's commission") { setup.findViewById<TextView>(R.id.text_amount_attribute_value)!!.text.takeIf { it.isNotEmpty() } }
        readable(setup)
        setup.findViewById<View>(R.id.button_proceed)!!.performClick()
        await("the code's keypad") { BottomSheetBehavior.from(setup.findViewById<View>(R.id.bottom_sheet)!!).takeIf { it.state == BottomSheetBehavior.STATE_EXPANDED } }
        val keys = views(views(setup).filterIsInstance<PinPadView>().single()).filterIsInstance<TextView>()
        otp().forEach { d -> keys.first { it.text.toString() == d.toString() }.performClick() }
        val done = main.shown<TransferConfirmedFragment>("the done screen")
        fun amount(id: Int) = done.findViewById<TextView>(id)!!.text.toString().filter { it.isDigit() || it == ',' }
        assertEquals(listOf("150,00", "5,00"), listOf(amount(R.id.text_amount_value), amount(R.id.text_commission_value)))
    }

    /** The services page's category opens its services (form 210, ServicesSelectFragment); the one tapped there opens its payment fields. */
    @Test
    fun aServiceOfTheTappedCategoryOpensItsPaymentFields() {
        val main = servicesPage()
        tapped(await("the bank's service category") { views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Utilities" } }
            .also { readable(main.findViewById(R.id.household_pager)!!) })
        tapped(await("the category's service") { main.supportFragmentManager.all().filterIsInstance<ServicesSelectFragment>().firstOrNull()?.view?.takeIf { it.isShown }
            ?.let { views(it).filterIsInstance<TextView>().firstOrNull { t -> t.isShown && t.text.toString() == "Kyiv Energy" } } })
        main.shown<EvleTorStartFragment>("the service's fields")
        accountField(main)
    }

    /** A finger's tap on the row that holds [view] (its nearest ancestor that takes a click), once the row is shown with a size. */
    private fun tapped(view: View) = generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }
        .let { row -> tapAsAFinger(await<View>("the row on the screen") { row.takeIf { it.getGlobalVisibleRect(android.graphics.Rect()) } }) }
    private fun accountField(main: MainActivity) = await("the service's account field") {
        views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && (it.text.toString() == "Personal account" || it.hint?.toString() == "Personal account") }
    }

    /** Signs in and opens the Payments tab's services page. */
    private fun servicesPage(): MainActivity {
        signIn()
        // the services page searches by name behind the UTILITIES_GLOBAL_SEARCH flag: switched on as the developer options do
        switchOn(FeatureFlag.UTILITIES_GLOBAL_SEARCH)
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
        await("the household tabs") { main.shown(R.id.household_pager) as ViewPager? }.currentItem = 1
        return main
    }

    /** Signs in and opens the payment fields of a service found by name on the services page. */
    private fun serviceFields(): MainActivity {
        val main = servicesPage()
        await("the bank's service category") { views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Utilities" } }
        await("the services search") { main.shown(R.id.search_view) as SearchView? }.setQuery("energy", false)
        tapped(await("the found service") { main.shown(R.id.rv_search_results)?.let { views(it).filterIsInstance<TextView>().firstOrNull { t -> t.text.toString() == "Kyiv Energy" } } })
        accountField(main)
        return main
    }
}
