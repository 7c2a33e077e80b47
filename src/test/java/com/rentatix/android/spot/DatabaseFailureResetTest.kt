package com.rentatix.android.spot

import android.app.ActivityManager
import android.content.Intent
import android.os.Looper
import com.rentatix.android.spot.data.db.BusinessDb
import com.rentatix.android.spot.presentation.splash.SplashActivity
import com.scottyab.rootbeer.RootBeer
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import java.nio.ByteBuffer
import java.nio.file.Files
import java.time.Duration

/** Job 7: a database the App can't open (left by a newer app) makes it wipe the app's data (AppRestartController) and start again at the splash screen. */
@RunWith(AppHostRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = [DatabaseFailureResetTest.UnrootedPhone::class], instrumentedPackages = ["com.scottyab.rootbeer"])
class DatabaseFailureResetTest {
    /** A phone without root: this host has an `su` on its PATH, which would make the app keep its databases in memory only. */
    @Implements(RootBeer::class)
    class UnrootedPhone {
        @Implementation fun checkForBinary(name: String) = false
        @Implementation fun checkSuExists() = false
    }

    /**
     * The business database as a newer app leaves it: one empty page whose user_version (header offset 60) is 9999.
     * Written as bytes: Android's SQLite would start the (lazy) App before the file exists.
     */
    @Before
    fun leaveABusinessDatabaseOfANewerApp() {
        val data = RuntimeEnvironment.getTempDirectory().createIfNotExists("com.rentatix.android.spot-dataDir")
        data.toFile().listFiles()?.forEach { it.deleteRecursively() }
        val header = ByteBuffer.allocate(4096).put("SQLite format 3\u0000".toByteArray()).putShort(4096.toShort()).put(byteArrayOf(1, 1, 0, 64, 32, 32))
            .putInt(1).putInt(1).putInt(0).putInt(0).putInt(0).putInt(4).putInt(0).putInt(0).putInt(1).putInt(9999)
            .position(92).putInt(1).putInt(3045000).put(100, 0x0D).putShort(105, 4096.toShort())
        Files.write(Files.createDirectories(data.resolve("databases")).resolve(BusinessDb.fileName), header.array())
    }

    @Test
    fun anUnopenableDatabaseWipesTheAppDataAndRestartsAtTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 30_000
        var restart: Intent? = null
        while (restart == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            restart = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == SplashActivity::class.java.name && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 }
            Thread.sleep(50)
        }
        assertTrue(shadowOf(app.getSystemService(ActivityManager::class.java)).isApplicationUserDataCleared)
        assertTrue(restart != null)
    }
}
