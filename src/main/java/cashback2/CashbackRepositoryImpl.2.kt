package cashback2

import app.cashback.Account2
import app.cashback.AvailableCategories
import app.cashback.Cashback
import app.cashback.CashbackCategory
import app.cashback.CashbackInfo
import app.cashback.CashbackLimits
import app.cashback.CashbackStaticData
import app.cashback.CashbackIcon
import app.cashback.CategoryGroup
import app.cashback.CategoryLink
import app.cashback.HistoryPage
import app.cashback.HistoryTransactionDay
import app.cashback.Mcc
import app.cashback.TransactionHistory
import app.cashback.Transaction2
import app.cashback.UserGuide
import app.cashback.UserGuideBlock
import app.cashback.UserGuideRow
import app.localdb.CategoryDao2
import app.localdb.CategoryWithMccCodes
import app.localdb.MccCategory
import app.localdb.MccCode
import async.Resource
import com.rentatix.android.spot.shared_cloud.CashbackApi
import com.rentatix.android.spot.shared_cloud.CashbackService
import kotlinx.coroutines.flow.Flow
import kotlin.Pair
import network.ResponseMapper

/**
 * Cashback data comes from CashbackApi, but category details such as name, MCC codes and icon are
 * joined in from CategoryDao2 by category id. Links and transactions only carry a category once it
 * has been stored through saveAll.
 */
