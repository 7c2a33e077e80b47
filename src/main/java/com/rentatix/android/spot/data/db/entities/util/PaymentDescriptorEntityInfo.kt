/*
 * Column-name constants for a payment descriptor, every value prefixed descriptor_. Eight of the
 * twelve end in _id, among them the columns for attributes, limits, suggestions, the source
 * suggestions filter and title pieces.
 */
package com.rentatix.android.spot.data.db.entities.util

internal class PaymentDescriptorEntityInfo {
    companion object {
        internal const val COLUMN_DESCRIPTOR_ID = "descriptor_id"
        internal const val COLUMN_DESCRIPTOR_PAYMENT_TYPE = "descriptor_payment_type"
        internal const val COLUMN_DESCRIPTOR_INITIATOR = "descriptor_initiator"
        internal const val COLUMN_DESCRIPTOR_ATTRIBUTES_ID = "descriptor_attributes_id"
        /**
         * Destination and source are each recorded as an id column paired with a type column.
         */
        internal const val COLUMN_DESCRIPTOR_DST_ID = "descriptor_dst_id"
        internal const val COLUMN_DESCRIPTOR_DST_TYPE = "descriptor_dst_type"
        internal const val COLUMN_DESCRIPTOR_LIMITS_ID = "descriptor_limits_id"
        internal const val COLUMN_DESCRIPTOR_SRC_SUGGESTIONS_FILTER_ID = "descriptor_src_suggestions_filter_id"
        internal const val COLUMN_DESCRIPTOR_SRC_ID = "descriptor_src_id"
        internal const val COLUMN_DESCRIPTOR_SRC_TYPE = "descriptor_src_type"
        internal const val COLUMN_DESCRIPTOR_SUGGESTIONS_ID = "descriptor_suggestions_id"
        internal const val COLUMN_DESCRIPTOR_TITLE_PIECES_ID = "descriptor_title_pieces_id"
    }
}
