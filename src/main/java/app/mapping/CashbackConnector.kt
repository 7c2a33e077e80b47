/*
 * Adapts a PageStore source to the CashbackRepository interface by turning its app.cashback values
 * into cashback.model values. Most public methods take a store flow and map the data of each
 * emitted Resource through private mappers. The mappers call one another: for example, a category
 * link maps its nested category, and a category maps its MCC group and icon. getCashbackInfo
 * merges two store flows and keeps the latest static data and info it has seen. It emits success
 * only after both have arrived, and first points each category link at its category.
 */
package app.mapping

import app.cashback.CashbackAccounts
import app.cashback.AvailableCategories
import app.cashback.CashbackInfo
import app.cashback.CashbackStaticData
import app.cashback.TransactionHistory
import app.cashback.UserGuide
import async.Resource
import async.map
import cashback.model.Accounts
import cashback.model.CardTransaction
import cashback.model.Cashback
import cashback.model.CashbackCategory
import cashback.model.CashbackInfoResult
import cashback.model.CashbackLimits
import cashback.model.CashbackListing
import cashback.model.CashbackRepository
import cashback.model.CashbackSummary
import cashback.model.CategoryGroup
import cashback.model.CategoryLink
import cashback.model.HistoryPage
import cashback.model.HistoryTransactionDay
import cashback.model.HistoryTransactionPage
import cashback.model.Icon
import cashback.model.MccId
import cashback.model.TransactionType2
import app.core.getEnumFromString
import cashback.model.UserGuideBlock
import cashback.model.UserGuideRow
import cashback2.PageStore
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import org.joda.time.DateTime

