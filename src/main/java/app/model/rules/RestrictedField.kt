/*
 * Exposes an optional restriction; expandFields skips fields restricted to RO or INV.
 */
package app.model.rules

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction

interface RestrictedField {
    val restriction: FieldRestriction?
}
