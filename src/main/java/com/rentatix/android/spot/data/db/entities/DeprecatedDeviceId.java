/*
 * Record holding one device identifier string, with id defaulting to 1.
 */
package com.rentatix.android.spot.data.db.entities;

public class DeprecatedDeviceId {
    public long id = 1;

    public String udid;

}
