package melmetro

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.action.FeatureAction
import app.household.history.HouseholdHistoryDetailsFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rentatix.android.spot.R
import com.rentatix.android.spot.core_di.activity.ScreenActivity
import com.rentatix.android.spot.feature_utility_cart.success_case.MelmeTroSuccessScreen
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import payments.BankSessionTest

/** Jobs 45 and 46: a household's invoice chosen on its address screen goes to the utility cart (ScreenActivity), is paid from a card with
 *  OTP, and the payment shows in the utility history tab, whose row opens the payment's details. */
class UtilityCartTest : BankSessionTest() {
    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()
    private fun digits(s: String) = s.replace(Regex("\\D"), "")
    private fun Activity.row(list: Int, where: (View) -> Boolean = { true }) =
        views(window.decorView).firstOrNull { it.id == list && it.isShown }?.let { l -> views(l).drop(1).firstOrNull { it.parent === l && where(it) } }

    @Test
    fun cartOfInvoicesIsPaidWithOtp() {
        signIn()
        val home = Robolectric.buildActivity(MainActivity::class.java)
        val main = launch(home)
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
        await("the household's row") { main.row(R.id.hh_list) }.findViewById<View>(R.id.content_holder)!!.performClick()
        await("the invoice's row") { main.row(R.id.rv_invoices) }.findViewById<View>(R.id.checkbox)!!.performClick()
        main.findViewById<View>(R.id.btn_next)!!.performClick()
        val intent = await("the cart's activity") { shadowOf(app).nextStartedActivity?.takeIf { it.action == FeatureAction.UTILITY_CART.action } }
        // The cart's activity covers the main screen, as on a device.
        val cartScreen = Robolectric.buildActivity(ScreenActivity::class.java, intent)
        home.pause()
        val cart = launch(cartScreen)
        home.stop()
        val total = await("the cart's total") { cart.findViewById<TextView>(R.id.tv_total_payment_value)?.text?.toString()?.takeIf { it.isNotEmpty() } }
        assertEquals("45000" to "450", digits(total) to digits(cart.findViewById<View>(R.id.tv_fee_value)!!.let { (it as TextView).text.toString() }))
        readable(cart.window.decorView)

        views(cart.findViewById(R.id.btn_pay)!!).last { it.hasOnClickListeners() }.performClick() // a BottomButton's own button
        val dialog = await("the OTP dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        views(dialog.window!!.decorView).filterIsInstance<EditText>().single().setText(otp())
        dialog.findViewById<View>(android.R.id.button1)!!.performClick()
        await("the paid screen") { cart.supportFragmentManager.all().filterIsInstance<MelmeTroSuccessScreen>().firstOrNull()?.view }
        readable(cart.window.decorView)

        views(cart.findViewById(R.id.btn_ok)!!).last { it.hasOnClickListeners() }.performClick()
        // The cart's OK brings the main screen to the front with its addresses (REORDER_TO_FRONT), as on a device.
        val back = await("the main screen's intent") { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == MainActivity::class.java.name } }
        cartScreen.pause()
        home.restart().newIntent(back).resume()
        cartScreen.stop()
        await("the household tabs") { main.findViewById<ViewPager>(R.id.household_pager)?.takeIf { it.isShown } }.currentItem = 2
        val paid = await("the paid invoice in the history") { main.row(R.id.rv_items) { it.findViewById<View>(R.id.title) != null } }
        assertEquals("Kyiv Water" to "45000", paid.text(R.id.title) to digits(paid.text(R.id.amount)))
        readable(main.findViewById(R.id.household_pager)!!)
        // Tapped, the payment's details show what the bank says of it: its state and service, then the receiver's details under their labels.
        paid.performClick()
        val details = await("the payment's details") { main.supportFragmentManager.all().filterIsInstance<HouseholdHistoryDetailsFragment>().firstOrNull()?.view?.takeIf { it.text(R.id.vendor_name_value).isNotEmpty() } }
        readableOnceSettled(details)
        val shown = texts(details.findViewById(R.id.content)!!).filter(String::isNotEmpty)
        assertEquals(listOf(app.getString(R.string._379_hh_history_paid), "Kyiv Water"), shown.take(2))
        assertEquals(listOf(R.string._331_hh_history_details_company, "Kyiv Water", R.string._328_hh_history_requisites_details, "Kyiv Water", R.string._327_hh_history_requisites_okpo, "03327664",
            R.string._325_hh_history_requisites_mfo, "322313", R.string._326_hh_history_requisites_account, "UA213223130000026007233566001", R.string._376_hh_history_requisites_bank_name, "Stand-in Bank")
            .map { if (it is Int) app.getString(it) else it }, shown.takeLast(12))
    }
}
