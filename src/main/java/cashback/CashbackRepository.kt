/*
 * Serves cashback reads and category changes for four interfaces by forwarding each call to the
 * connector and returning its Flow unchanged. It keeps no state or cache of its own, so each call
 * or property read asks the connector again.
 */
package cashback

import async.Resource
import cashback.model.CashbackCategory
import app.mapping.CashbackConnector
import cashback.model.CashbackInfoResult
import cashback.model.CashbackListing
import cashback.model.CashbackSummary
import cashback.model.HistoryPage
import cashback.model.HistoryTransactionPage
import cashback.category.chooser.CashbackCategoryRepository
import kotlinx.coroutines.flow.Flow
import app.presentation.account.UserGuideProvider
import app.feature.chain.CashbackStateSource

/**
 * Репозиторий кэшбека: все запросы делегируются в [CashbackDataConnector].
 */
class CashbackRepository(

    val dataConnector: CashbackConnector
) :
    CashbackStateSource,
    CashbackCategoryRepository,
    app.calculator.state.CashbackRepository,
    UserGuideProvider {

    // ───────────────── чтения, списки, транзакции


    /** Постраничная загрузка транзакций кэшбека */
    override fun loadTransactions(
        cashbackId: Long,
        page: Int,
        limit: Int,
    ): Flow<Resource<HistoryTransactionPage>> =
        dataConnector.getTransactionHistory(cashbackId, page, limit)

    /**
     * History pages come straight from the connector; page and limit are passed on without checks.
     */
    override fun loadHistory(page: Int, limit: Int): Flow<Resource<HistoryPage>> =
        dataConnector.getHistoryPages(page, limit)

    /**
     * This is a getter, not a stored property, so every read calls getCashbackListing and gets a
     * new flow.
     */
    override val userGuideState: Flow<Resource<CashbackListing>>
        get() = dataConnector.getCashbackListing()

    // ───────────────── управление категориями

    override fun activateCategories(feeAndCatIds: List<Pair<Long, Long>>): Flow<Resource<Unit>> =
        dataConnector.setCategoryLinks(feeAndCatIds)

    override fun getCategoryDetail(categoryId: Long): Flow<Resource<CashbackCategory>> =
        dataConnector.getCashbackCategory(categoryId)

    override val categories: Flow<Resource<CashbackSummary>>
        get() = dataConnector.getCashbacks()
    /**
     * The cast only widens the type to a nullable result; the connector's flow is passed through
     * without conversion.
     */
    @Suppress("UNCHECKED_CAST")
    override fun state(): Flow<Resource<CashbackInfoResult?>> =
        dataConnector.getCashbackInfo() as Flow<Resource<CashbackInfoResult?>>
}
