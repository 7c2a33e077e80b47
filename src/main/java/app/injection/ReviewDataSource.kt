/*
 * Switchable data source keyed by a Boolean, yielding accounts with external cards.
 */
package app.injection

import app.payment.AccountsWithExternalCards
import app.presentation.common.SwitchableData

interface ReviewDataSource : SwitchableData<Boolean, AccountsWithExternalCards>
