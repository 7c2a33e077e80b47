/*
 * Maps account types, card-brand codes and bank codes to Android string and drawable resource ids,
 * so views can pick labels, card backgrounds and logos. Each lookup is a stateless when-expression
 * on an enum, a flag, a single character or an integer code, and has a fallback for anything it
 * does not list. The letter-code brand lookups upper-case their input with Locale.ROOT and return
 * 0 when nothing matches. getCardBrandIcon returns null instead, and getCardBrandIconForNumber
 * turns that null, or a blank input, into 0. getAccountTypeText is the only entry point that
 * resolves an id to actual text, through a Context.
 */
package com.rentatix.android.spot.presentation.common.util

import android.content.Context
import app.resources4.DrawableIds
import app.resources4.StringResources
import com.rentatix.android.spot.data.vo.AccountType
import com.rentatix.android.spot.data.vo.AccountType.CREDIT_CARD_ACCOUNT
import com.rentatix.android.spot.data.vo.AccountType.CURRENT_ACCOUNT
import com.rentatix.android.spot.data.vo.AccountType.DEBIT_CARD_ACCOUNT
import com.rentatix.android.spot.data.vo.AccountType.DIIA_DEBIT_CARD_ACCOUNT
import java.util.Locale

object AccountTypeResources {
    /**
     * Both debit types share acc_type_debit. Any type without its own branch gets
     * transfer_valid_account_item_label.
     */
    fun getAccountTypeLabel(accType : AccountType) : Int {
        return when (accType) {
            DEBIT_CARD_ACCOUNT -> StringResources.acc_type_debit
            CREDIT_CARD_ACCOUNT -> StringResources.acc_type_credit
            CURRENT_ACCOUNT -> StringResources.acc_type_current
            DIIA_DEBIT_CARD_ACCOUNT -> StringResources.acc_type_debit
            else -> StringResources.transfer_valid_account_item_label
        }
    }

    /**
     * A null type falls to else and gets the same background as CURRENT_ACCOUNT. isVirtual changes
     * the result only for DEBIT_CARD_ACCOUNT; for example, (CREDIT_CARD_ACCOUNT, true) still gives
     * drawable_credit_card_bg.
     */
    fun getCardBackground(type: AccountType?, isVirtual: Boolean = false): Int {

        return when(type) {
            DEBIT_CARD_ACCOUNT -> if (isVirtual) DrawableIds.drawable_debit_virtual_card_bg else DrawableIds.drawable_debit_card_bg
            CREDIT_CARD_ACCOUNT -> DrawableIds.drawable_credit_card_bg
            CURRENT_ACCOUNT -> DrawableIds.drawable_current_acc_bg
            DIIA_DEBIT_CARD_ACCOUNT -> DrawableIds.drawable_debit_e_support_card_bg
            else -> DrawableIds.drawable_current_acc_bg
        }
    }

    /**
     * Unlike getAccountTypeLabel, CURRENT_ACCOUNT has no branch here, so it gets
     * transfer_valid_account_item_label. isVirtual matters only for DEBIT_CARD_ACCOUNT.
     */
    fun getCardTypeLabel(accType: AccountType, isVirtual: Boolean): Int {
        return when (accType) {
            DEBIT_CARD_ACCOUNT -> if (isVirtual) StringResources.card_type_debit_virtual else StringResources.card_type_debit
            CREDIT_CARD_ACCOUNT -> StringResources.card_type_credit
            DIIA_DEBIT_CARD_ACCOUNT -> StringResources.card_type_e_support
            else -> StringResources.transfer_valid_account_item_label
        }
    }

    /**
     * ic_bank_placeholder is the same drawable that getBankLogo falls back to for unknown codes.
     */
    fun getCardLogo(isOwnBank : Boolean) : Int {
        return if (isOwnBank) DrawableIds.ic_pumb_logo_card else DrawableIds.ic_bank_placeholder
    }

    fun getCardBrandGreyLogo(code: String) : Int {
        // Locale.ROOT keeps the upper-casing independent of the device locale. Only the whole
        // strings "V" or "M" match, so "v" works but "VX" returns 0, which Android treats as no
        // resource (Resources.ID_NULL).
        return when(code.uppercase(Locale.ROOT)) {
            "V" -> DrawableIds.ic_visa_grey_logo
            "M" -> DrawableIds.ic_mastercard_grey_logo
            else -> 0
        }
    }

    fun getCardBrandIcon(
        firstNumberChar: Char,
        isLightTheme: Boolean = false,
        showWhiteLogo: Boolean = false
    ): Int? {
        // Branch order matters. For '4', showWhiteLogo wins over the theme, so ('4', true, true)
        // gives ic_logo_visa. For '5', showWhiteLogo is ignored, so ('5', false, true) gives
        // ic_mastercard_grey_logo. Any other character gives null.
        return when {
            firstNumberChar == '4' && showWhiteLogo -> DrawableIds.ic_logo_visa
            firstNumberChar == '4' && isLightTheme -> DrawableIds.ic_visa_grey_dark
            firstNumberChar == '4' && !isLightTheme -> DrawableIds.ic_visa_grey_logo
            firstNumberChar == '5' && isLightTheme -> DrawableIds.ic_mastercard_grey_logo_black_text
            firstNumberChar == '5' && !isLightTheme -> DrawableIds.ic_mastercard_grey_logo
            else -> null
        }
    }

