// Stand-in for com.google.android.renderscript.YuvFormat of Google's RenderScript Intrinsics
// Replacement Toolkit, which is published only as source (no registry serves it).
package com.google.android.renderscript;

public enum YuvFormat {
    NV21,
    YV12
}
