/*
 * Shows a screen built from the activity_error layout and adds nothing beyond the base activity.
 */
package com.rentatix.android.spot.presentation.error;

import android.os.Bundle;

import com.rentatix.android.spot.presentation.common.activity.AbstractActivity;

import app.resources4.LayoutIds2;

public class ErrorActivity extends AbstractActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate before setContentView, so base setup runs
        // first.
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds2.activity_error);
    }
}
