// Stand-in for com.commonsware.cwac.saferoom.SafeHelperFactory (CommonsWare SafeRoom,
// com.commonsware.cwac:saferoom.x), which no public registry serves (it is published only in
// CommonsWare's own repository). SafeRoom opens Room databases through SQLCipher with the given
// passphrase. This stand-in opens them through the platform SQLite (androidx
// FrameworkSQLiteOpenHelperFactory), so the files are NOT encrypted; the passphrase and the
// post-key SQL (e.g. "PRAGMA cipher_migrate;") only apply to SQLCipher and are not used.
package com.commonsware.cwac.saferoom;

import android.text.Editable;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public class SafeHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final SupportSQLiteOpenHelper.Factory delegate = new FrameworkSQLiteOpenHelperFactory();

    public static SafeHelperFactory fromUser(Editable editor, String postKeySql) {
        return new SafeHelperFactory();
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return delegate.create(configuration);
    }
}
