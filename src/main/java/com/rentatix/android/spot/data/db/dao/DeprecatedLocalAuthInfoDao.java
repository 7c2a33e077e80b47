/*
 * Declares operations on LocalAuthInfo: a direct read, a LiveData stream, a String read via
 * `getPhoneSync`, and insert and update.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.LocalAuthInfo;

public interface DeprecatedLocalAuthInfoDao {

    LocalAuthInfo get();

    LiveData<LocalAuthInfo> getData();

    String getPhoneSync();

    void insert(LocalAuthInfo localAuthInfo);

    void update(LocalAuthInfo localAuthInfo);
}
