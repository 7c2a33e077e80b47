/*
 * Lets an implementer expose a non-null value of its type parameter as type.
 */
package com.rentatix.android.spot.data.db.entities.payments

interface Typed<T : Any> {
    val type: T
}
