/*
 * Helpers for the chain animations: getRippleFactor computes a whole-number scale that makes a
 * view, grown from its centre on screen, reach past the farthest screen corner, and
 * createBounceAnimator builds a horizontal elastic bounce. getRippleFactor returns 1 when both of
 * the view's measured sides are zero.
 */
package app.anim;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.rentatix.android.spot.presentation.common.util.ReadOnlyTextHolder;
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils;

import app.core.AppLogger;

import com.daasuu.ei.EasingInterpolator;
import com.daasuu.ei.Ease;

public class RippleAnimationUtils {

    public static double hypot(int dx, int dy) {
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * For example, a 200×100 view at screen position (100, 200) on a 1080×1920 screen has its
     * centre at (200, 250). The farthest corner is (1080, 1920), about 1887.7 away, which rounds
     * to 1888 and doubles to 3776. Long division gives 3776 / 200 = 18, so the factor is 19.
     */
    public static long getRippleFactor(Context context, View view) {

        Point screenSize = ReadOnlyTextHolder.getScreenSize(context);
        Point centerPoint = ViewAnimationUtils.Companion.getScreenLocation(view);

        if (view.getMeasuredWidth() > 0) {
            centerPoint.x += view.getMeasuredWidth() / 2;
            centerPoint.y += view.getMeasuredHeight() / 2;
        }

        double leftCenterX = hypot(centerPoint.x, centerPoint.y);
        double rightCenterX = hypot(screenSize.x - centerPoint.x, centerPoint.y);
        double rightBottomCenterX = hypot(screenSize.x - centerPoint.x, screenSize.y - centerPoint.y);
        double bottomCenterX = hypot(centerPoint.x, screenSize.y - centerPoint.y);

        long longestDistance = 2 * Math.round(Math.max(
                Math.max(leftCenterX, rightCenterX),
                Math.max(bottomCenterX, rightBottomCenterX)));

        long maxEdge = Math.round(Math.max(view.getMeasuredWidth(), view.getMeasuredHeight()));
        // A zero edge is logged and gives a factor of 1, so the long division below is skipped.
        if (maxEdge == 0) {
            AppLogger.Companion.logDebug("AnimationUtils", "getRippleFactor, max edge is 0");
            return 1L;
        }
        double factor = Math.floor(longestDistance / maxEdge);

        return Math.round(factor + 1.0);
    }

    /**
     * Moves the view 70 px right and back over 800 ms. Auto-cancel stops any running animator on
     * the same view and property when this one starts.
     */
    public static ObjectAnimator createBounceAnimator(View view) {
        ObjectAnimator transLeft = ObjectAnimator.ofFloat(view, "translationX", 0, 70, 0);
        transLeft.setDuration(800L);
        transLeft.setInterpolator(new EasingInterpolator(Ease.ELASTIC_OUT));
        transLeft.setAutoCancel(true);
        return transLeft;
    }
}
