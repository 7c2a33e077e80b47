/*
 * Picks the payment method to preselect from a list, and chooses the subtitle string for a method.
 * selectDefaultMethod makes one pass over the list that fills eight buckets, each keeping only the
 * first method that fits it. It then returns the first filled bucket in priority order.
 */
package feature.melmetro.res

import androidx.annotation.StringRes
import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.PaymentMethod

/**
 * Выбрать начальный метод оплаты
 * Приоритет выбора: активные карты с достаточным балансом (дебетовые, затем кредитные); активные счета с достаточным балансом;
 * активные карты (дебетовые, затем кредитные); активные счета; неактивные карты; неактивные счета
 */
fun selectDefaultMethod(
        minBalance: Long,
        availablePaymentMethods: List<PaymentMethod>
): PaymentMethod? {
    // An empty list returns null at once. A non-empty list can also give null, for example when
    // every method is an active card whose account type is neither debit nor credit card.
    if (availablePaymentMethods.isEmpty()) return null

    var selectedDebitCard: PaymentMethod? = null
    var selectedCreditCard: PaymentMethod? = null
    var selectedAccount: PaymentMethod? = null

    var notAvailableDebitCard: PaymentMethod? = null
    var notAvailableCreditCard: PaymentMethod? = null
    var notAvailableAccount: PaymentMethod? = null

    var inactiveCard: PaymentMethod? = null
    var inactiveAccount: PaymentMethod? = null

    // Branches are checked in order and the first match takes the method, so a method fills at
    // most one bucket. Once a bucket is set, its branch stops matching, and later methods of the
    // same kind fall to lower buckets.
    for (paymentMethod in availablePaymentMethods) {
        when {
            selectedDebitCard == null && paymentMethod.isActive && paymentMethod.hasCardType && paymentMethod.accountType == AccountType2.DEBIT_CARD_ACCOUNT && paymentMethod.balance >= minBalance -> {
                selectedDebitCard = paymentMethod
                continue
            }
            selectedCreditCard == null && paymentMethod.isActive && paymentMethod.hasCardType && paymentMethod.accountType == AccountType2.CREDIT_CARD_ACCOUNT && paymentMethod.balance >= minBalance -> {
                selectedCreditCard = paymentMethod
                continue
            }
            // Any active method without a card type counts as an account, whatever its
            // accountType.
            selectedAccount == null && paymentMethod.isActive && !paymentMethod.hasCardType && paymentMethod.balance >= minBalance -> {
                selectedAccount = paymentMethod
                continue
            }
            notAvailableDebitCard == null && paymentMethod.isActive && paymentMethod.hasCardType && paymentMethod.accountType == AccountType2.DEBIT_CARD_ACCOUNT -> {
                notAvailableDebitCard = paymentMethod
                continue
            }
            notAvailableCreditCard == null && paymentMethod.isActive && paymentMethod.hasCardType && paymentMethod.accountType == AccountType2.CREDIT_CARD_ACCOUNT -> {
                notAvailableCreditCard = paymentMethod
                continue
            }
            notAvailableAccount == null && paymentMethod.isActive && !paymentMethod.hasCardType -> {
                notAvailableAccount = paymentMethod
                continue
            }
            // Inactive methods ignore balance and do not split cards into debit and credit.
            inactiveCard == null && !paymentMethod.isActive && paymentMethod.hasCardType -> {
                inactiveCard = paymentMethod
                continue
            }
            inactiveAccount == null && !paymentMethod.isActive && !paymentMethod.hasCardType -> {
                inactiveAccount = paymentMethod
                continue
            }
            else -> continue
        }
    }

    // With minBalance 500, an active debit card with balance 100 and an active credit card with
    // balance 800 give the credit card. The debit card only fills the lower notAvailableDebitCard
    // bucket.
    return when {
        selectedDebitCard != null -> selectedDebitCard
        selectedCreditCard != null -> selectedCreditCard
        selectedAccount != null -> selectedAccount
        notAvailableDebitCard != null -> notAvailableDebitCard
        notAvailableCreditCard != null -> notAvailableCreditCard
        notAvailableAccount != null -> notAvailableAccount
        inactiveCard != null -> inactiveCard
        inactiveAccount != null -> inactiveAccount
        else -> null
    }
}

/**
 * The account type picks debit or credit wording, and hasCardType picks card or account wording.
 * Any other account type gets the current-account subtitle whatever hasCardType is.
 */
@StringRes
fun getSubtitleResId(paymentMethod: PaymentMethod) = when {
    paymentMethod.accountType == AccountType2.DEBIT_CARD_ACCOUNT -> {
        if (paymentMethod.hasCardType) {
            R.string.hh_cart_payment_confirm_payer_debet_card_subtitle
        } else {
            R.string.hh_cart_payment_confirm_payer_debit_account_subtitle
        }
    }
    paymentMethod.accountType == AccountType2.CREDIT_CARD_ACCOUNT -> {
        if (paymentMethod.hasCardType) {
            R.string.hh_cart_payment_confirm_payer_credit_card_subtitle
        } else {
            R.string.hh_cart_payment_confirm_payer_credit_account_subtitle
        }
    }
    else -> R.string.hh_cart_payment_confirm_payer_current_account_subtitle
}
