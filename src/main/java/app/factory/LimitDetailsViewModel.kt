/*
 * Passes the account, card and limit type into the shared limits source and returns that source's
 * refreshed LiveData. It then opens the limit edit forms for the card it was last asked to load.
 */
package app.factory

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.home.FragmentArguments
import async.Resource
import cardlimit.CardLimitType

internal class LimitDetailsViewModel(
    private val sharedLimits: SharedLimitsContract,
    private val formDispatcher: FormDispatcher,
) : BaseViewModel() {

    /**
     * Set by loadLimits and passed on by both form openers; before the first load they put a null
     * card id into the arguments.
     */
    private var cardId: String? = null

    fun loadLimits(
        accountId: Long,
        cardId: String,
        limitType: CardLimitType,
    ): LiveData<Resource<LimitsPresentation>> {
        this.cardId = cardId
        // The input is set first and refresh() is called after it, and the LiveData that refresh()
        // returns is what the fragment observes.
        sharedLimits.dispatchInput(
            input = SharedLimitsArgs(
                accountId = accountId,
                cardId = cardId,
                type = limitType,
            ),
        )
        return sharedLimits.refresh()
    }

    fun openMaxAmountForm() {
        Bundle()
            .apply { putString(FragmentArguments.cardId, cardId) }
            .let { formDispatcher.showFormWithArgs(NavigationTarget.CARD_LIMITS_MAX_AMOUNT_68, it) }
    }

    fun openOperationsCountForm() {
        Bundle()
            .apply { putString(FragmentArguments.cardId, cardId) }
            .let { formDispatcher.showFormWithArgs(NavigationTarget.CARD_LIMITS_OPERATIONS_COUNT_67, it) }
    }
}
