// Stand-in for com.daasuu.ei.Ease (MasayukiSuda EasingInterpolator 1.0.0, served only by the closed
// JCenter). Only the curves the app uses.
package com.daasuu.ei;

public enum Ease {
    QUAD_IN, QUAD_OUT, CIRC_IN, ELASTIC_OUT
}
