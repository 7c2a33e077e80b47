/*
 * Enumerates five entity kinds: client, loan, deposit, card and account.
 */
package com.rentatix.android.spot.data.db.entities

enum class DocumentEntityTypeDb {
    CLIENT, LOAN, DEPOSIT, CARD, ACCOUNT
}
