/*
 * Adds a filter whose predicate is true exactly when the value is not null.
 */
package filters

import app.conditions.Equal
import app.query.Query

fun <E,T: Any> Query<E>.Filter<T?>.notNull() =
    where(Equal) {
        it != null
    }
