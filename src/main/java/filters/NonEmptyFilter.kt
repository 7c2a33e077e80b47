/*
 * Adds a filter whose predicate is true for an iterable with at least one element, and for null.
 */
package filters

import app.conditions.LessOrEqual
import app.query.Query

fun <E,T> Query<E>.Filter<Iterable<T>>.nonEmpty() =
    where( LessOrEqual) {
        it?.let {
            it.count() > 0
        } ?: true
    }
