/*
 * Term units looked up by their one-letter code.
 */
package com.rentatix.android.spot.data.db.entities

import java.util.HashMap

enum class TermUnit {
    D, W, M, Y;

    companion object {
        private val valuesMap: HashMap<String?, TermUnit> = HashMap()

        init {
            TermUnit.values().forEach {
                valuesMap[it.toString()] = it
            }
        }

        /**
         * The code is upper-cased first, so "m" gives M; null or an unknown code finds no entry
         * and gives null.
         */
        fun fromCode(code: String?): TermUnit? = valuesMap[code?.uppercase()]
    }
}