class CashbackRepositoryImpl(
    val cashbackApi: CashbackApi,
    val cashbackDao: CategoryDao2
) : PageStore {

    /**
     * Returns null when no category with this id is stored locally.
     */
    override suspend fun getById(id: Long): CashbackCategory? {
        return cashbackDao.findWithCodes(id)?.toCategory()
    }

    /**
     * Each category is replaced together with its MCC codes, which are stored under that
     * category's id. An empty list writes nothing.
     */
    override suspend fun saveAll(data: List<CashbackCategory>) {
        data.forEach {
            cashbackDao.replaceCategory(it.toCategoryEntity(), it.groupMcc.mccCodes.map { m -> m.toMccEntity(it.id) })
        }
    }

    override fun observeAll(): Flow<Resource<CashbackInfo>> {
        return object : BoundServiceFlow<CashbackInfo, CashbackService.CashbackInfoResponse>(
            responseClass = CashbackService.CashbackInfoResponse::class.java,
            resourceMapper = ResponseMapper(),
        ) {
            override suspend fun loadApi(): CashbackService.CashbackInfoResponse = cashbackApi.getCashbackInfo()
            /**
             * Stored categories are read when the response is mapped. A link whose category is not
             * stored yet gets a null category.
             */
            override fun mapRawData(response: CashbackService.CashbackInfoResponse): CashbackInfo = response.mapCashbackInfo(cashbackDao.getAll())
        }
    }

    override fun activateRanges(feeAndCatIds: List<Pair<Long, Long>>): Flow<Resource<Unit>> {
        return object : SuspendServiceFlow<Unit, CashbackService.ActivateCategoryResponse>(
            responseClass = CashbackService.ActivateCategoryResponse::class.java,
            resourceMapper = ResponseMapper(),
            onFetchFailed = ActivateFailureLogger(),
        ) {
            /**
             * Each pair's first value becomes the map key and its second the value. When two pairs
             * share a key, the later one wins, and an empty list sends an empty map.
             */
            override suspend fun loadApi(): CashbackService.ActivateCategoryResponse = cashbackApi.activateCategories(feeAndCatIds.toMap(HashMap()))
            /**
             * Nothing from the response body is kept; callers only see success or failure.
             */
            override fun mapRawData(response: CashbackService.ActivateCategoryResponse) = Unit
        }
    }

    override fun loadSummary(): Flow<Resource<CashbackStaticData>> {
        return object : BoundServiceFlow<CashbackStaticData, CashbackService.CashbackStaticDataResponse>(
            responseClass = CashbackService.CashbackStaticDataResponse::class.java,
            resourceMapper = ResponseMapper(),
        ) {
            override suspend fun loadApi(): CashbackService.CashbackStaticDataResponse = cashbackApi.getStaticData()
            override fun mapRawData(response: CashbackService.CashbackStaticDataResponse): CashbackStaticData = response.mapStaticData()
        }
    }

    override fun loadLatest(): Flow<Resource<UserGuide>> {
        return object : BoundServiceFlow<UserGuide, CashbackService.UserGuideResponse>(
            responseClass = CashbackService.UserGuideResponse::class.java,
            resourceMapper = ResponseMapper(),
        ) {
            override suspend fun loadApi(): CashbackService.UserGuideResponse = cashbackApi.getUserGuide()
            override fun mapRawData(response: CashbackService.UserGuideResponse): UserGuide = response.mapUserGuide()
        }
    }

    override fun loadRange(pageSize: Int, pageNumber: Int): Flow<Resource<HistoryPage>> {
        return object : BoundServiceFlow<HistoryPage, CashbackService.CashbackHistoryResponse>(
            responseClass = CashbackService.CashbackHistoryResponse::class.java,
            resourceMapper = ResponseMapper(),
        ) {
            override suspend fun loadApi(): CashbackService.CashbackHistoryResponse = cashbackApi.getCashbackHistory(limit = pageSize, page = pageNumber)
            override fun mapRawData(response: CashbackService.CashbackHistoryResponse): HistoryPage = response.mapCashbackHistory(pageSize, pageNumber, cashbackDao.getAll())
        }
    }

    override fun loadPage(accountId: Long, pageSize: Int, pageNumber: Int): Flow<Resource<TransactionHistory>> {
        return object : BoundServiceFlow<TransactionHistory, CashbackService.CashbackTransactionHistoryResponse>(
            responseClass = CashbackService.CashbackTransactionHistoryResponse::class.java,
            resourceMapper = ResponseMapper(),
        ) {
            override suspend fun loadApi(): CashbackService.CashbackTransactionHistoryResponse =
                cashbackApi.getTransactionsHistory(accountId = accountId, limit = pageSize, page = pageNumber)

            override fun mapRawData(response: CashbackService.CashbackTransactionHistoryResponse): TransactionHistory =
                response.mapTransactionHistory(cashbackDao.getAll(), pageSize, pageNumber)
        }
    }

    override fun loadAll(): Flow<Resource<AvailableCategories>> {
        return object : BoundServiceFlow<AvailableCategories, CashbackService.AvailableCategoryInfoResponse>(
            responseClass = CashbackService.AvailableCategoryInfoResponse::class.java,
            resourceMapper = ResponseMapper(),
        ) {
            override suspend fun loadApi(): CashbackService.AvailableCategoryInfoResponse = cashbackApi.getAvailableCategories()
            override fun mapRawData(response: CashbackService.AvailableCategoryInfoResponse): AvailableCategories = response.mapAvailableCategories(cashbackDao.getAll())
        }
    }

    private fun CashbackService.AvailableCategoryInfoResponse.mapAvailableCategories(data: List<CategoryWithMccCodes>): AvailableCategories =
        AvailableCategories(categories.map { it.mapCategoryLink(data) })

    /**
     * isLastPage treats pageNumber as zero-based. With pageSize 20 and pageNumber 2, pages 0 to 2
     * cover 60 items, so a totalCount of 60 marks the last page and 61 does not.
     */
    private fun CashbackService.CashbackTransactionHistoryResponse.mapTransactionHistory(data: List<CategoryWithMccCodes>, pageSize: Int, pageNumber: Int): TransactionHistory =
        TransactionHistory(
            totalCount = totalCount,
            pageSize = pageSize,
            pageNumber = pageNumber,
            isLastPage = totalCount <= pageSize * (pageNumber + 1),
            transactionsList = transactions.map { it.mapTransactionDay(data) }
        )

    /**
     * This uses the same zero-based last-page rule as the transaction history, so with pageSize 10
     * and pageNumber 0, a totalCount of 10 is the last page.
     */
    private fun CashbackService.CashbackHistoryResponse.mapCashbackHistory(pageSize: Int, pageNumber: Int, data: List<CategoryWithMccCodes>): HistoryPage =
        HistoryPage(
            historyList = cashbackLinks.map { it.mapCashbackPeriod(data) },
            isLastPage = totalCount <= pageSize * (pageNumber + 1),
            pageNumber = pageNumber
        )

    /**
     * The two rates are added into a single value, so 1.5 and 18 give 19.5.
     */
    private fun CashbackService.CashbackStaticDataResponse.mapStaticData(): CashbackStaticData =
        CashbackStaticData(militaryRate + taxRate, categories.map { it.mapCategory() })

    /**
     * hasCategories checks the raw links before mapping. It stays true even when none of them
     * match a stored category.
     */
    private fun CashbackService.CashbackInfoResponse.mapCashbackInfo(data: List<CategoryWithMccCodes>): CashbackInfo =
        CashbackInfo(
            account = account.mapAccount(),
            current = periods.mapCashbackPeriod(data),
            hasCategories = periods.categoryLinks.isNotEmpty(),
            levelName = levelName
        )

    private fun CashbackService.AccountNetworkEntity.mapAccount(): Account2 =
        Account2(balance, withdrawal)

    private fun CashbackService.CashbackNetworkEntity.mapCashbackPeriod(data: List<CategoryWithMccCodes>): Cashback =
        Cashback(
            id = period_id,
            limits = limits.mapLimit(),
            totalAmount = periodAmountTotal,
            categoryLinks = categoryLinks.map { it.mapCategoryLink(data) },
            startDate = startDate,
            endDate = endDate,
        )

    private fun CashbackService.CodeMccNetworkEntity.mapCodeMcc(): Mcc = Mcc(code)
    private fun CashbackService.GroupMccNetworkEntity.mapGroupMcc(): CategoryGroup = CategoryGroup(mccCodes.map { it.mapCodeMcc() })

    private fun CashbackService.CashbackCategoryNetworkEntity.mapCategory(): CashbackCategory =
        CashbackCategory(id, name, description, groupMcc.mapGroupMcc(), icon?.mapIcon())

    private fun CashbackService.IconNetworkEntity.mapIcon(): CashbackIcon =
        CashbackIcon(iconBackground, iconName)

    private fun CashbackService.CategoryLink.mapCategoryLink(data: List<CategoryWithMccCodes>): CategoryLink {
        // The link falls back to categoryId when id is absent, and to 0 when both are. The same
        // value is used to find the stored category.
        val linkId = id ?: categoryId ?: 0L
        return CategoryLink(
            id = linkId,
            totalAmount = categoryCashbackAmountTotal,
            cardTypeCreditFee = cardTypeCreditFee,
            cardTypeDebitFee = cardTypeDebitFee,
            feeId = feeId,
            category = data.find { it.category.id == linkId }?.toCategory()
        )
    }

    private fun CashbackService.LimitNetworkEntity.mapLimit(): CashbackLimits =
        CashbackLimits(minCashbackSumToWithdrawal, maxCashbackSum, maxCategoryCount)

    private fun CashbackService.TransactionNetworkEntity.mapTransaction(data: List<CategoryWithMccCodes>): Transaction2 {
        return Transaction2(
            cata = cata,
            tranAmount = tranAmount,
            cashbackAmount = cashbackAmount,
            time = time,
            categoryId = categoryId,
            cardType = cardType,
            feePercent = feePercent,
            category = data.find { it.category.id == categoryId }?.toCategory()
        )
    }

    private fun CashbackService.TransactionDayNetworkEntity.mapTransactionDay(data: List<CategoryWithMccCodes>): HistoryTransactionDay =
        HistoryTransactionDay(
            date = date,
            transactions = transactions.map { it.mapTransaction(data) }.filter { it.category != null }
        )

    private fun CashbackService.UserGuideResponse.mapUserGuide(): UserGuide =
        UserGuide(cashbackInfo = cashbackInfo.map { it.mapUserGuideBlock() })

    private fun CashbackService.UserGuideBlock.mapUserGuideBlock(): UserGuideBlock =
        UserGuideBlock(header, rows.map { it.mapUserGuideRow() })

    private fun CashbackService.UserGuideRow.mapUserGuideRow(): UserGuideRow =
        UserGuideRow(text = text)

    /**
     * A category without an icon stores null for both icon parts.
     */
    private fun CashbackCategory.toCategoryEntity(): MccCategory =
        MccCategory(id, name, description, icon?.iconBackground, icon?.iconName)

    private fun Mcc.toMccEntity(categoryId: Long): MccCode = MccCode(categoryId, code)

    private fun MccCode.toMcc(): Mcc = Mcc(code)

    private fun CategoryWithMccCodes.toCategory(): CashbackCategory {
        return CashbackCategory(
            id = category.id,
            name = category.name,
            description = category.description,
            groupMcc = CategoryGroup(mccCodes.map { it.toMcc() }),
            // The icon is only restored when both stored icon parts are present
            icon = category.colorCode?.let { color ->
                category.iconUrl?.let { l ->
                    CashbackIcon(l, color)
                }
            })
    }

}
