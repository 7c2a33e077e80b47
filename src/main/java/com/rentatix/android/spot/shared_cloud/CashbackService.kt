/*
 * Defines the cashback client: each suspend method builds a new request object, passes it to the
 * inherited execute and returns the ResponseItem it gets back. Every request pairs
 * ChannelType.BUSINESS with a BaseRequestData subclass. That subclass fixes
 * FunctionalArea.CASHBACK and an ActionType, which selects the operation. Only activation, monthly
 * history and transaction history add body fields. The nested data classes mirror the reply JSON
 * through Gson @SerializedName keys; the top-level replies extend CzResponse and hold the network
 * entities. The service adds no fields of its own, so its methods can be called in any order.
 */
package com.rentatix.android.spot.shared_cloud

import com.google.gson.annotations.SerializedName
import api.request.ActionType
import api.request.ApiRequest
import api.request.BaseRequestData
import api.request.CzResponse
import api.request.FunctionalArea
import api.request.RequestExecutor
import api.request.ResponseItem
import api.request.FormRequest.ChannelType

/**
 * Both constructor arguments go straight to AbstractApi; this class keeps no reference of its own,
 * so execute relies on whatever the base class stored.
 */
class CashbackService(
    serviceEndpoint: RequestExecutor,
    localeProvider: LocaleProvider
) : AbstractApi(serviceEndpoint, localeProvider), CashbackApi {

    /**
     * Carries no body fields; the operation is chosen only by the ActionType passed to
     * BaseRequestData.
     */
    class UserGuideRequestData : BaseRequestData(
        FunctionalArea.CASHBACK,
        ActionType.GET_CASHBACK_DETAILS
    )

    class UserGuideRequest : ApiRequest<UserGuideRequestData>(
        ChannelType.BUSINESS,
        UserGuideRequestData()
    )

    class CashbackInfoRequestData : BaseRequestData(
        FunctionalArea.CASHBACK,
        ActionType.GET_GENERAL_INFO
    )

    class CashbackInfoRequest : ApiRequest<CashbackInfoRequestData>(
        ChannelType.BUSINESS,
        CashbackInfoRequestData()
    )


    /**
     * Uses CashbackStaticDataRequestData even though it is declared further down; the order of
     * nested declarations does not matter in Kotlin.
     */
    class CashbackDataRequest : ApiRequest<CashbackStaticDataRequestData>(
        ChannelType.BUSINESS,
        CashbackStaticDataRequestData()
    )


    /**
     * The empty parentheses give a no-argument constructor, which CashbackDataRequest calls when
     * it is built.
     */
    class CashbackStaticDataRequestData(

    ) : BaseRequestData(
        FunctionalArea.CASHBACK,
        ActionType.GET_СATEGORY_DETAILS
    )
    
    
    class ActiveCategoriesRequestData(

    ) : BaseRequestData(
        FunctionalArea.CASHBACK,
        ActionType.GET_AVAILABLE_CATEGORIES
    )

    class ActiveCategoriesRequest : ApiRequest<ActiveCategoriesRequestData>(
        ChannelType.BUSINESS,
        ActiveCategoriesRequestData()
    )

    /**
     * The list is forwarded unchanged. An empty list still produces a request, with an empty
     * selected_categories array in the body.
     */
    class ActivateCategoryRequest(categoryIds: List<CategoryIdObj>): ApiRequest<ActivateCategoryData>(
        ChannelType.BUSINESS,
        ActivateCategoryData(categoryIds)
    )

    /**
     * Each CategoryIdObj is serialized with fee_id and category_id, the same key names that
     * CategoryLink reads for feeId and categoryId.
     */
    class ActivateCategoryData(
        @SerializedName("selected_categories")
        val categoryIds: List<CategoryIdObj>
    ) : BaseRequestData(
        FunctionalArea.CASHBACK,
        ActionType.СONFIRM_CATEGORIES
    )

    /**
     * Nothing checks limit or offset here. A call with (20, 40) sends limit 20 and offset 40
     * exactly as given.
     */
    class CashbackHistoryRequest(limit: Int, offset: Int) : ApiRequest<CashbackHistoryData>(
        ChannelType.BUSINESS,
        CashbackHistoryData(limit, offset)
    )

    data class UserGuideResponse(
        @SerializedName("cashback_info")
        val cashbackInfo: List<UserGuideBlock>

    ) : CzResponse()

    data class UserGuideBlock(
        @SerializedName("header")
        val header: String,

        @SerializedName("body")
        val rows: List<UserGuideRow>


    )

    data class UserGuideRow(
        @SerializedName("row")
        val text: String,

        )

    class CashbackHistoryData(
        @SerializedName("limit")
        val limit: Int,

        @SerializedName("offset")
        val offset: Int
    ) : BaseRequestData(
        functionalArea = FunctionalArea.CASHBACK,
        actionType = ActionType.GET_MONTHLY_HISTORY
    )

    /**
     * The same "periods" key is read here as a list, while CashbackInfoResponse reads it as a
     * single object.
     */
    data class CashbackHistoryResponse(

        @SerializedName("total_count")
        val totalCount: Int,

        @SerializedName("periods")
        val cashbackLinks: List<CashbackNetworkEntity>
    ) : CzResponse()


    /**
     * Arguments are forwarded in order, so periodId, limit and offset must not be swapped.
     * periodId is sent as period_id, and CashbackNetworkEntity reads a period's "id" key into
     * period_id.
     */
    class CashbackTransactionHistoryRequest(periodId : Long, limit: Int, offset : Int) : ApiRequest<CashbackTransactionHistoryData>(
        ChannelType.BUSINESS,
        CashbackTransactionHistoryData(periodId, limit, offset)
    )

    class CashbackTransactionHistoryData(
        @SerializedName("period_id")
        val periodId:Long,

        @SerializedName("limit")
        val limit:Int,

        @SerializedName("offset")
        val offset:Int

    ): BaseRequestData(
        functionalArea = FunctionalArea.CASHBACK,
        actionType = ActionType.GET_CASHBACK_TRANSACTIONS
    )

    /**
     * page holds the raw value of the reply's "offset" key; no page number is computed here.
     * Transactions arrive grouped by day, one TransactionDayNetworkEntity per date.
     */
    data class CashbackTransactionHistoryResponse(

        @SerializedName("total_count")
        val totalCount: Int,

        @SerializedName("offset")
        val page: Int,

        @SerializedName("limit")
        val limit: Int,

        @SerializedName("day_transactions")
        val transactions: List<TransactionDayNetworkEntity>

        ): CzResponse()


    /**
     * Property names keep the snake_case spelling of their JSON keys, and both values are
     * required, non-null Longs.
     */
    data class CategoryIdObj(
        @SerializedName("fee_id")
        val fee_id: Long,

        @SerializedName("category_id")
        val category_id: Long,
    )

    /**
     * Has no fields of its own, so any outcome of an activation can only be read from the
     * CzResponse base.
     */
    class ActivateCategoryResponse(
        // no fields
    ) : CzResponse()

    /**
     * Both rates are Doubles and are taken as sent. Each category is a full entity with its MCC
     * group and an optional icon.
     */
    data class CashbackStaticDataResponse(

        @SerializedName("military_rate")
        val militaryRate: Double,

        @SerializedName("tax_rate")
        val taxRate: Double,

        @SerializedName("categories")
        val categories: List<CashbackCategoryNetworkEntity>
    ) : CzResponse()

    /**
     * Reuses CategoryLink, so the same nullability rules hold here as for a period's links.
     */
    data class AvailableCategoryInfoResponse(
        @SerializedName("categories")
        val categories: List<CategoryLink>

    ) : CzResponse()

 /**
  * Only icon is nullable, so a category may arrive without an icon; groupMcc is always expected.
  */
 data class CashbackCategoryNetworkEntity(
     @SerializedName("id")
     val id: Long,

     @SerializedName("name")
     val name: String,

     @SerializedName("description")
     val description: String,

     @SerializedName("group_mcc")
     val groupMcc: GroupMccNetworkEntity,

     @SerializedName("icon")
     val icon: IconNetworkEntity?,
)

data class LocalNetworkEntity(
    @SerializedName("description_translation")
    val descriptionTranslation: String,

    @SerializedName("name_translation")
    val nameTranslation: String,
)

/**
 * The "name" key is read into groupName, and the group's codes arrive as a list of objects, each
 * holding one code string.
 */
data class GroupMccNetworkEntity(
    @SerializedName("name")
    val groupName: String,

    @SerializedName("merchant_category_codes")
    val mccCodes: List<CodeMccNetworkEntity>
)

data class IconNetworkEntity(
    @SerializedName("background")
    val iconBackground: String,

    @SerializedName("name")
    val iconName: String,
)

data class CodeMccNetworkEntity(
    @SerializedName("code")
    val code: String,
)

/**
 * periods is one CashbackNetworkEntity here, unlike the list in CashbackHistoryResponse. levelName
 * may be null, so callers must handle a missing level.
 */
data class CashbackInfoResponse(

    @SerializedName("cashback_balances")
    val account: AccountNetworkEntity,

    @SerializedName("periods")
    val periods: CashbackNetworkEntity,

    @SerializedName("level_name")
    val levelName: String?
) : CzResponse()


/**
 * All three limits are non-null; the two point limits are Longs, while maxCategoryCount is an Int.
 */
data class LimitNetworkEntity(
    @SerializedName("min_points_withdrawal")
    val minCashbackSumToWithdrawal: Long,

    @SerializedName("max_points_in_period")
    val maxCashbackSum: Long,

    @SerializedName("max_category_count")
    val maxCategoryCount: Int,
)

/**
 * Both amounts are Longs and are kept as received, with no conversion.
 */
data class AccountNetworkEntity(
    @SerializedName("balance")
    val balance: Long,

    @SerializedName("withdrawal")
    val withdrawal: Long
)

/**
 * date stays an unparsed String; any parsing is left to the code that reads it.
 */
data class TransactionDayNetworkEntity(
    @SerializedName("date")
    val date: String,

    @SerializedName("transactions")
    val transactions: List<TransactionNetworkEntity>,
)

/**
 * The "location" key is read into transactionDescription.
 */
data class TransactionNetworkEntity(
    /**
     * описание транзакции транзакции
     */
    @SerializedName("location")
    val transactionDescription: String,

    /**
     * Итого списано по трнзакции
     */
    @SerializedName("tran_amount")
    val tranAmount: Long?,

    /**
     * Сумма кеш бека, начисленная по транзакции
     */
    @SerializedName("cashback_amount")
    val cashbackAmount: Long,

    /**
     * время транзакции
     */
    @SerializedName("date_time")
    val time: String,

    /**
     * категория транзакции
     */
    @SerializedName("category_id")
    val categoryId: Long,

    /**
     * тип карты, по которой была оплачена транзакция
     */
    @SerializedName("card_type")
    val cardType: String,

    /**
     * процент, каторый начислился
     */
    @SerializedName("fee_percent")
    val feePercent: Float,

)

/**
 * The period's "id" key is read into period_id, and the start and end dates stay as raw strings.
 */
data class CashbackNetworkEntity(

    @SerializedName("id")
    val period_id: Long,

    /**
     * периодические лимиты кешбека
     */
    @SerializedName("limit")
    val limits: LimitNetworkEntity,

    /**
     * сумма кешбека за период
     */
    @SerializedName("amount_total")
    val periodAmountTotal: Long,

    /**
     * Список категорий, учавствующих в периоде
     */
    @SerializedName("links")
    val categoryLinks: List<CategoryLink>,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String,
)

/**
 * Every field except the two fee rates is nullable, so code reading a link must handle missing ids
 * and totals.
 */
data class CategoryLink(
    /**
     * Тип категории
     */
    @SerializedName("category_id")
    val categoryId: Long?,

    @SerializedName("id")
    val id: Long?,

    /**
     * Сумма кешбека по категории
     */
    @SerializedName("category_period_amount_total")
    val categoryCashbackAmountTotal: Long?,

    /**
     * ПроцентЫ по кредитным картам
     */
    @SerializedName("credit_fee")
    val cardTypeCreditFee: Double,

    /**
     * Проценты по  дебетным картам
     */
    @SerializedName("debit_fee")
    val cardTypeDebitFee: Double,

    @SerializedName("fee_id")
    val feeId: Long?,
)

    /**
     * Builds a new request on each call rather than reusing one, so repeated calls never share
     * request state.
     */
    override suspend fun getUserGuide(): ResponseItem {
        return execute(UserGuideRequest())
    }

    override suspend fun getCashbackInfo(): ResponseItem {
        return execute(CashbackInfoRequest())
    }

    override suspend fun getStaticData(): ResponseItem {
        return execute(CashbackDataRequest())
    }

    override suspend fun getActiveCategories(): ResponseItem {
        return execute(ActiveCategoriesRequest())
    }

    /**
     * Takes the same CategoryIdObj list that ActivateCategoryRequest wraps and returns whatever
     * execute produces for it.
     */
    override suspend fun activateCategories(categoryIds: List<CategoryIdObj>): ResponseItem {
        return execute(ActivateCategoryRequest(categoryIds))
    }
    /**
     * Passes limit and offset through in the same order into CashbackHistoryRequest.
     */
    override suspend fun getCashbackHistory(limit: Int, offset: Int): ResponseItem {
        return execute(CashbackHistoryRequest(limit, offset))
    }
    /**
     * periodId goes first, then limit and offset, matching the order of the
     * CashbackTransactionHistoryRequest constructor.
     */
    override suspend fun getCashbackTransactionHistory(periodId: Long, limit: Int, offset: Int): ResponseItem {
        return execute(CashbackTransactionHistoryRequest(periodId, limit, offset))
    }
}