    /**
     * Only the first character is examined, and it is not trimmed. "4111" with a light theme gives
     * ic_visa_grey_dark, while " 4111" is not blank but starts with a space and so yields 0, as
     * does a blank code.
     */
    fun getCardBrandIconForNumber(
        code: String,
        isLightTheme: Boolean,
        showWhiteLogo: Boolean
    ): Int =
        code.takeIf { it.isNotBlank() }
            ?.let { getCardBrandIcon(it[0], isLightTheme, showWhiteLogo) } ?: 0

    fun getCardBrandDarkIcon(code: String) : Int {
        // Matches codes exactly as getCardBrandGreyLogo does, but returns the dark drawables, with
        // 0 for anything else.
        return when(code.uppercase(Locale.ROOT)) {
            "V" -> DrawableIds.ic_visa_grey_dark
            "M" -> DrawableIds.ic_mastercard_grey_logo_black_text_no_space
            else -> 0
        }
    }

    fun getCardBrandSimpleIcon(code: String) : Int {
        // Matches codes the same way again, but returns the simple-icon drawables, with 0 for
        // anything else.
        return when(code.uppercase(Locale.ROOT)) {
            "V" -> DrawableIds.ic_simple_grey_visa_nighted
            "M" -> DrawableIds.ic_mastercard_grey_logo
            else -> 0
        }
    }


    /**
     * spaceAfter picks between two parallel tables keyed by the same codes. A null code, or any
     * code that neither table lists, gets ic_bank_placeholder in both branches.
     */
    fun getBankLogo(code: Int?, spaceAfter: Boolean = true) : Int {
        return if (spaceAfter) {
            when (code) {
                1 -> DrawableIds.ic_logo_bank_ukrgaz_1
                2 -> DrawableIds.ic_logo_bank_industrial_2
                3 -> DrawableIds.ic_logo_bank_concord_3
                4 -> DrawableIds.ic_logo_bank_alfa_4
                5 -> DrawableIds.ic_logo_bank_dnipro_5
                6 -> DrawableIds.ic_logo_bank_vtb_6
                7 -> DrawableIds.ic_logo_bank_otp_7
                8 -> DrawableIds.ic_logo_bank_oschad_8
                9 -> DrawableIds.ic_logo_bank_procredit_9
                10 -> DrawableIds.ic_logo_bank_raiffeisen_10
                11 -> DrawableIds.ic_logo_bank_ukrsib_11
                12 -> DrawableIds.ic_logo_bank_ukrsoc_12
                13 -> DrawableIds.ic_logo_bank_privat_13
                14 -> DrawableIds.ic_logo_bank_kredo_14
                15 -> DrawableIds.ic_logo_bank_prominvest_15
                16 -> DrawableIds.ic_logo_bank_pumb_16
                17 -> DrawableIds.ic_logo_bank_mono_17
                18 -> DrawableIds.ic_logo_bank_agricole_18
                19 -> DrawableIds.ic_logo_bank_ukrexim_19
                21 -> DrawableIds.ic_logo_bank_tas_21
                22 -> DrawableIds.ic_logo_bank_accent_22
                23 -> DrawableIds.ic_logo_bank_idea_23
                else -> DrawableIds.ic_bank_placeholder
            }
        } else {
            when (code) {
                1 -> DrawableIds.ic_logo_bank_without_trailing_space_ukrgaz_1
                2 -> DrawableIds.ic_logo_bank_without_trailing_space_industrial_2
                3 -> DrawableIds.ic_logo_bank_without_trailing_space_concord_3
                4 -> DrawableIds.ic_logo_bank_without_trailing_space_alfa_4
                5 -> DrawableIds.ic_logo_bank_without_trailing_space_dnipro_5
                6 -> DrawableIds.ic_logo_bank_without_trailing_space_vtb_6
                7 -> DrawableIds.ic_logo_bank_without_trailing_space_otp_7
                8 -> DrawableIds.ic_logo_bank_without_trailing_space_oschad_8
                9 -> DrawableIds.ic_logo_bank_without_trailing_space_procredit_9
                10 -> DrawableIds.ic_logo_bank_without_trailing_space_raiffeisen_10
                11 -> DrawableIds.ic_logo_bank_without_trailing_space_ukrsib_11
                12 -> DrawableIds.ic_logo_bank_without_trailing_space_ukrsoc_12
                13 -> DrawableIds.ic_logo_bank_without_trailing_space_privat_13
                14 -> DrawableIds.ic_logo_bank_without_trailing_space_kredo_14
                15 -> DrawableIds.ic_logo_bank_without_trailing_space_prominvest_15
                16 -> DrawableIds.ic_logo_bank_without_trailing_space_pumb_16
                17 -> DrawableIds.ic_logo_bank_without_trailing_space_mono_17
                18 -> DrawableIds.ic_logo_bank_without_trailing_space_agricole_18
                19 -> DrawableIds.ic_logo_bank_without_trailing_space_ukrexim_19
                21 -> DrawableIds.ic_logo_bank_without_trailing_space_tas_21
                22 -> DrawableIds.ic_logo_bank_without_trailing_space_accent_22
                23 -> DrawableIds.ic_logo_bank_idea_23
                else -> DrawableIds.ic_bank_placeholder
            }
        }
    }
}

/**
 * Resolves the label id from getAccountTypeLabel into a localized string through the receiver
 * Context.
 */
fun Context.getAccountTypeText(accType : AccountType) : String = getString(AccountTypeResources.getAccountTypeLabel(accType))
