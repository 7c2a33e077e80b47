/*
 * Four constants naming an entrepreneur type, such as notary or lawyer.
 */
package com.rentatix.android.spot.shared_cloud

enum class EnterpreneurTypeNetwork {

    ENTREPRENEUR, NOTARY, LAWYER, JUDICIAL_EXPERT
}
