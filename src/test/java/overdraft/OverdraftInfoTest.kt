package overdraft

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.NavigationTarget
import app.home.FragmentArguments
import app.resources4.R
import com.google.gson.JsonParser
import com.rentatix.android.spot.cards.CardsHost
import com.rentatix.android.spot.presentation.common.activity.AbstractActivity
import com.rentatix.android.spot.presentation.tab.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import stubs.bank.Bank
import stubs.bank.BankServer
import java.nio.file.Files
import java.nio.file.Path

/** Job 33: a card whose overdraft is in use shows the used amount beside its label on the cards tab; the overdraft info screen (OverdraftInfoFragment, form 54 with the arguments a card with an overdraft gives) shows the bank's limit on top of the own money. */
class OverdraftInfoTest : CardsHost() {
    companion object {
        /** The seed's stand-in with 1 500,00 of the debit account 1001's overdraft in use. */
        @JvmStatic @BeforeClass
        fun startBank() = start(Bank(JsonParser.parseString(Files.readString(Path.of(BankServer.DEFAULT_SEED))).asJsonObject.apply {
            getAsJsonArray("customers")[0].asJsonObject.getAsJsonArray("accounts").map { it.asJsonObject }.first { it["id"].asLong == 1001L }.addProperty("balance", -150000)
        }.toString()))
    }

    @Test
    fun overdraftLimitComesOnTopOfTheOwnMoney() {
        signIn()
        val tab = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.MAIN, null)))
        val row = await("the card's row with its overdraft used", 60) { tab.findCardsAndAccountsFragment()?.view?.findViewById<RecyclerView>(R.id.list)?.let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.credit_used_amount)?.takeIf { a -> a.isShown }?.text?.startsWith("1 500,00") == true } } }
        val label = row.findViewById<TextView>(R.id.credit_used_title)!!
        val used = row.findViewById<TextView>(R.id.credit_used_amount)!!
        assertEquals(app.getString(R.string.card_credit_used_title), label.text.toString())
        assertTrue("${label.left}-${label.right} ${used.left}", label.isShown && label.width > 0 && label.top == used.top && label.right <= used.left)
        readable(row)

        val args = Bundle().apply { putLong(FragmentArguments.agreementId, 7001); putLong(FragmentArguments.accountId, 1001); putString(FragmentArguments.cardId, "5001") }
        val main = launch(Robolectric.buildActivity(MainActivity::class.java, AbstractActivity.createFormIntent(app, NavigationTarget.OVERDRAFT_DETAILS, args)))
        val screen = await("the overdraft screen", 40) { main.supportFragmentManager.all().filterIsInstance<OverdraftInfoFragment>().firstOrNull()?.view }
        fun shown(id: Int) = screen.findViewById<TextView>(id)?.takeIf { it.isShown }?.text?.toString().orEmpty()
        val amounts = await("the amounts", 40) { listOf(R.id.text_available_total_value, R.id.text_available_own_value, R.id.text_available_credit_value).map(::shown).takeIf { it.all(String::isNotEmpty) } }
        assertTrue(amounts.toString(), amounts[0].startsWith("3 500,00") && amounts[1].startsWith("-1 500,00") && amounts[2].startsWith("5 000,00"))
        readable(screen)
    }
}
