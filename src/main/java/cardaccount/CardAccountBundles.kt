/*
 * Saves and restores card and account product arguments in an Android Bundle under private keys,
 * as two writer and reader pairs: product choice before creation, and the created account with its
 * first card afterwards. Writers return the same Bundle through apply, so they can be chained
 * while building fragment arguments. Readers fall back to empty strings, to 0 for missing longs
 * (the Bundle.getLong default), and pass DEBIT_CARD_ACCOUNT as the fallback to getEnum. The name
 * and account-type keys are shared by both pairs, so one Bundle written by both keeps only the
 * latest values under those keys.
 */
package cardaccount

import account.AccountShort
import android.os.Bundle
import app.bundle.getEnum
import app.bundle.putEnum
import app.core.Currency
import com.rentatix.android.spot.data.vo.AccountType

private const val ARG_NEW_ACCOUNT_PRODUCT_ID = "ARG_NEW_ACCOUNT_PRODUCT_ID"
private const val ARG_NEW_CARD_PRODUCT_ID = "ARG_NEW_CARD_PRODUCT_ID"
private const val ARG_NEW_CARD_PRODUCT_CURRENCY = "ARG_NEW_CARD_PRODUCT_CURRENCY"
private const val ARG_NEW_CARD_PRODUCT_NAME = "ARG_NEW_CARD_PRODUCT_NAME"
private const val ARG_NEW_CARD_PRODUCT_TITLE = "ARG_NEW_CARD_PRODUCT_TITLE"
private const val ARG_NEW_CARD_PRODUCT_DESTINATION = "ARG_NEW_CARD_PRODUCT_DESTINATION"
private const val ARG_NEW_CARD_PRODUCT_ACCOUNT_TYPE = "ARG_NEW_CARD_PRODUCT_ACCOUNT_TYPE"
private const val ARG_NEW_ACCOUNT_ID = "ARG_NEW_ACCOUNT_ID"
private const val ARG_NEW_ACCOUNT_NUMBER = "ARG_NEW_ACCOUNT_NUMBER"
private const val ARG_NEW_ACCOUNT_CURRENCY_CODE = "ARG_NEW_ACCOUNT_CURRENCY_CODE"
private const val ARG_NEW_CARD_ID = "ARG_NEW_CARD_ID"
private const val ARG_NEW_CARD_NUMBER = "ARG_NEW_CARD_NUMBER"
private const val ARG_NEW_CARD_TYPE = "ARG_NEW_CARD_TYPE"

/**
 * A card product id that putProductArgs skipped because it was null reads back as 0, so this
 * reader never yields a null cardProductId.
 */
fun Bundle.readProductArgs(): CardAccountProductArgs = CardAccountProductArgs(
    accountProductId = getLong(ARG_NEW_ACCOUNT_PRODUCT_ID),
    cardProductId = getLong(ARG_NEW_CARD_PRODUCT_ID),
    currencyCode = getString(ARG_NEW_CARD_PRODUCT_CURRENCY, ""),
    name = getString(ARG_NEW_CARD_PRODUCT_NAME, ""),
    title = getString(ARG_NEW_CARD_PRODUCT_TITLE, ""),
    destination = getString(ARG_NEW_CARD_PRODUCT_DESTINATION, ""),
    accountType = getEnum(ARG_NEW_CARD_PRODUCT_ACCOUNT_TYPE, AccountType.DEBIT_CARD_ACCOUNT)
)

/**
 * Only accountProductId and cardProductId are required. Currency defaults to UAH's enum name, the
 * texts default to empty, and the account type defaults to DEBIT_CARD_ACCOUNT.
 */
fun Bundle.putProductArgs(accountProductId: Long, cardProductId: Long?, currency: String = Currency.UAH.name, name: String = "", title: String = "", destination: String = "", accountType: AccountType = AccountType.DEBIT_CARD_ACCOUNT) = apply {
    putLong(ARG_NEW_ACCOUNT_PRODUCT_ID, accountProductId)
    // The key is written only for a non-null id, so readers see the key as absent rather than
    // holding a placeholder.
    cardProductId?.let { putLong(ARG_NEW_CARD_PRODUCT_ID, it) }
    putString(ARG_NEW_CARD_PRODUCT_CURRENCY, currency)
    putString(ARG_NEW_CARD_PRODUCT_NAME, name)
    putString(ARG_NEW_CARD_PRODUCT_TITLE, title)
    putString(ARG_NEW_CARD_PRODUCT_DESTINATION, destination)
    putEnum(ARG_NEW_CARD_PRODUCT_ACCOUNT_TYPE, accountType)
}

/**
 * Card fields come back as empty strings when the account had no cards, because
 * putProductSuccessArgs then writes none of the card keys.
 */
fun Bundle.readProductSuccessArgs(): CardAccountProductSuccessArgs = CardAccountProductSuccessArgs(
    productName = getString(ARG_NEW_CARD_PRODUCT_NAME, ""),
    accountId = getLong(ARG_NEW_ACCOUNT_ID),
    accountNumber = getString(ARG_NEW_ACCOUNT_NUMBER, ""),
    currencyCode = getString(ARG_NEW_ACCOUNT_CURRENCY_CODE, ""),
    cardId = getString(ARG_NEW_CARD_ID, ""),
    cardNumber = getString(ARG_NEW_CARD_NUMBER, ""),
    cardType = getString(ARG_NEW_CARD_TYPE, ""),
    accountType = getEnum(ARG_NEW_CARD_PRODUCT_ACCOUNT_TYPE, AccountType.DEBIT_CARD_ACCOUNT)
)

fun Bundle.putProductSuccessArgs(productName: String, accountShort: AccountShort) = apply {
    putString(ARG_NEW_CARD_PRODUCT_NAME, productName)
    putLong(ARG_NEW_ACCOUNT_ID, accountShort.id)
    putString(ARG_NEW_ACCOUNT_NUMBER, accountShort.number)
    putString(ARG_NEW_ACCOUNT_CURRENCY_CODE, accountShort.currencyCode)
    // Only the first card is kept. A null or empty card list leaves all three card keys unset.
    accountShort.cards?.firstOrNull()?.run {
        putString(ARG_NEW_CARD_ID, id)
        putString(ARG_NEW_CARD_NUMBER, number)
        putString(ARG_NEW_CARD_TYPE, type)
    }
    // This uses the same key as the product type in putProductArgs, so in a shared Bundle it
    // replaces the account type stored before creation.
    putEnum(ARG_NEW_CARD_PRODUCT_ACCOUNT_TYPE, AccountType.fromString(accountShort.type))
}
