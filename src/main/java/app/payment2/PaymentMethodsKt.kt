/*
 * Chooses a default payment method for a required minimum balance, and picks the subtitle string
 * shown when the payer is confirmed. selectPaymentMethod makes one pass over the list, filing the
 * first match for each of eight ranked buckets. It then returns the highest-ranked filled bucket:
 * active methods with enough balance come first, then active ones of any balance, and inactive
 * ones last. getPayerConfirmSubtitle maps the account type and card presence to a string resource
 * id.
 */
package app.payment2

import com.rentatix.android.spot.common.models.AccountType2
import com.rentatix.android.spot.common.models.PaymentMethod
import app.meltenex.StringIds

fun selectPaymentMethod(minBalance: Long, availablePaymentMethods: List<PaymentMethod>): PaymentMethod? {
    // An empty list returns null at once. Null can also come back for a non-empty list when every
    // method is an active card whose account type is neither debit nor credit, since such a method
    // matches no bucket.
    if (availablePaymentMethods.isEmpty()) return null
    var debitCardSufficient: PaymentMethod? = null
    var creditCardSufficient: PaymentMethod? = null
    var activeNoCardSufficient: PaymentMethod? = null
    var debitCard: PaymentMethod? = null
    var creditCard: PaymentMethod? = null
    var activeNoCard: PaymentMethod? = null
    var inactiveCard: PaymentMethod? = null
    var inactiveNoCard: PaymentMethod? = null
    // Buckets keep only their first match, so list order breaks ties. Because the checks form an
    // else-if chain, a method whose bucket is already filled falls through to the later,
    // lower-ranked buckets.
    availablePaymentMethods.forEach { method ->
        if (debitCardSufficient == null
            && method.isActive
            && method.hasCardType
            && method.accountType == AccountType2.DEBIT_CARD_ACCOUNT
            && method.balance >= minBalance
        ) {
            debitCardSufficient = method
        } else if (creditCardSufficient == null
            && method.isActive
            && method.hasCardType
            && method.accountType == AccountType2.CREDIT_CARD_ACCOUNT
            && method.balance >= minBalance
        ) {
            creditCardSufficient = method
        } else if (activeNoCardSufficient == null
            && method.isActive
            && !method.hasCardType
            && method.balance >= minBalance
        ) {
            activeNoCardSufficient = method
        } else if (debitCard == null
            && method.isActive
            && method.hasCardType
            && method.accountType == AccountType2.DEBIT_CARD_ACCOUNT
        ) {
            debitCard = method
        } else if (creditCard == null
            && method.isActive
            && method.hasCardType
            && method.accountType == AccountType2.CREDIT_CARD_ACCOUNT
        ) {
            creditCard = method
        } else if (activeNoCard == null
            && method.isActive
            && !method.hasCardType
        ) {
            activeNoCard = method
        } else if (inactiveCard == null
            && !method.isActive
            && method.hasCardType
        ) {
            inactiveCard = method
        } else if (inactiveNoCard == null
            && !method.isActive
            && !method.hasCardType
        ) {
            inactiveNoCard = method
        }
    }
    // Rank wins over position. With minBalance 500 and a list of an active debit card holding 100
    // and then an active credit card holding 800, the debit card lands in debitCard and the credit
    // card in creditCardSufficient, so the credit card is returned.
    return when {
        debitCardSufficient != null -> debitCardSufficient
        creditCardSufficient != null -> creditCardSufficient
        activeNoCardSufficient != null -> activeNoCardSufficient
        debitCard != null -> debitCard
        creditCard != null -> creditCard
        activeNoCard != null -> activeNoCard
        inactiveCard != null -> inactiveCard
        inactiveNoCard != null -> inactiveNoCard
        else -> null
    }
}

/**
 * Only the debit and credit account types are split by hasCardType. Any other account type gets
 * the current-account subtitle, whether or not it has a card.
 */
fun getPayerConfirmSubtitle(paymentMethod: PaymentMethod): Int {
    return when {
        paymentMethod.accountType == AccountType2.DEBIT_CARD_ACCOUNT -> {
            if (paymentMethod.hasCardType) StringIds._1588_hh_cart_payment_confirm_payer_debet_card_subtitle
            else StringIds._1592_hh_cart_payment_confirm_payer_debit_account_subtitle
        }
        paymentMethod.accountType == AccountType2.CREDIT_CARD_ACCOUNT -> {
            if (paymentMethod.hasCardType) StringIds._1589_hh_cart_payment_confirm_payer_credit_card_subtitle
            else StringIds._1591_hh_cart_payment_confirm_payer_credit_account_subtitle
        }
        else -> StringIds._1593_hh_cart_payment_confirm_payer_current_account_subtitle
    }
}
