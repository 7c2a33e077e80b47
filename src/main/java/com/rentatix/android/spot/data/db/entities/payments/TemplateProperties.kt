/*
 * Mutable, all-nullable template name, id and hash, with data-class equality over all three.
 */
package com.rentatix.android.spot.data.db.entities.payments

data class TemplateProperties(
        var templateName: String? = null,
        var templateId: String? = null,
        var templateHash: String? = null
)
