/*
 * Placeholder TransactionItem: id -1, current time, zero amount.
 */
package app.accounts

import org.joda.time.DateTime

class StubTransactionItem : TransactionItem(-1, DateTime(), null, null, null, null, "", 0)
