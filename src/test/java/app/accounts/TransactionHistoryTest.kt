package app.accounts

import app.config.FeatureOverrideOptions
import com.rentatix.android.spot.cards.CardsHost
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 27: an account's transaction history on the card info screen's view model (InfoFragment, the App's view-model factory), from the bank. */
class TransactionHistoryTest : CardsHost() {
    /** The history by account (GET_TRANSACTIONS): the feature override "options" turns the newer operations history off. */
    @Before
    fun historyByAccount() {
        val options = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir").resolve("shared_prefs/options.xml")
        Files.writeString(options, "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map><string name=\"TRANSACTIONS_HISTORY_UPDATE\">" +
            "${FeatureOverrideOptions.getOptions()[2]}</string></map>\n")
    }

    @Test
    fun historyComesNewestFirstWithTheDirectionOfEachPayment() {
        signIn()
        val screen = InfoFragment()
        app.androidInjector.inject(screen)
        val info = screen.viewModelFactory.create(AccountCardsViewModel::class.java)
        done("accounts", info.loadAccounts()) { it?.isSuccess == true }
        val history = info.getTransactionsData()
        info.loadTransactions(1001, null, true)
        val shown = done("history", history) { it.isSuccess && it.data!!.second.isNotEmpty() }.data!!
        assertEquals(1001L, shown.first)
        assertEquals(listOf(9003L, 9002L, 9001L), shown.second.map { it.id })
        assertEquals(listOf(TransactionType.OUTCOME, TransactionType.OUTCOME, TransactionType.INCOME), shown.second.map { it.type })
    }
}
