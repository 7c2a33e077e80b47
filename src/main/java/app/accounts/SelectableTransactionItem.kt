/*
 * Placeholder TransactionItem that also carries a mutable selected flag.
 */
package app.accounts

import org.joda.time.DateTime

class SelectableTransactionItem(var selected: Boolean = false) : TransactionItem(-1, DateTime(), null, null, null, null, "", 0)
