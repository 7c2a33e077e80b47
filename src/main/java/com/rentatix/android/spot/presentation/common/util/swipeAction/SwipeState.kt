/*
 * States the swipe controller reports; each _BY_GROUP value is handled exactly like its plain
 * side.
 */
package com.rentatix.android.spot.presentation.common.util.swipeAction

enum class SwipeState {
    NONE,
    DRAGGING,
    LEFT,
    MIDDLE,
    RIGHT,
    LEFT_BY_GROUP,
    RIGHT_BY_GROUP;
}
