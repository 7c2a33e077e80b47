/*
 * Decides whether what's-new content applies and routes its buttons to navigation actions. On
 * construction it reads the seen and current versions, then marks the content seen, so every check
 * in this instance compares against the version seen before it opened. Each trigger wraps a
 * WhatsNewActions call in a lambda and hands it to the registered callback, which decides when to
 * run it. Triggers fired before setNavigationCallback are dropped.
 */
package app.manager

import app.base.BaseViewModel
import app.config.FeatureFlags
import app.repository.CurrencyPreferences
import app.whatsnew.WhatsNewActions
import app.whatsnew.WhatsNewPageFilter
import app.whatsnew3.WhatsNewItem

class ActionDispatcher(
    appAttributesRepository: CurrencyPreferences,
    appPreferences: FeatureFlags,
    private val actions: WhatsNewActions
) : BaseViewModel() {


    private val visibilityRules = WhatsNewPageFilter(appPreferences)

    /**
     * Property initializers run in declaration order before the init block, so this still holds
     * the value from before markWhatsNewSeen.
     */
    private val seenWhatsNewVersion: Long = appAttributesRepository.getWhatsNewSeenVersion()
    private val currentWhatsNewVersion: Long = appAttributesRepository.getWhatsNewVersion()

    init {
        appAttributesRepository.markWhatsNewSeen()
    }

    fun isRatingDue(): Boolean =
        visibilityRules.isAfter(newVersion = currentWhatsNewVersion, oldVersion = seenWhatsNewVersion)

    /**
     * Pages are judged against the previously seen version, not the current one.
     */
    fun isPageAllowed(page: WhatsNewItem): Boolean =
        visibilityRules.shouldShowPage(seenWhatsNewVersion, page)

    private var navigationCallback: ((() -> Unit) -> Unit)? = null

    // Hands the action to the registered callback; does nothing until one is set
    private fun dispatch(action: () -> Unit) {
        navigationCallback?.invoke(action)
    }

    fun triggerPrimaryAction() {
        dispatch { actions.navigateHome() }
    }

    fun triggerSecondaryAction() {
        dispatch { actions.openCashback() }
    }

    fun triggerTertiaryAction() {
        dispatch { actions.openCurrencyCalculator() }
    }


    fun triggerQuaternaryAction() {
        dispatch { actions.openMainAndScrollToESupport() }
    }

    fun triggerQuinaryAction() {
        dispatch { actions.openOtherForm() }
    }

    fun setNavigationCallback(callback: (() -> Unit) -> Unit) {
        navigationCallback = callback
    }
}
