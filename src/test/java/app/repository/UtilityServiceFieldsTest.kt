package app.repository

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.viewpager.widget.ViewPager
import app.config.FeatureFlag
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rentatix.android.spot.R
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Test
import org.robolectric.Robolectric
import payments.BankSessionTest

/** Job 44: the Payments tab's services page shows the bank's service categories; a service found there by name opens its payment fields screen, which shows the bank's
 *  fields of that service; its select field opens the list of options (OptionsListFragment2) with the bank's values, and the chosen one shows in the field. */
class UtilityServiceFieldsTest : BankSessionTest() {
    private fun Activity.shown(id: Int) = views(window.decorView).firstOrNull { it.id == id && it.isShown }

    @Test
    fun serviceIsFoundAndItsPaymentFieldsAreRead() {
        signIn()
        // the services page searches by name behind the UTILITIES_GLOBAL_SEARCH flag: switched on as the developer options do
        switchOn(FeatureFlag.UTILITIES_GLOBAL_SEARCH)
        val main = launch(Robolectric.buildActivity(MainActivity::class.java))
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.action_payment
        await("the household tabs") { main.shown(R.id.household_pager) as ViewPager? }.currentItem = 1
        await("the bank's service category") { views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == "Utilities" } }
        await("the services search") { main.shown(R.id.search_view) as SearchView? }.setQuery("energy", false)
        val found = await("the found service") { main.shown(R.id.rv_search_results)?.let { views(it).filterIsInstance<TextView>().firstOrNull { t -> t.text.toString() == "Kyiv Energy" } } }
        generateSequence<View>(found) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        await("the service's account field") { views(main.window.decorView).filterIsInstance<TextView>().firstOrNull { it.isShown && (it.text.toString() == "Personal account" || it.hint?.toString() == "Personal account") } }
        await("the service's tariff field") { main.shown(R.id.select)?.findViewById<View>(R.id.av_layout) }.performClick()
        await("the bank's options") { main.shown(R.id.options_list)?.let { views(it).filterIsInstance<TextView>().firstOrNull { t -> t.isShown && t.text.toString() == "Night rate" } } }
            .let { generateSequence<View>(it) { v -> v.parent as? View }.first { v -> v.hasOnClickListeners() } }.performClick()
        await("the chosen tariff") { main.shown(R.id.select)?.let { views(it).filterIsInstance<TextView>().firstOrNull { t -> t.isShown && t.text.toString() == "Night rate" } } }
    }
}
