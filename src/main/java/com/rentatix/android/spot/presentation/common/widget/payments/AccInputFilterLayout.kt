/*
 * Supplies an account-type filter on AbstractFilterLayout with two choices, Acc then IBAN, and
 * labels each by looking up its string resource in the view's context.
 */
package com.rentatix.android.spot.presentation.common.widget.payments

import android.content.Context
import android.util.AttributeSet
import app.resources4.LayoutIds2
import app.resources4.StringResources
import com.rentatix.android.spot.presentation.common.widget.AbstractFilterLayout

class AccInputFilterLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : AbstractFilterLayout<AccInputFilterLayout.AccountType2>(context, attrs, defStyleAttr) {

    override fun toLabel(item: AccountType2): String {
        return context.resources.getString(item.resId) ?: ""
    }

    /**
     * A getter, so each read builds a new list in this fixed order.
     */
    override val items: ArrayList<AccountType2> get() = arrayListOf(AccountType2.Acc, AccountType2.IBAN)

    override val layoutId get() = LayoutIds2.merge_radio_group_acc_variant

    /**
     * Each constant holds the string resource id that toLabel turns into its label.
     */
    enum class AccountType2(val resId: Int) {
        Acc(StringResources.account_common),
        IBAN(StringResources._99_iban_ninja),
    }
}
