/*
 * Flattens RawUpdateDataArgs and an offer category into Bundle entries under dotted string keys,
 * and rebuilds them on read. Each nested object appends its own segment to the caller's prefix.
 * The detail list stores a size entry plus one indexed sub-prefix per item. Each write function
 * and its matching read function must build identical keys. Missing strings read back as empty,
 * except a detail value, which stays null.
 */
package loan.offerupdate

import android.os.Bundle
import app.bundle.putEnum
import app.loan.offer.DescriptionDetail
import app.loan.offer.LoanOffer
import app.loan.offer.LoanOfferDescription
import app.loan.offer.MoneyAmount
import loanoffer.RawUpdateDataArgs
import app.core.AppLogger

/**
 * A missing value reads as 0 and a missing currency code reads as empty. For example, prefix
 * updateDataArgs gives the key updateDataArgs.offerAmount.value.
 */
private fun readOfferAmount(b: Bundle, prefix: String): MoneyAmount {
    val fullKey = "$prefix.offerAmount"
    return MoneyAmount(
        value = b.getLong("$fullKey.value"),
        currencyCode = b.getString("$fullKey.currencyCode") ?: ""
    )
}

private fun writeOfferAmount(b: Bundle, amount: MoneyAmount, prefix: String) {
    val fullKey = "$prefix.offerAmount"
    b.putLong("$fullKey.value", amount.value)
    b.putString("$fullKey.currencyCode", amount.currencyCode)
}


/**
 * Details are nested under this description's own key plus ".details".
 */
private fun readOfferDescription(b: Bundle, prefix: String): LoanOfferDescription {
    val fullKey = "$prefix.offerDescription"
    return LoanOfferDescription(
        title = b.getString("$fullKey.title") ?: "",
        details = readDescriptionDetailList(b, "$fullKey.details")
    )
}

private fun writeOfferDescription(b: Bundle, desc: LoanOfferDescription, prefix: String) {
    val fullKey = "$prefix.offerDescription"
    b.putString("$fullKey.title", desc.title)
    writeDescriptionDetailList(b, desc.details, "$fullKey.details")
}

/**
 * value stays null when absent, unlike title, which falls back to an empty string.
 */
private fun readDescriptionDetail(b: Bundle, prefix: String): DescriptionDetail {
    val fullKey = "$prefix.DescriptionDetailVO"
    return DescriptionDetail(
        title = b.getString("$fullKey.title") ?: "",
        value = b.getString("$fullKey.value")
    )
}

private fun writeDescriptionDetail(b: Bundle, detail: DescriptionDetail, prefix: String) {
    val fullKey = "$prefix.DescriptionDetailVO"
    b.putString("$fullKey.title", detail.title)
    b.putString("$fullKey.value", detail.value)
}

/**
 * A missing size entry yields an empty list; a size of 2 reads item.0 and item.1.
 */
private fun readDescriptionDetailList(bundle: Bundle, prefix: String): List<DescriptionDetail> {
    val size = bundle.getInt("$prefix.descriptionDetailVOList.size", 0)
    val items = ArrayList<DescriptionDetail>(size)
    for (i in 0 until size) {
        // For example, the first detail title ends up under
        // updateDataArgs.offerDescription.details.descriptionDetailVOList.item.0.DescriptionDetailVO.title.
        val key = "$prefix.descriptionDetailVOList.item.$i"
        items.add(readDescriptionDetail(bundle, key))
    }
    return items
}

/**
 * The size is written first so that the reader knows how many indexed items to look up.
 */
private fun writeDescriptionDetailList(bundle: Bundle, list: List<DescriptionDetail>, prefix: String) {
    bundle.putInt("$prefix.descriptionDetailVOList.size", list.size)
    list.forEachIndexed { idx, item ->
        val key = "$prefix.descriptionDetailVOList.item.$idx"
        writeDescriptionDetail(bundle, item, key)
    }
}

internal fun Bundle.readUpdateDataArgs(): UpdateDataArgs {
    val prefix = "updateDataArgs"
    val data = RawUpdateDataArgs(
        header = getString("$prefix.header") ?: "",
        appeal = getString("$prefix.appeal") ?: "",
        amount = readOfferAmount(this, prefix),
        description = readOfferDescription(this, prefix),
    )
    // The sub type is stored as its ordinal; a missing entry falls back to GP
    val subTypeKey = "$prefix.subType"
    var type = LoanOffer.OfferCategory.GP
    // -1 marks an absent key, because valid ordinals start at 0.
    val ordinal = getInt(subTypeKey, -1)
    if (ordinal >= 0) {
        AppLogger.logInfo("GET_ENUM_FROM_BUNDLE", "Get enum $subTypeKey from bundle was successfully done!")
        // Maps the ordinal by position in values(), so reordering the enum changes which category
        // a stored bundle yields.
        type = LoanOffer.OfferCategory.values()[ordinal]
    } else {
        AppLogger.logInfo("GET_ENUM_FROM_BUNDLE", "Enum $subTypeKey is empty! Return default value!")
    }
    return UpdateDataArgs(data, type)
}

/**
 * Writes into this Bundle and returns it, so the call can be chained.
 */
internal fun Bundle.writeUpdateDataArgs(data: RawUpdateDataArgs, subType: LoanOffer.OfferCategory): Bundle {
    val prefix = "updateDataArgs"
    putString("$prefix.header", data.header)
    putString("$prefix.appeal", data.appeal)
    writeOfferAmount(this, data.amount, prefix)
    writeOfferDescription(this, data.description, prefix)
    // readUpdateDataArgs reads this key back with getInt as an ordinal, so the two must agree on
    // that format.
    putEnum("$prefix.subType", subType)
    return this
}