@OptIn(ExperimentalCoroutinesApi::class)
class CashbackConnector(
    private val cashbackRepository: PageStore
) : CashbackRepository {

    /**
     * Each Resource keeps its own status and only its data is mapped, so a null payload stays
     * null, as it does while loading.
     */
    override fun getCashbacks(): Flow<Resource<CashbackSummary>> {
        return cashbackRepository.loadAll().map { resource ->
            resource.map { list ->
                list?.let { mapCategories(it) }
            } as Resource<CashbackSummary>
        }
    }

    /**
     * The page and limit go to loadPage unchanged, and each transaction page is mapped through
     * mapHistoryPage.
     */
    override fun getTransactionHistory(
        cashbackId: Long,
        page: Int,
        limit: Int
    ): Flow<Resource<HistoryTransactionPage>> {
        return cashbackRepository.loadPage(cashbackId, page, limit)
            .map { resource ->
                resource.map {
                    it?.let { mapHistoryPage(it) }
                } as Resource<HistoryTransactionPage>
            }
    }

    /**
     * Each period in the loaded page is mapped with the same mapCashbackBlock used for the current
     * cashback in getCashbackInfo.
     */
    override fun getHistoryPages(page: Int, limit: Int): Flow<Resource<HistoryPage>> {
        return cashbackRepository.loadRange(page, limit).map { resource ->
            resource.map { result ->
                result?.let { mapRates(it) }
            } as Resource<HistoryPage>
        }
    }

    /**
     * The store's UserGuide becomes a CashbackListing whose blocks and rows keep their source
     * order.
     */
    override fun getCashbackListing(): Flow<Resource<CashbackListing>> {
        return cashbackRepository.loadLatest().map {
            it.map { result ->
                result?.let { mapCategoryTree(it) }
            } as Resource<CashbackListing>
        }
    }

    /**
     * The fee and category id pairs are passed through as they are, and the store's flow is
     * returned without any mapping.
     */
    override fun setCategoryLinks(feeAndCatIds: List<Pair<Long, Long>>): Flow<Resource<Unit>> {
        return cashbackRepository.activateRanges(feeAndCatIds)
    }

    /**
     * Loading is emitted first. getById runs only when the flow is collected, so each collector
     * triggers its own lookup.
     */
    override fun getCashbackCategory(id: Long): Flow<Resource<CashbackCategory>> = flow {
        emit(Resource.loading(null))
        cashbackRepository.getById(id)?.let {
            emit(Resource.success(mapCategory(it)))
        } ?: emit(Resource.error("", null, 10100))
    }

    override fun getCashbackInfo(): Flow<Resource<CashbackInfoResult>> = flow {
        emit(Resource.loading(null))

        // These two values hold the newest payload from each source across emissions, and a later
        // payload replaces the earlier one.
        var cashbackCategories: CashbackStaticData? = null
        var cashbackInfo: CashbackInfo? = null
        // merge passes on items from both flows as they arrive, and collection ends only when both
        // flows complete.
        merge(
            cashbackRepository.loadSummary(),
            cashbackRepository.observeAll()
        ).collect { resource ->
            if (resource.isError) {
                // An error is forwarded without data but does not stop collection, so a later
                // success from either source can still emit a result.
                emit(Resource.error(resource.message, null, resource.errorCode))
            }
            if (resource.isSuccess) {
                (resource.data as? CashbackStaticData)?.let {
                    // The categories are saved to the store each time static data arrives, before
                    // and apart from the combination step.
                    cashbackRepository.saveAll(it.categories)
                    cashbackCategories = it
                }
                (resource.data as? CashbackInfo)?.let {
                    cashbackInfo = it
                }

                // circular(cyclic) reference mapping
                if (cashbackCategories != null && cashbackInfo != null) {
                    // This mutates the link objects inside cashbackInfo. Each link gets the first
                    // category whose id matches its own, and a link with no match gets null even
                    // if it had a category before.
                    cashbackInfo!!.cashback?.categoryLinks?.forEach { item ->
                        item.category = cashbackCategories!!.categories.firstOrNull { category ->
                            category.id == item.id
                        }
                    }
                    // withdrawFee comes from the static data, not from the info, so both must be
                    // present before this result can be built.
                    val result =
                        mapCashbackInfo(cashbackInfo!!, cashbackCategories!!.withdrawFee)
                    emit(Resource.success(result))
                }
            }
        }
    }

    private fun mapHistoryPage(history: TransactionHistory): HistoryTransactionPage {
        // The paging fields are copied as they are, and days are mapped in order, each day mapping
        // its own transactions.
        return HistoryTransactionPage(
            totalCount = history.totalCount,
            page = history.page,
            limit = history.limit,
            isLastPage = history.isLastPage,
            days = history.days.map { mapHistoryGroup(it) }
        )
    }

    private fun mapHistoryGroup(day: app.cashback.HistoryTransactionDay): HistoryTransactionDay {
        return HistoryTransactionDay(
            date = day.date,
            transactions = day.transactions.map { mapProduct(it) }
        )
    }

    private fun mapCategoryTree(guide: UserGuide): CashbackListing {
        return CashbackListing(
            blocks = guide.cashbackInfo.map { mapCategoryGroup(it) }
        )
    }

    private fun mapCategoryGroup(block: UserGuide.UserGuideBlockVO) : UserGuideBlock {
        return UserGuideBlock(
            header = block.header,
            rows = block.rows.map { mapCategoryItem(it) }
        )
    }

    private fun mapCategoryItem(row: UserGuide.UserGuideRowVO): UserGuideRow {
        return UserGuideRow(row.text)
    }

    private fun mapAmountPair(account: CashbackAccounts): Accounts {
        // Accounts is built positionally: balance first, then withdrawal.
        return Accounts(account.balance, account.withdrawal)
    }

    private fun mapCategories(
        categories: AvailableCategories
    ): CashbackSummary {
        return CashbackSummary(
            categories.links.map { mapCategoryItemEntry(it) }
        )
    }

    private fun mapCashbackBlock(cashback: app.cashback.Cashback): Cashback{
        // The limits are mapped into their own model, and each category link is mapped along with
        // its nested category.
        return Cashback(
            id = cashback.id,
            limits = mapAmount(cashback.limits),
            cashbackAmountTotal = cashback.cashbackAmountTotal,
            categoryLinks = cashback.categoryLinks.map { mapCategoryItemEntry(it) },
            startDate = cashback.startDate,
            endDate = cashback.endDate
        )
    }

    private fun mapCategory(category: app.cashback.CashbackCategory): CashbackCategory{
        return CashbackCategory(
            id = category.id,
            name = category.name,
            description = category.description,
            groupMcc = mapIdList(category.groupMcc),
            icon = category.icon?.let { mapLimit(it) }
        )
    }

    private fun mapCashbackInfo(info: CashbackInfo, withdrawFee: Double): CashbackInfoResult {
        return CashbackInfoResult(
            accounts = mapAmountPair(info.accounts),
            cashback = info.cashback?.let { mapCashbackBlock(it) },
            hasCashbackWithActiveStatus = info.hasCashbackWithActiveStatus,
            levelName = info.levelName,
            withdrawFee = withdrawFee
        )
    }

    private fun mapCategoryItemEntry(link: app.cashback.CategoryLink): CategoryLink {
        return CategoryLink(
            id = link.id,
            categoryCashbackAmountTotal = link.categoryCashbackAmountTotal,
            cardTypeCreditFee = link.cardTypeCreditFee,
            cardTypeDebitFee = link.cardTypeDebitFee,
            feeId = link.feeId,
            category = link.category?.let{mapCategory(it)}
        )
    }

    private fun mapId(mcc: app.cashback.Mcc): MccId {
        return MccId(code = mcc.code)
    }

    private fun mapIdList(group: app.cashback.CategoryGroup): CategoryGroup {
        // Each MCC becomes an MccId holding only its code, and the list order is kept.
        return CategoryGroup(group.mccs.map(::mapId))
    }

    private fun mapRates(page: app.cashback.HistoryPage): HistoryPage {
        return HistoryPage(
            periods = page.periods.map{mapCashbackBlock(it)},
            isLastItem = page.isLastItem,
            pageNumber = page.pageNumber
        )
    }

    private fun mapAmount(limits: app.cashback.CashbackLimits): CashbackLimits {
        return CashbackLimits(
            minCashbackSumToWithdrawal = limits.minCashbackSumToWithdrawal,
            maxCashbackSum = limits.maxCashbackSum,
            maxCategoryCount = limits.maxCategoryCount
        )
    }

    private fun mapLimit(icon: app.cashback.CashbackIcon): Icon {
        return Icon(
            iconBackground = icon.background,
            iconName = icon.iconName
        )
    }

    private fun mapProduct(transaction: app.cashback.HistoryTransaction): CardTransaction {
        return CardTransaction(
            transactionDescription = transaction.transactionDescription,
            id = null,
            amount = transaction.cashbackAmount,
            time = transaction.time,
            timestamp = DateTime.parse(transaction.time).millis,
            cardType = transaction.cardType.getEnumFromString<TransactionType2>(default = TransactionType2.UNKNOWN),
            rate = transaction.feePercent,
            category = transaction.category?.let{mapCategory(it)}
        )
    }
}
