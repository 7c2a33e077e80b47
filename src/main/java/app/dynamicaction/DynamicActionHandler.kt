/*
 * Turns a stored dynamic action into navigation. handle reads the action entity from the input and
 * branches on its type; for screen actions it also branches on the screen name. Each branch either
 * submits a prioritized action to the input's router or calls back into the output. Before the
 * screen branch picks a form, addScreenArguments copies the server-supplied screen arguments into
 * a Bundle. Some screens open only when a feature flag in AppPreferences is on, and any unmatched
 * type or screen does nothing.
 */
package app.dynamicaction

import android.os.Bundle
import app.action.PrioritizedAction.AboutInstallment
import app.action.PrioritizedAction.AppUpdate
import app.action.PrioritizedAction.MelteNex
import app.action.PrioritizedAction.CloseForm
import app.action.PrioritizedAction.GoToLink
import app.action.PrioritizedAction.IdentificationInstallment
import app.action.PrioritizedAction.NoAction
import app.action.PrioritizedAction.Regular
import api.request.FormId
import app.core.AppPreferences
import app.resources3.ResultHandler
import com.rentatix.android.spot.data.db.entities.DynamicActionScreenDb
import com.rentatix.android.spot.data.db.entities.DynamicActionTypeDb
import com.rentatix.android.spot.data.db.entities.ScreenArgumentDbEntity

/**
 * features supplies the flags that decide whether the cashback, identification, fines and
 * about-installment screens are opened.
 */
class DynamicActionHandler(
    val features: AppPreferences,
) : ResultHandler<DynamicActionInput, DynamicActionOutput> {

    /**
     * Each call submits at most one action to the router. The OK branch is the only one that both
     * notifies output and routes, and REQUEST only notifies output.
     */
    override fun handle(input: DynamicActionInput, output: DynamicActionOutput) {
        val action = input.entity

        action.let {
            when (it.type) {
                DynamicActionTypeDb.LOAN_DETAILS -> {
                    // A null agreementId skips navigation entirely; otherwise the id is stored as
                    // a Long under argument_loan_id for the loan details form.
                    action.agreementId?.let { agreementId ->
                        val loanDetailsBundle = Bundle().apply {
                            putLong("argument_loan_id", agreementId.toLong())
                        }
                        input.router.submit(
                            Regular(
                                FormId.DEPRECATED_LOAN_SINGLE_DETAILS_165,
                                loanDetailsBundle
                            )
                        )
                    }
                }
                DynamicActionTypeDb.LINK -> {
                    // Null, empty or whitespace-only links are dropped, so GoToLink only receives
                    // a link with visible characters.
                    action.link?.takeIf { !it.isBlank() }?.let { link ->
                        input.router.submit(GoToLink(link))
                    }
                }
                DynamicActionTypeDb.OK -> {
                    // Output is notified before the close action is submitted.
                    output.onOk()
                    input.router.submit(CloseForm())
                }
                DynamicActionTypeDb.TRANSFER_SETUP -> {
                    val bundle = Bundle().apply {
                        putString("dynamic_action_id", action.id)
                        // messageSubType is nullable and is stored as given.
                        putString("msg_sub_type", input.messageSubType)
                    }
                    input.router.submit(Regular(FormId.TRANSFER_PRE_LOADER, bundle))
                }
                DynamicActionTypeDb.SCREEN -> {
                    // arguments starts empty and receives every name/value pair;
                    // addScreenArguments returns the same Bundle it was given, so the reassignment
                    // keeps the same object.
                    var arguments = Bundle()
                    arguments = addScreenArguments(arguments, it.screenArguments)
                    // Screen names not listed here fall to the empty else branch and open nothing.
                    when (it.screenName) {
                        DynamicActionScreenDb.INSTALLMENT_REGISTRATION ->
                            input.router.submit(Regular(FormId.INSTALLMENT_DETAILS, arguments))
                        DynamicActionScreenDb.HOUSEHOLD_DETAILS ->
                            input.router.submit(Regular(FormId.SERVICES_MAIN_250, arguments))
                        DynamicActionScreenDb.CASHBACK_MAIN -> {
                            // With cashback enabled only NoAction is submitted, and the screen
                            // arguments are not passed; with it disabled nothing is submitted.
                            if (features.isCashbackEnabled) {
                                input.router.submit(NoAction)
                            }
                        }
                        DynamicActionScreenDb.IDENTIFICATION_SELECTION -> {
                            if (features.isDigitalInstallmentIdentificationEnabled) {
                                // mainObjectId is parsed leniently: a null or non-numeric value
                                // becomes null rather than throwing, so "12a" yields null.
                                input.router.submit(IdentificationInstallment(action.mainObjectId?.toLongOrNull()))
                            }
                        }
                        DynamicActionScreenDb.FINES_DETAILS -> {
                            if (features.isMelteNexEnabled) {
                                input.router.submit(MelteNex(arguments))
                            }
                        }
                        DynamicActionScreenDb.PRODUCT_INSTALLMENT -> {
                            if (features.isAboutInstallmentEnabled) {
                                input.router.submit(AboutInstallment(arguments))
                            } else {
                                // When the about-installment flag is off,
                                // argument_is_installment_offer=true is added to the same screen
                                // arguments and the product offer details form opens instead.
                                arguments = arguments.apply { putBoolean("argument_is_installment_offer", true)}
                                input.router.submit(Regular(FormId.PRODUCT_OFFER_DETAILS, arguments))
                            }
                        }
                        else -> {}
                    }
                }
                // No routing happens here; the output decides what the request does.
                DynamicActionTypeDb.REQUEST -> output.onRequest()
                DynamicActionTypeDb.CARD_DETAILS -> {
                    // Skipped when cardId is null.
                    action.cardId?.let { cardId ->
                        val args = Bundle().apply {
                            putString("argument_card_id", cardId)
                        }
                        input.router.submit(Regular(FormId.ACCOUNT_CARD_INFO_51, args))
                    }
                }
                DynamicActionTypeDb.UPDATE_REQUIRED -> {
                    input.router.submit(AppUpdate())
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    /**
     * Stores each argument's name and value as a string entry in bundle and returns that same
     * bundle. A null list leaves it unchanged, and a repeated name keeps the last value, so [a=1,
     * a=2] stores a=2.
     */
    fun addScreenArguments(bundle: Bundle, arguments: List<ScreenArgumentDbEntity>?): Bundle {
        arguments?.forEach {
            bundle.putString(it.name, it.value)
        }
        return bundle
    }
}
