/*
 * Turns deep-link input into navigation actions. The input is either a URI's "target" query
 * parameter or an AppsFlyer deep-link value. Most targets map to ActionToTMA wrapping a form
 * holder, and "diia-callback" is the only one mapped to ActionToFMA. A null URI, an unknown or
 * absent target, or a missing required parameter yields null, which DeepLinkDelegate treats as the
 * signal to try AppsFlyer. The parser keeps no state, so one instance can serve any number of
 * calls.
 */
package deeplink

import android.net.Uri
import api.request.CashbackPendingForm
import api.request.FormId
import api.request.FormRequest2
import api.request.SimpleFormHolder
import api.request.TabbedFormHolder
import app.home.FragmentArguments
import com.rentatix.android.spot.data.util.LaunchType
import app.deeplink.Action
import app.deeplink.ActionToFMA
import app.deeplink.ActionToTMA
import app.deeplink.DefaultDeepLink

class DeepLinkActionParser {

    /**
     * A URI without a target parameter falls through to else and returns null, just like an
     * unrecognised target.
     */
    fun parseUri(uri: Uri?): Action? {
        if (uri == null) return null

        val target = uri.getQueryParameter("target")

        // Matching is exact and case-sensitive. For example, target=templates gives
        // ActionToTMA(SimpleFormHolder(FormId.MY_TEMPLATES_230)), while "eSupport" must keep its
        // capital S.
        return when (target) {
            "cashback" -> ActionToTMA(CashbackPendingForm(CashbackPendingForm.Screen.CASHBACK_MAIN_SCREEN))
            "other" -> ActionToTMA(SimpleFormHolder(FormId.OTHER))
            "loans" -> ActionToTMA(TabbedFormHolder(TabbedFormHolder.Tab.LOANS, FragmentArguments.activeTabIndex))

            "chat-support" -> {
                // The messenger parameter is required. Without it the let is skipped and the whole
                // chat-support branch evaluates to null.
                uri.getQueryParameter("messenger")?.let { messenger ->
                    ActionToTMA(
                        FormRequest2(
                            FormId.CHAT_SUPPORT_AUTHORIZATION,
                            mutableMapOf(ARG_DEEPLINK_CHAT_SUPPORT_MESSENGER to messenger)
                        )
                    )
                }
            }

            "add-external-card" -> ActionToTMA(SimpleFormHolder(FormId.EXTERNAL_CARD_ADD_300))
            "deposits" -> ActionToTMA(TabbedFormHolder(TabbedFormHolder.Tab.DEPOSITS, FragmentArguments.activeTabIndex))
            "templates" -> ActionToTMA(SimpleFormHolder(FormId.MY_TEMPLATES_230))
            "bank-id-confirmation" -> {
                // This early return exits parseUri directly. When short_link_id is absent, the
                // trailing null becomes the branch result.
                val shortLinkId = uri.getQueryParameter("short_link_id")
                if (shortLinkId != null) {
                    return ActionToTMA(FormRequest2(
                        FormId.BANK_ID,
                        mutableMapOf(ARG_DEEPLINK_SHORT_LINK_ID to shortLinkId)
                    ))
                }
                null
            }
            "diia-callback" -> ActionToFMA(LaunchType.DEEP_LINK_DIGITAL_ENTRY, DefaultDeepLink)
            "transfer-loader" -> {
                // This follows the same pattern as bank-id-confirmation, but opens the transfer
                // preloader with the short link id in its argument map.
                val shortLinkId = uri.getQueryParameter("short_link_id")
                if (shortLinkId != null) {
                    return ActionToTMA(FormRequest2(
                        FormId.TRANSFER_PRE_LOADER,
                        mutableMapOf(ARG_DEEPLINK_SHORT_LINK_ID to shortLinkId)
                    ))
                }
                null
            }
            "main" -> ActionToTMA(SimpleFormHolder(FormId.MAIN))
            "transfers" -> ActionToTMA(SimpleFormHolder(FormId.TRANSFERS_MAIN_90))
            "top-up" -> ActionToTMA(SimpleFormHolder(FormId.MOBILE_REPLENISHMENT_200))
            "services" -> ActionToTMA(SimpleFormHolder(FormId.SERVICES_MAIN_250))
            "exchange" -> ActionToTMA(SimpleFormHolder(FormId.CURRENCY_CALCULATOR_330))
            "new-household" -> ActionToTMA(SimpleFormHolder(FormId.HH_ENTER_ADDRESS_260))
            "eSupport" -> ActionToTMA(FormRequest2(FormId.MAIN, mutableMapOf(FragmentArguments.onLaunchESupport to true)))
            "notifications" -> ActionToTMA(SimpleFormHolder(FormId.NOTIFICATION_HISTORY))
            "new-deposit" -> ActionToTMA(SimpleFormHolder(FormId.DEPOSIT_PROGRAMS_155))

            else -> null
        }
    }

    /**
     * Only "cashback" and "car-fines" are recognised. The return type is ActionToTMA, so callers
     * can store its data as a pending form target without a type check.
     */
    fun parseAppsFlyerValue(appsFlyerValue: String): ActionToTMA? {
        return when (appsFlyerValue) {
            "cashback" -> ActionToTMA(CashbackPendingForm(CashbackPendingForm.Screen.CASHBACK_MAIN_SCREEN))
            "car-fines" -> ActionToTMA(CashbackPendingForm(CashbackPendingForm.Screen.CAR_FINES_MAIN_SCREEN))
            else -> null
        }
    }

    /**
     * These keys name entries in the FormRequest2 argument maps, so the screens that receive them
     * must read the same strings.
     */
    companion object {
        const val ARG_DEEPLINK_SHORT_LINK_ID = "argument_deeplink_short_link_id"
        const val ARG_DEEPLINK_CHAT_SUPPORT_MESSENGER = "arg_deeplink_chat_support_messenger"
    }
}
