/*
 * Reads the "accounts" array under "data" in a sync response, turns it into network entities with
 * Gson, maps those to account rows and card rows, and stores both through the DAOs. If the array
 * is missing, a non-fatal error is reported and nothing is stored. If the JSON is malformed, the
 * error is only logged.
 */
package account.sync

import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.CardDao
import com.rentatix.android.spot.data.db.mapper.AccountNetworkEntityMapper
import com.rentatix.android.spot.data.util.MissedAccountsException
import com.google.gson.JsonSyntaxException
import app.util.NonFatalErrorListener
import com.google.gson.Gson
import com.google.gson.JsonObject

class AccountsResponseHandler(
        private val accountDao: AccountDao,
        private val cardDao: CardDao,
        private val gson: Gson,
        private val mapper: AccountNetworkEntityMapper,
        private val errorLogger: NonFatalErrorListener
) : ResponseHandler {

    companion object {
        private val TAG = AccountsResponseHandler::class.java.simpleName
    }

    override fun handle(json: JsonObject) {
        // The safe calls give null when either "data" or "accounts" is absent, so both cases take
        // the missing-accounts path.
        val data = json.getAsJsonObject("data")?.getAsJsonArray("accounts")
        if (data == null) {
            errorLogger.onNonFatal(MissedAccountsException())
            return
        }

        try {
            val type = AccountListType().type
            // The TypeToken subclass keeps the element type, which a plain List class would lose
            // at runtime, so Gson can build AccountNetworkEntity items.
            val accountEntityList: List<AccountNetworkEntity> = gson.fromJson(data, type)

            val accountList = mapper.mapToAccounts(accountEntityList)
            // Both inserts come after parsing, so a parse failure stores neither accounts nor
            // cards.
            accountDao.insert(accountList)

            val cardList = mapper.mapToCards(accountEntityList)
            cardDao.insert(cardList)

        } catch (e: JsonSyntaxException) {
            // Only JsonSyntaxException is caught; exceptions from the mapper or the DAOs reach the
            // caller.
            timber.log.Timber.tag(TAG).e(e)
        }
    }

    private class AccountListType : com.google.gson.reflect.TypeToken<List<AccountNetworkEntity>>()
}
