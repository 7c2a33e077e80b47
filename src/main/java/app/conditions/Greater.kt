/*
 * Wraps a single comparison value of any type in a Condition data class.
 */
package app.conditions

import app.query.Condition

data class Greater<T>(val value: T) : Condition
