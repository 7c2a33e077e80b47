/*
 * Sets up the authentication screen: it applies the auth status bar color and, on a fresh launch
 * with no form id in the intent, places the password fragment in the form container.
 */
package com.rentatix.android.spot.presentation.auth;

import android.os.Build;
import android.os.Bundle;

import com.rentatix.android.spot.presentation.common.activity.AbstractActivity;

import app.resources4.ColorRes;
import app.resources4.LayoutIds2;

import app.core.AppLogger;

public class AuthActivity extends AbstractActivity {

    @Override
    public int getStatusBarColor() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                ? ColorRes.black
                : ColorRes.auth_status_bar_default_color;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.activity_auth);
        applyDefaultStatusBarColor();

        AppLogger.Companion.logDebug(getClass().getSimpleName(), "onCreate");

        // A saved state means the FragmentManager restores the earlier fragment, and a requested
        // form is shown by AbstractActivity.onStart, so either case skips the default fragment.
        if (getRequestedFormId() == null && savedInstanceState == null) {
            showFragment(PasswordAuthFragment.Companion.create());
        }
    }
}
