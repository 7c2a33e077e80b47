package overdraft

import android.os.Bundle
import android.widget.TextView
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.R
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 33: the overdraft info screen (OverdraftInfoFragment, form 54 with the arguments a card with an overdraft gives) shows the bank's limit on top of the own money. */
class OverdraftInfoTest : CardsHost() {
    @Test
    fun overdraftLimitComesOnTopOfTheOwnMoney() {
        signIn()
        val args = Bundle().apply { putLong(FragmentArguments.agreementId, 7001); putLong(FragmentArguments.accountId, 1001); putString(FragmentArguments.cardId, "5001") }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.OVERDRAFT_DETAILS, args)))
        val screen = await("the overdraft screen", 40) { main.supportFragmentManager.all().filterIsInstance<OverdraftInfoFragment>().firstOrNull()?.view }
        fun shown(id: Int) = screen.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString().orEmpty()
        val amounts = await("the amounts", 40) { listOf(R.id.text_available_total_value, R.id.text_available_own_value, R.id.text_available_credit_value).map(::shown).takeIf { it.all(String::isNotEmpty) } }
        assertTrue(amounts.toString(), amounts[0].startsWith("17 500,00") && amounts[1].startsWith("12 500,00") && amounts[2].startsWith("5 000,00"))
        readable(screen)
    }
}
