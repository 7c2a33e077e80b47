/*
 * Four transaction categories: Incoming, Outcoming, Holds, and All.
 */
package com.rentatix.android.spot.data.db.entities;

public enum TransactionType {
    Incoming, Outcoming, Holds, All
}
