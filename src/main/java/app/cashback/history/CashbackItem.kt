/*
 * Defines the closed set of row models in the cashback list. Each delegate shown here claims one
 * subtype through canHandle. ItemDiffCallback first matches rows by subtype, then compares them
 * with data-class equality. Every constructor property counts toward that equality, including
 * TransactionItem's mutable type, so changing a row's position also changes its contents as seen
 * by the diff.
 */
package app.cashback.history

import cashback.model.CashbackCategory
import cashback.model.CategoryLink
import cashback.model.TransactionType2

sealed class CashbackItem {
    /** Переводы */
    data class TransactionItem(
        val cashbackId: Long,
        val category: CashbackCategory,
        val feePercent: Float,
        val feeType: TransactionType2,
        var type: CardPosition,
        val sum: Long,
        val transactionDescription: String,
        val date: String,
    ) : CashbackItem() {
        /**
         * This is computed once at construction and is not a constructor property, so equals,
         * hashCode and copy ignore it. Any run of whitespace, including newlines, becomes one
         * space: "Top up\n  card" gives "Top up card".
         */
        val normalizedDescription = transactionDescription.replace("\\s+".toRegex(), " ")

        /**
         * A zero fee gives just the category name. Otherwise toInt truncates the percent, so 2.9
         * with a category named Food gives "2% Food".
         */
        fun getFeeText() =
            if (feePercent == 0f) category.name else "${feePercent.toInt()}% ${category.name}"

        /**
         * Plain string equality, with no parsing or trimming of either date.
         */
        fun matchesDate(date: String) = this.date == date
    }

    /** Надпись с категорией и сумма активные*/
    data class CategoryInfoItem(
        val cashbackId: Long,
        val categoryLink: CategoryLink,
        val type: CardPosition,
        val sum: Long,
    ) : CashbackItem()

    /** Надпись История и общая сумма*/
    data class HistoryHeaderItem(
        val sum: Long,
    ) : CashbackItem()

    /** Заголовок переводи */
    data class TransactionHeaderItem(
        val accumulated: Long,
        val max: Long,
    ) : CashbackItem()

    /** Заголовок списка */
    data class GroupTitleItem(
        val text: String,
    ) : CashbackItem()

    /** выберите категории, чтобы повысить кэшбэк */
    data class InactiveCategoryItem(
        val minToChoose: Int,
        val maxToChoose: Int,
    ) : CashbackItem()

    /** Кнопка вывода кэшбэка и сумма кешбэка в начале */
    data class AccumulatedItem(
        val accumulated: Long,
        val minSumToWithdrawal: Long,
        val feePercent: Double,
    ) : CashbackItem()

    /** Кнопка История */
    data class HistoryButtonItem(
        val sum: Long,
        val accumulationLimitPerMonth: Long,
    ) : CashbackItem()

    /** Активные категории по месяцам */
    data class MonthCategoryHeaderItem(
        val cashbackId: Long,
        val accumulated: Long,
        val max: Long,
        val date: String,
    ) : CashbackItem()
}
