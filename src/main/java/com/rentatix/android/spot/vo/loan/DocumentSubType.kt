/*
 * Document subtypes, with a lookup that returns the constant whose name matches, or null.
 */
package com.rentatix.android.spot.vo.loan

enum class DocumentSubType {
    DEFAULT,
    DIGITAL_SF,
    CC,
    CL,
    CREATE_DOCUMENT_DIGITAL_SF;

    companion object {
        fun findByName(name: String?): DocumentSubType? {
            return values().firstOrNull { it.toString() == name }
        }
    }
}
