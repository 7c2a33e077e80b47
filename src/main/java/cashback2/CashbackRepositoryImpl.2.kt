/*
 * Fetches cashback data through CashbackApi, parses the "data" member of each response with one
 * shared Gson into CashbackService response types, maps the result into app.cashback models and
 * keeps categories with their MCC codes in CategoryDao2. loadSummary and loadPage run the whole
 * request inline: they emit a loading resource, call the API, then emit one failure, success or
 * error resource. The other flows give the Gson, a response class and this repository to job
 * objects, and those jobs emit into the returned flow's collector. Category links and transactions
 * are matched against the stored categories, so their results depend on categories having been
 * saved earlier through loadSummary or saveAll.
 */
package cashback2

import app.cashback.AvailableCategories
import app.cashback.CashbackAccounts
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
import app.cashback.HistoryTransaction
import app.cashback.UserGuide
import app.localdb.CategoryDao2
import app.localdb.CategoryWithMccCodes
import app.localdb.MccCategory
import app.localdb.MccCode
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import app.core.AppLogger
import com.google.gson.Gson
import org.valiktor.ConstraintViolationException
import com.rentatix.android.spot.shared_cloud.CashbackApi
import com.rentatix.android.spot.shared_cloud.CashbackService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.Pair

/**
 * Logged as the source and request name when a request fails before the API call or the parsed
 * response has supplied them.
 */
private const val UNKNOWN_REQUEST_NAME = "unknown"

