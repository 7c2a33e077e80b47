/*
 * Turns an account's history, either API Transaction records or database entities, into
 * TransactionItem lists and posts them to a LiveData. Each public method first rejects unusable
 * input, then does the mapping on the disk IO executor. There, each record is mapped, records
 * missing a date, currency or amount are dropped, and the list is sorted newest first. Repeated
 * section titles are then cleared, so only the first item of each day keeps its header. The
 * Resource posted keeps the source status, message and error code, paired with the account id.
 */
package app.accounts

import android.content.Context
import androidx.lifecycle.MutableLiveData
import async.Resource
import app.core.AppExecutors
import app.core.parseDateTimeLenient
import app.core2.DateFormatUtils
import app.resources4.StringResources
import com.rentatix.android.spot.data.db.entities.Transaction
import com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2
import com.rentatix.android.spot.data.db.entities.TransactionDbType
import timber.log.Timber
import app.core.AppLogger
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

class TransactionsMapper(
    val appExecutors: AppExecutors
) {

    /**
     * Gives the HH:mm time stored in formattedDate; Joda formatters are immutable, so the
     * background tasks can share it.
     */
    val timeFormatter = DateTimeFormat.forPattern("HH:mm")

    fun mapTransactions(
        context: Context,
        accountId: Long?,
        mappedHistory: MutableLiveData<Resource<Pair<Long, ArrayList<TransactionItem>>>>,
        history: Resource<List<Transaction>>
    ) {

        // Nothing is posted, so observers keep whatever value the LiveData already holds.
        if (accountId == null) {
            Timber.tag("TransactionsMapper")
                .w("History has been loading but currently required account can't has history.")
            return
        }

        // An empty list passes; null data fails the all() check below and is dropped, as is a list
        // where any record has another accId.
        val isHistoryEmpty = history.data?.isEmpty() == true
        if (!isHistoryEmpty && history.data?.all { it.accId == accountId } != true) {
            Timber.tag("TransactionsMapper")
                .w("History has been loading but account has been changed.")
            return
        }

        // The work runs off the caller's thread, so the result is delivered with postValue rather
        // than setValue.
        appExecutors.diskIO().execute {
            val dateFormat = DateFormatUtils.forLocale()
            val transactionItems = arrayListOf<TransactionItem>().apply {
                history.data?.forEach { transaction ->
                    mapTransaction(context, transaction, dateFormat)?.let(::add)
                }
                // Sorting must come before the title pass, which only compares adjacent items.
                sort()
                var groupTitle: String? = null
                // Example: titles [Today, Today, Yesterday, Yesterday] become [Today, null,
                // Yesterday, null].
                forEach { item ->
                    if (item.sectionTitle == groupTitle) {
                        item.sectionTitle = null
                    } else {
                        groupTitle = item.sectionTitle
                    }
                }
            }
            mappedHistory.postValue(
                Resource(history.status, Pair(accountId, transactionItems), history.message, history.errorCode)
            )
        }

    }

    /**
     * Unlike mapTransactions, records of other accounts are filtered out instead of rejecting the
     * list; null data posts an empty list.
     */
    fun mapDbTransactions(
        context: Context,
        accountId: Long?,
        mappedHistory: MutableLiveData<Resource<Pair<Long, ArrayList<TransactionItem>>>>,
        history: Resource<List<TransactionDbEntityV2>>
    ) {

        if (accountId == null) {
            Timber.tag("TransactionsMapper")
                .w("History has been loading but currently required account can't has history.")
            return
        }

        appExecutors.diskIO().execute {
            val dateFormat = DateFormatUtils.forLocale()
            val transactionItems = arrayListOf<TransactionItem>().apply {
                history.data?.filter { it.accountId == accountId }?.forEach { transaction ->
                    mapDbTransaction(context, transaction, dateFormat)?.let(::add)
                }
                sort()
                var groupTitle: String? = null
                forEach { item ->
                    if (item.sectionTitle == groupTitle) {
                        item.sectionTitle = null
                    } else {
                        groupTitle = item.sectionTitle
                    }
                }
            }
            mappedHistory.postValue(
                Resource(history.status, Pair(accountId, transactionItems), history.message, history.errorCode)
            )
        }

    }

    private fun mapTransaction(
        context: Context,
        transaction: Transaction,
        dateFormat: DateTimeFormatter
    ): TransactionItem? {
        val transDate = transaction.trDate
        val originalDateTime = parseDateTimeLenient(transDate) ?: run {
            AppLogger.logError("TransactionItemMapper", "originalDateTime is null")
            return null
        }

        // Titles are chosen by exact millis equality with UTC midnight or the midnight before it;
        // any other day is printed with the locale date format.
        val today = DateTime(DateTimeZone.UTC).withTimeAtStartOfDay()
        val sectionTitle = originalDateTime.withTimeAtStartOfDay().let {
            when (it.millis) {
                today.millis -> context.getString(StringResources.main_card_account_info_history_today)
                today.minusDays(1).millis -> context.getString(StringResources.main_card_account_info_history_yesterday)
                else -> dateFormat.print(originalDateTime)
            }
        }

        val currency = transaction.currency ?: run {
            AppLogger.logError("TransactionItemMapper", "Currency is null")
            return null
        }
        val amount = transaction.amount ?: run {
            AppLogger.logError("TransactionItemMapper", "amount is null")
            return null
        }
        // Zero counts as INCOME; any negative amount becomes OUTCOME.
        val type = if (amount >= 0) TransactionType.INCOME else TransactionType.OUTCOME
        return TransactionItem(
            id = transaction.trId,
            dateTime = originalDateTime,
            formattedDate = timeFormatter.print(originalDateTime),
            sender = transaction.sender,
            description = transaction.description,
            sectionTitle = sectionTitle,
            currency = currency,
            amount = amount,
            type = type
        )
    }

    private fun mapDbTransaction(
        context: Context,
        transaction: TransactionDbEntityV2,
        dateFormat: DateTimeFormatter
    ): TransactionItem? {
        val originalDateTime = parseDateTimeLenient(transaction.orderDate) ?: run {
            AppLogger.logError("TransactionItemMapper", "originalDateTime is null")
            return null
        }

        val today = DateTime(DateTimeZone.UTC).withTimeAtStartOfDay()
        val sectionTitle = originalDateTime.withTimeAtStartOfDay().let {
            when (it.millis) {
                today.millis -> context.getString(StringResources.main_card_account_info_history_today)
                today.minusDays(1).millis -> context.getString(StringResources.main_card_account_info_history_yesterday)
                else -> dateFormat.print(originalDateTime)
            }
        }

        // Only the currency can cause this record to be skipped besides the date; its enum name
        // becomes the currency string.
        val currency = transaction.amount.currency ?: run {
            AppLogger.logError("TransactionItemMapper", "Currency is null")
            return null
        }
        val amount = transaction.amount.value
        return TransactionItem(
            id = transaction.transactionDetails?.transactionRef ?: transaction.cardId,
            dateTime = originalDateTime,
            formattedDate = timeFormatter.print(originalDateTime),
            sender = transaction.description,
            description = transaction.title,
            sectionTitle = sectionTitle,
            currency = currency.name,
            amount = amount,
            type = when (transaction.transactionType) {
                TransactionDbType.UNIN -> TransactionType.UNIN
                TransactionDbType.IN -> TransactionType.INCOME
                TransactionDbType.UNOUT -> TransactionType.UNOUT
                TransactionDbType.OUT_CASH -> TransactionType.OUT_CASH
                TransactionDbType.OUT -> TransactionType.OUTCOME
            }
        )
    }

}
