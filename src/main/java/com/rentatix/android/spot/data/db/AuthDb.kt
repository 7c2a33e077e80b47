/*
 * Declares the auth database with DAOs for local auth info, session and device id. It also has two
 * get-or-create helpers that insert a default row whenever the DAO finds none.
 */
package com.rentatix.android.spot.data.db

import com.rentatix.android.spot.core_db.FuibRoomDatabase
import com.rentatix.android.spot.data.db.dao.DeprecatedDeviceIdDao
import com.rentatix.android.spot.data.db.dao.DeprecatedLocalAuthInfoDao
import com.rentatix.android.spot.data.db.dao.SessionDao
import com.rentatix.android.spot.data.db.entities.LocalAuthInfo
import com.rentatix.android.spot.data.db.entities.Session

abstract class AuthDb : FuibRoomDatabase() {

    companion object {
        val fileName get() = "auth"
    }

    abstract fun authInfoDao(): DeprecatedLocalAuthInfoDao

    abstract fun sessionDao(): SessionDao

    abstract fun deviceIdDao(): DeprecatedDeviceIdDao

    /**
     * This is a plain property on the instance, and nothing here writes it through any DAO.
     */
    var tempDeviceId: String? = null

    /**
     * Reads the stored row. When the DAO returns null, it inserts a default LocalAuthInfo and
     * returns that same instance; otherwise it returns the stored row untouched.
     */
    fun initLocalAuthIfNeeded(): LocalAuthInfo {
        var localAuthInfo = authInfoDao().get()
        if (localAuthInfo == null) {
            localAuthInfo = LocalAuthInfo()
            authInfoDao().insert(localAuthInfo)
        }
        return localAuthInfo
    }

    fun initSessionIfNeeded(): Session {
        var session = sessionDao().getSession()
        if (session == null) {
            session = Session()
            sessionDao().insert(session)
        }
        return session
    }
}
