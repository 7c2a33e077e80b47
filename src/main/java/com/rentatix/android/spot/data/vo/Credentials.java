/*
 * Holds a PIN; isOk is true whenever the PIN is non-null, even if it is empty.
 */
package com.rentatix.android.spot.data.vo;

public class Credentials {
    public String pin;

    public boolean isOk() {
        return pin != null;
    }
}
