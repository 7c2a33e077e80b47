/*
 * Holds two nullable mutable lists, one of accounts with their cards and one of external cards,
 * both null until assigned.
 */
package app.payment

import com.rentatix.android.spot.data.db.entities.AccountWithCards
import com.rentatix.android.spot.data.db.entities.ExternalCard

class AccountsWithExternalCards(
    var accounts: MutableList<AccountWithCards>? = null,
    var externalCards: MutableList<ExternalCard>? = null
)
