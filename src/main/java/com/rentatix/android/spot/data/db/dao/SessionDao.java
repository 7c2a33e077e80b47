/*
 * Declares access to a stored session: synchronous calls that read, insert or update a Session or
 * change one of its fields, with each setter returning an int, and LiveData views for observing
 * single fields or the whole session.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.AuthType;
import com.rentatix.android.spot.data.db.entities.Session;

public interface SessionDao {

    LiveData<String> getUdid();

    void insert(Session session);

    Session getSession();

    void update(Session session);

    int setUdid(String udid);

    int setAuthType(AuthType authType);

    int setPhone(String phone);

    int setPassword(String password);

    int setPin(String pin);

    int setIsTouch(boolean isTouch);

    LiveData<String> getPhone();

    LiveData<Session> getSessionData();

    LiveData<String> getJwt();

    int setJwt(String jwt);

    AuthType getAuthType();
}