class CashbackRepositoryImpl(
    val cashbackApi: CashbackApi,
    val cashbackDao: CategoryDao2
) : PageStore {

    /**
     * Parses only the "data" member of each API response, and is passed to every delegated job, so
     * all requests share one parser.
     */
    private val responseMapper = Gson()

    /**
     * Reads the stored category together with its MCC codes and returns null when no category with
     * that id is stored.
     */
    override suspend fun getById(id: Long): CashbackCategory? {
        return cashbackDao.findWithCodes(id)?.toCategory()
    }

    /**
     * Makes one replaceCategory call per category, giving each MCC entity the owning category's
     * id; an empty list touches nothing.
     */
    override suspend fun saveAll(data: List<CashbackCategory>) {
        data.forEach {
            cashbackDao.replaceCategory(it.toCategoryEntity(), it.groupMcc.mccs.map { m -> m.toMccEntity(it.id) })
        }
    }

    /**
     * The job is invoked with this flow's collector, so whatever it emits becomes this flow's
     * output.
     */
    override fun observeAll(): Flow<Resource<CashbackInfo>> = flow {
        InfoFetchCoroutine(true, responseMapper, CashbackService.CashbackInfoResponse::class.java, this@CashbackRepositoryImpl)(this)
    }

    /**
     * Each pair's first value is the fee id and its second the category id.
     */
    override fun activateRanges(feeAndCatIds: List<Pair<Long, Long>>): Flow<Resource<Unit>> = flow {
        // Delegates the whole activation request to the job, which emits into this flow's
        // collector.
        ActivateCategoriesJob(true, responseMapper, CashbackService.ActivateCategoryResponse::class.java, this@CashbackRepositoryImpl, feeAndCatIds)(this)
    }

    override fun loadSummary(): Flow<Resource<CashbackStaticData>> {
        return flow {
            // name of the enclosing method, used in log messages
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            // These are vars so that both catch blocks log whatever names were known when the
            // failure happened; if getStaticData throws, both are still UNKNOWN_REQUEST_NAME.
            var sourceName = UNKNOWN_REQUEST_NAME
            var requestName = UNKNOWN_REQUEST_NAME
            // Loading is emitted before any network call, so collectors always see loading first
            // and then exactly one more resource from the emit below.
            emit(Resource.loading(null))
            // Handed to failure on the problem path, where it logs at error level.
            val onFailure: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            emit(
                try {
                    val namedSource = cashbackApi.getStaticData()
                    sourceName = namedSource.itemId
                    // The mapped response type is fixed by the class argument, which is why the
                    // result is cast back to CashbackStaticDataResponse further down.
                    val result = responseMapper.fromJson(namedSource.client.get("data"), CashbackService.CashbackStaticDataResponse::class.java)
                    // The request name is only replaced when the response carries one; otherwise
                    // the log keeps UNKNOWN_REQUEST_NAME.
                    result.fetchRequestName()?.let { requestName = it }
                    val problem = result.fetchProblem()
                    // When the response reports a problem, the static data is still mapped and its
                    // categories saved, and failure receives that data; validate is not run on
                    // this path.
                    val problemResource = if (problem != null) {
                        val cashbackStaticData = (result as CashbackService.CashbackStaticDataResponse).mapStaticData()
                            .also { saveAll(it.categories) }
                        failure(problem, cashbackStaticData, onFailure)
                            .also { logRequest(sourceName, requestName, problem) }
                    } else {
                        null
                    }
                    // This branch runs only when there is no problem. validate comes before
                    // mapping and saving, so a response that raises ConstraintViolationException
                    // stores no categories and ends in the first catch block.
                    problemResource ?: run {
                        result.validate()
                        AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                        (result as CashbackService.CashbackStaticDataResponse).mapStaticData()
                            .also { saveAll(it.categories) }
                            .let { Resource.success(it) }
                    }
                } catch (violations: ConstraintViolationException) {
                    // Logged without a problem argument because here the failure is the exception
                    // itself, not a problem reported by the response.
                    logRequest(sourceName, requestName)
                    violations.logViolations()
                    // Both catch blocks emit the same error resource with an empty message, no
                    // data and code -1, so collectors cannot tell a validation failure from any
                    // other exception.
                    Resource.error("", null, -1)
                } catch (throwable: Throwable) {
                    logRequest(sourceName, requestName)
                    AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
                    AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                    Resource.error("", null, -1)
                }
            )
        }
    }

    override fun loadLatest(): Flow<Resource<UserGuide>> = flow {
        UserGuideFlow(true, responseMapper, CashbackService.UserGuideResponse::class.java, this@CashbackRepositoryImpl).collect(this)
    }

    /**
     * page is zero-based; the API takes the offset of the page's first period.
     */
    override fun loadRange(page: Int, limit: Int): Flow<Resource<HistoryPage>> = flow {
        // The fourth value is the offset of the page's first period: page 2 with limit 10 gives
        // offset 20.
        HistoryFetchCoroutine(true, responseMapper, CashbackService.CashbackHistoryResponse::class.java, this@CashbackRepositoryImpl, limit, page * limit, limit, page)(this)
    }

    /**
     * page is zero-based; the API takes the offset of the page's first transaction. The history
     * is mapped against the stored categories, which loadSummary fills.
     */
    override fun loadPage(periodId: Long, page: Int, limit: Int): Flow<Resource<TransactionHistory>> {
        return flow {
            // name of the enclosing method, used in log messages
            val methodName = object {}.javaClass.enclosingMethod?.name
            AppLogger.logDebug("stlessActiveResource", "emit loading for: $methodName")
            var sourceName = UNKNOWN_REQUEST_NAME
            var requestName = UNKNOWN_REQUEST_NAME
            emit(Resource.loading(null))
            val onFailure: (Throwable) -> Unit = {
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${it.message}")
            }
            emit(
                try {
                    // With page 2 and limit 20 the offset sent is 40, so transactions 40 to 59 are
                    // requested.
                    val namedSource = cashbackApi.getCashbackTransactionHistory(periodId, limit, page * limit)
                    sourceName = namedSource.itemId
                    val result = responseMapper.fromJson(namedSource.client.get("data"), CashbackService.CashbackTransactionHistoryResponse::class.java)
                    result.fetchRequestName()?.let { requestName = it }
                    val problem = result.fetchProblem()
                    val problemResource = if (problem != null) {
                        // On the problem path the history is still mapped against the stored
                        // categories and handed to failure.
                        val problemConverter = (result as CashbackService.CashbackTransactionHistoryResponse)
                            .mapTransactionHistory(cashbackDao.findAll(), limit, page)
                        failure(problem, problemConverter, onFailure)
                            .also { logRequest(sourceName, requestName, problem) }
                    } else {
                        null
                    }
                    // Runs only when no problem was reported; validation failures go to the first
                    // catch block, and the categories are read from the DAO only after validation
                    // passes.
                    problemResource ?: run {
                        result.validate()
                        AppLogger.logDebug("stlessActiveResource", "generate success for: $methodName")
                        (result as CashbackService.CashbackTransactionHistoryResponse)
                            .mapTransactionHistory(cashbackDao.findAll(), limit, page)
                            .let { Resource.success(it) }
                    }
                } catch (violations: ConstraintViolationException) {
                    logRequest(sourceName, requestName)
                    violations.logViolations()
                    Resource.error("", null, -1)
                } catch (throwable: Throwable) {
                    logRequest(sourceName, requestName)
                    AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${throwable.message}")
                    AppLogger.logDebug("stlessActiveResource", "generate error for: $methodName")
                    Resource.error("", null, -1)
                }
            )
        }
    }

    /**
     * Delegates to FetchCategoriesJob, which emits into this flow's collector.
     */
    override fun loadAll(): Flow<Resource<AvailableCategories>> = flow {
        FetchCategoriesJob(true, responseMapper, CashbackService.AvailableCategoryInfoResponse::class.java, this@CashbackRepositoryImpl)(this)
    }

    /**
     * Each available category link is resolved against the given stored categories through
     * mapCategoryLink, keeping the response order.
     */
    internal fun CashbackService.AvailableCategoryInfoResponse.mapAvailableCategories(data: List<CategoryWithMccCodes>): AvailableCategories =
        AvailableCategories(categories.map { it.mapCategoryLink(data) })

    /**
     * isLastPage is true when the pages up to this one cover totalCount: with totalCount 45 and
     * pageSize 20, page 1 reaches 40 and is not last, while page 2 reaches 60 and is.
     */
    private fun CashbackService.CashbackTransactionHistoryResponse.mapTransactionHistory(data: List<CategoryWithMccCodes>, pageSize: Int, pageNumber: Int): TransactionHistory =
        TransactionHistory(
            totalCount = totalCount,
            page = pageNumber,
            limit = pageSize,
            isLastPage = totalCount <= pageSize * (pageNumber + 1),
            days = transactions.map { it.mapTransactionDay(data) }
        )

    /**
     * Uses the same last-page rule as mapTransactionHistory: totalCount 30 with pageSize 10 makes
     * page 2 (covering 30) the last item.
     */
    internal fun CashbackService.CashbackHistoryResponse.mapCashbackHistory(pageSize: Int, pageNumber: Int, data: List<CategoryWithMccCodes>): HistoryPage =
        HistoryPage(
            periods = cashbackLinks.map { it.mapCashbackPeriod(data) },
            isLastItem = totalCount <= pageSize * (pageNumber + 1),
            pageNumber = pageNumber
        )

    /**
     * The rate is the sum of the two response rates, so militaryRate 1.5 and taxRate 18 give 19.5.
     */
    private fun CashbackService.CashbackStaticDataResponse.mapStaticData(): CashbackStaticData =
        CashbackStaticData(militaryRate + taxRate, categories.map { it.mapCategory() })

    /**
     * hasCashbackWithActiveStatus is true as soon as the period holds at least one category link,
     * and false for an empty link list.
     */
    internal fun CashbackService.CashbackInfoResponse.mapCashbackInfo(data: List<CategoryWithMccCodes>): CashbackInfo =
        CashbackInfo(
            accounts = account.mapAccount(),
            cashback = periods.mapCashbackPeriod(data),
            hasCashbackWithActiveStatus = periods.categoryLinks.isNotEmpty(),
            levelName = levelName
        )

    private fun CashbackService.AccountNetworkEntity.mapAccount(): CashbackAccounts =
        CashbackAccounts(balance, withdrawal)

    private fun CashbackService.CashbackNetworkEntity.mapCashbackPeriod(data: List<CategoryWithMccCodes>): Cashback =
        Cashback(
            id = period_id,
            limits = limits.mapLimit(),
            cashbackAmountTotal = periodAmountTotal,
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

    /**
     * The link id falls back from id to categoryId to 0: with id null and categoryId 7 the id is
     * 7. That same id is used to look up the stored category, which stays null when it is not
     * stored.
     */
    private fun CashbackService.CategoryLink.mapCategoryLink(data: List<CategoryWithMccCodes>): CategoryLink {
        val linkId = id ?: categoryId ?: 0L
        return CategoryLink(
            id = linkId,
            categoryCashbackAmountTotal = categoryCashbackAmountTotal,
            cardTypeCreditFee = cardTypeCreditFee,
            cardTypeDebitFee = cardTypeDebitFee,
            feeId = feeId,
            category = data.find { it.category.id == linkId }?.toCategory()
        )
    }

    private fun CashbackService.LimitNetworkEntity.mapLimit(): CashbackLimits =
        CashbackLimits(minCashbackSumToWithdrawal, maxCashbackSum, maxCategoryCount)

    /**
     * The category is looked up by the transaction's categoryId and stays null when that category
     * is not stored.
     */
    private fun CashbackService.TransactionNetworkEntity.mapTransaction(data: List<CategoryWithMccCodes>): HistoryTransaction {
        return HistoryTransaction(
            transactionDescription = transactionDescription,
            tranAmount = tranAmount,
            cashbackAmount = cashbackAmount,
            time = time,
            categoryId = categoryId,
            cardType = cardType,
            feePercent = feePercent,
            category = data.find { it.category.id == categoryId }?.toCategory()
        )
    }

    /**
     * Transactions whose category is not stored are dropped, while the day itself is kept, so a
     * day can come out with an empty transaction list.
     */
    private fun CashbackService.TransactionDayNetworkEntity.mapTransactionDay(data: List<CategoryWithMccCodes>): HistoryTransactionDay =
        HistoryTransactionDay(
            date = date,
            transactions = transactions.map { it.mapTransaction(data) }.filter { it.category != null }
        )

    /**
     * Blocks and rows keep the order in which the response lists them.
     */
    internal fun CashbackService.UserGuideResponse.mapUserGuide(): UserGuide =
        UserGuide(cashbackInfo = cashbackInfo.map { it.mapUserGuideBlock() })

    private fun CashbackService.UserGuideBlock.mapUserGuideBlock(): UserGuide.UserGuideBlockVO =
        UserGuide.UserGuideBlockVO(header, rows.map { it.mapUserGuideRow() })

    private fun CashbackService.UserGuideRow.mapUserGuideRow(): UserGuide.UserGuideRowVO =
        UserGuide.UserGuideRowVO(text = text)

    private fun CashbackCategory.toCategoryEntity(): MccCategory =
        MccCategory(id, name, description, icon?.background, icon?.iconName)

    /**
     * categoryId is set after construction to link the code to its owning category, which saveAll
     * needs for replaceCategory.
     */
    private fun Mcc.toMccEntity(categoryId: Long): MccCode = MccCode(code.toLong(), code).also { it.categoryId = categoryId }

    private fun MccCode.toMcc(): Mcc = Mcc(code)

    /**
     * Rebuilds the domain category from a stored row and its codes; this is the form used by
     * getById and by every category lookup in the mappers above.
     */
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
