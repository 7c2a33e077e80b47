// Stand-in for com.google.android.renderscript.Toolkit of Google's RenderScript Intrinsics
// Replacement Toolkit, which is published only as source (no registry serves it). yuvToRgbBitmap
// converts an NV21 or YV12 frame to an ARGB_8888 bitmap (BT.601, video range), as the toolkit does.
package com.google.android.renderscript;

import android.graphics.Bitmap;

public final class Toolkit {
    private Toolkit() {}

    public static Bitmap yuvToRgbBitmap(byte[] inputArray, int sizeX, int sizeY, YuvFormat format) {
        int frameSize = sizeX * sizeY;
        int chromaWidth = sizeX / 2;
        int chromaSize = chromaWidth * (sizeY / 2);
        int[] argb = new int[frameSize];
        for (int y = 0; y < sizeY; y++) {
            for (int x = 0; x < sizeX; x++) {
                int luma = (inputArray[y * sizeX + x] & 0xff) - 16;
                int u;
                int v;
                if (format == YuvFormat.NV21) {
                    int uvIndex = frameSize + (y / 2) * sizeX + (x / 2) * 2;
                    v = (inputArray[uvIndex] & 0xff) - 128;
                    u = (inputArray[uvIndex + 1] & 0xff) - 128;
                } else {
                    int chromaIndex = (y / 2) * chromaWidth + x / 2;
                    v = (inputArray[frameSize + chromaIndex] & 0xff) - 128;
                    u = (inputArray[frameSize + chromaSize + chromaIndex] & 0xff) - 128;
                }
                int c = 298 * Math.max(luma, 0);
                int r = clamp((c + 409 * v + 128) >> 8);
                int g = clamp((c - 100 * u - 208 * v + 128) >> 8);
                int b = clamp((c + 516 * u + 128) >> 8);
                argb[y * sizeX + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(argb, sizeX, sizeY, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
