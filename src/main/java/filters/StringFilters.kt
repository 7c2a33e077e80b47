/*
 * Adds string filters whose predicates accept null. One rejects blank strings, including
 * whitespace-only text like "  ", and the other rejects only empty strings.
 */
package filters

import app.conditions.Less
import app.conditions.LessOrEqual
import app.query.Query

fun <E> Query<E>.Filter<String>.notBlank() =
    where(Less) {
        it?.let {
            !it.isBlank()
        } ?: true
    }

fun <E> Query<E>.Filter<String>.nonEmptyString() =
    where(LessOrEqual) {
        it?.let {
            it.length > 0
        } ?: true
    }
