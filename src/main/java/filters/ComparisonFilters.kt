/*
 * Adds greater-than and greater-or-equal filters whose predicates are true for null. For 5,
 * greaterThan(5) is false and greaterOrEqual(5) is true.
 */
package filters

import app.conditions.Greater
import app.conditions.GreaterOrEqual
import app.query.Query

/**
 * Comparison
 */

fun <E,T: Comparable<T>> Query<E>.Filter<T>.greaterThan(value: T) =
    where( Greater<T>(value)) {
        it?.let {
            it > value
        } ?: true
    }

fun <E,T: Comparable<T>> Query<E>.Filter<T>.greaterOrEqual(value: T) =
    where( GreaterOrEqual<T>(value)) {
        it?.let {
            it >= value
        } ?: true
    }
