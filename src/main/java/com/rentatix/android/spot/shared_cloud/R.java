package com.rentatix.android.spot.shared_cloud;

public final class R {
    private R() {}
}
