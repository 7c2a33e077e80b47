// Stand-in for com.daasuu.ei.EasingInterpolator (MasayukiSuda EasingInterpolator 1.0.0, served only
// by the closed JCenter): the Penner easing curves of Ease on the linear ratio 0..1.
package com.daasuu.ei;

import android.view.animation.Interpolator;

public class EasingInterpolator implements Interpolator {

    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    public Ease getEase() {
        return ease;
    }

    @Override
    public float getInterpolation(float t) {
        switch (ease) {
            case QUAD_IN:
                return t * t;
            case QUAD_OUT:
                return -t * (t - 2);
            case CIRC_IN:
                return (float) -(Math.sqrt(1 - t * t) - 1);
            case ELASTIC_OUT:
                if (t == 0 || t == 1) return t;
                float p = 0.3f;
                return (float) (Math.pow(2, -10 * t) * Math.sin((t - p / 4) * (2 * Math.PI) / p) + 1);
            default:
                return t;
        }
    }
}
