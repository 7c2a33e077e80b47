/*
 * Long amount with its currency string; flag is a constructor-only parameter, not a property.
 */
package app.transactions

class Money(
    val value: Long,
    val currency: String,
    flag: Boolean,
)
