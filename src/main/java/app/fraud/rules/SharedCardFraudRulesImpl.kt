package app.fraud.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.injection.FetchBoundResource
import app.repository.CardsAndAccountsRepository
import app.repository.FraudRules
import app.repository.FraudRulesRepository
import async.Resource
import fraudrules.FraudRulePresentation
import fraudrules.FraudRulesHost
import fraudrules.FraudRulesPresentation

class SharedCardFraudRulesImpl(
        private val mapper: FraudRuleMapper,
        private val ixdeRexGateway: CardsAndAccountsRepository,
        private val gateway: FraudRulesRepository
) : FetchBoundResource<FraudRules, SharedCardFraudRulesArgs, FraudRulesPresentation>(),
        SharedCardFraudRules,
        FraudRulesHost {

    /**
     * Rule being edited. It is null until updateRule runs, and every setter below does nothing
     * while it is null.
     */
    var draft: FraudRulePresentation.Builder? = null
    override fun createFetchSource(input: SharedCardFraudRulesArgs?): LiveData<Resource<FraudRules>> {
        // A null input throws instead of yielding an empty source. Rules are observed by cardId
        // alone.
        return input?.let { gateway.observeRulesForCard(it.cardId) }
                ?: throw IllegalArgumentException("empty args")
    }

    /**
     * Loading keeps its status and message but drops data. Errors drop the message. Success with
     * null data, and any other status, yields null. The previous presentation is handed to the
     * mapper together with the new rules.
     */
    override fun mergeResult(
            fetchResult: Resource<FraudRules>,
            other: Resource<FraudRulesPresentation>?): Resource<FraudRulesPresentation>? = with(fetchResult) {
        when {
            isLoading -> Resource(status, null, message, errorCode)
            isError -> Resource.error(null, null, errorCode)
            isSuccess -> data?.let { Resource.success(mapper.mapRules(it, other?.data)) }
            else -> null
        }
    }


    override fun getTargetChanges(): LiveData<Pair<FraudRulePresentation.Target, FraudRulePresentation?>> {
        // draft.ruleId is used as the account lookup key. A missing account or a null cards list
        // throws IllegalArgumentException. A list with no matching card makes first() throw
        // NoSuchElementException instead.
        return Transformations.map(ixdeRexGateway.getAccountWithCards(draft?.ruleId)) { accountWithCards ->
            val account = accountWithCards.account
                    ?: throw IllegalArgumentException("Account not found: ${draft?.ruleId}")
            val card = accountWithCards.cards?.first { it.cardId == draft?.cardId }
                    ?: throw IllegalArgumentException("Card not found: ${draft?.cardId}")
            val target = FraudRulePresentation.Target(account, card)

            // The rule is null when there is no draft.
            target to draft?.build()
        }
    }

    override fun updateRule(ruleId: Long, cardId: String) {
        // Each call replaces the draft, discarding any countries, type or period set earlier.
        draft = FraudRulePresentation.Builder().also {
            it.cardId = cardId
            it.ruleId = ruleId
        }
    }

    override var countries: List<FraudRulePresentation.CountryPresentation>
        get() = draft?.countries.orEmpty()
        set(countryPresentations) {
            draft?.countries = countryPresentations
        }

    override fun onTypeChanged(type: FraudRulePresentation.RuleType) {
        draft?.type = type
    }

    override fun onPeriodChanged(period: FraudRulePresentation.Period) {
        draft?.period = period
    }

}
