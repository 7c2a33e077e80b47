package com.rentatix.android.spot.data.vo
