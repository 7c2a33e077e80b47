/*
 * Builds a card's fraud-rule screen data by combining four sources: the card's rules fetched from
 * the network and cached through the DAO, the country list, the card's account and the card
 * itself. The combined value becomes success only once all four are present, and becomes error if
 * the rules or the countries fail. The combine step compares each new value with the one its own
 * result already holds. Freezing and unfreezing delegate to two updater objects created once per
 * repository, so every call reuses the same instance.
 */
package app.repository

import androidx.lifecycle.LiveData

import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.response.GetFraudRulesResponseData
import com.rentatix.android.spot.data.db.dao.FraudRulesDao
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.FraudRule
import com.rentatix.android.spot.data.db.entities.map
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.dictionary.Country

import api.request.ApiResponse

import app.util.CombinedLiveData

import async.Resource

import fraud.rules.CreateFraudRuleResource
import fraud.rules.DeleteFraudRuleResource

import app.core.AppExecutors

import app.util.Quadruple

class FraudRulesRepository(private val appExecutors: AppExecutors,

                           private val countriesGateway: DictionaryRepository,

                           private val ixdeRexGateway: CardsAndAccountsRepository,

                           private val dao: FraudRulesDao,

                           private val service: CardsAndAccountsService) {

    /**
     * Reassigned on every observeRulesForCard call. Each combine step reads the value of the
     * result it belongs to to decide whether to emit.
     */
    private lateinit var fetchRulesResult: CombinedLiveData<Resource<List<FraudRule>>, Resource<List<Country>>, Account, Card, Resource<FraudRules>>

    /**
     * Created once with the repository, so each freezeRule call re-initiates and returns this same
     * object; callers observing it see whichever rule was initiated last.
     */
    private val freezeRuleUpdater = CreateFraudRuleResource(appExecutors, service)

    private val unfreezeRuleUpdater = DeleteFraudRuleResource(appExecutors, service)

    fun freezeRule(rule: FraudRule): CreateFraudRuleResource {
        freezeRuleUpdater.initiate(rule)
        return freezeRuleUpdater
    }

    /**
     * Mirrors freezeRule with the shared delete updater: each call re-initiates it with the given
     * rule and hands back the same instance.
     */
    fun unfreezeRule(rule: FraudRule): DeleteFraudRuleResource {
        unfreezeRuleUpdater.initiate(rule)
        return unfreezeRuleUpdater
    }

    fun observeRulesForCard(cardId: String): LiveData<Resource<FraudRules>> {
        lateinit var result: CombinedLiveData<Resource<List<FraudRule>>, Resource<List<Country>>, Account, Card, Resource<FraudRules>>
        // Declared lateinit before assignment so the combine lambda can read this result's own
        // current value when it runs later.
        result = CombinedLiveData.Builder()
                .first(fetchAllRules(cardId))
                .second(countriesGateway.fetchAll())
                .third(ixdeRexGateway.getAccountByCardId(cardId))
                .fourth(ixdeRexGateway.getCardById(cardId))
                .combine { rules: Resource<List<FraudRule>>?, countries: Resource<List<Country>>?, account: Account?, card: Card? ->
                    val rulesLoaded: Boolean = rules?.isSuccess() == true
                    // The rules failure is checked before the countries failure, so if both fail
                    // the rules message and code are reported.
                    val rulesFailed: Boolean = rules?.isError() == true
                    val countriesLoaded: Boolean = countries?.isSuccess() == true
                    val countriesFailed: Boolean = countries?.isError() == true

                    // Success needs both resources loaded plus non-null account and card; for
                    // example, with rules successful but countries still loading, this falls
                    // through to Resource.loading(null).
                    val resultResource: Resource<FraudRules>? = if (rulesLoaded && countriesLoaded && card != null && account != null) {
                        val (tRules: List<FraudRule>?, tCountries: List<Country>?, tAccount: Account?, tCard: Card?) = Quadruple(rules?.data, countries?.data, account, card)

                        // Even with both statuses successful, a null data list yields a null
                        // resource rather than an error or loading value.
                        if (tRules == null || tCountries == null || tAccount == null || tCard == null) {
                            null
                        } else {
                            Resource.success(FraudRules(tRules, tCountries, tAccount, tCard))
                        }
                    } else if (rulesFailed) {
                        // A missing error code becomes 0, so an error resource always carries an
                        // integer code.
                        Resource.error(rules?.message, null, rules?.errorCode ?: 0)
                    } else if (countriesFailed) {
                        Resource.error(countries?.message, null, countries?.errorCode ?: 0)
                    } else {
                        Resource.loading(null)
                    }

                    // Only emit when the data or the status differ from the current value
                    val newData = result.value?.data
                    // Despite their names, newData and newStatus are the current value of result,
                    // not the freshly computed resource.
                    val newStatus = result.value?.status
                    // Compares against the value this call's result already holds. The first result
                    // is always marked changed because that value is still null. After that, a
                    // result with equal data and status is marked unchanged.
                    val changed = if (result.value == null || newData != resultResource?.data || newStatus != resultResource?.status) true else false

                    // Example: the current value is loading(null) and the new resource is
                    // loading(null); the data are both null and the statuses match, so changed is
                    // false.
                    Pair(changed, resultResource)
                }.build()
        // Overwritten on every call, so only the most recently built result stays referenced here.
        fetchRulesResult = result

        return result
    }

    /**
     * shouldFetch always returns true, so each observation starts a network request for this card.
     * The response replaces the stored rules through replaceAllRules, and loadFromDb reads them
     * back with findAll, a query that takes no card id.
     */
    private fun fetchAllRules(cardId: String) = object : NetworkBoundResource<List<FraudRule>, GetFraudRulesResponseData>(appExecutors) {
        override fun saveCallResult(item: GetFraudRulesResponseData) = dao.replaceAllRules(item.fraudRules.map())

        override fun createCall(): LiveData<ApiResponse<GetFraudRulesResponseData>> = service.getFraudRules(cardId)

        override fun loadFromDb(): LiveData<List<FraudRule>> = dao.findAll()

        override fun shouldFetch(data: List<FraudRule>?): Boolean = true

    }.asLiveData()
}
