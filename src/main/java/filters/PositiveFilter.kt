/*
 * Adds a filter whose predicate is true for values above zero, and for null.
 */
package filters

import app.conditions.Greater
import app.query.Query

fun <E> Query<E>.Filter<Long>.positive() =
    where(Greater(0L)) {
        it?.let {
            it > 0
        } ?: true
    }
