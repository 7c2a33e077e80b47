/*
 * Republishes the SignaturePad styleable array and its attribute indexes from the generated R
 * class. The values are copied once, when this class is first initialised.
 */
package app.core3;

import com.rentatix.android.spot.R;

public final class StyleableIds {
    /**
     * Entry order matters. Each SignaturePad_* index below selects one entry of the array.
     */
    public static int[] SignaturePad = R.styleable.SignaturePad;

    /**
     * These indexes are non-final statics read from R at class load. A reassignment here changes
     * what every later reader gets, but not R itself.
     */
    public static int SignaturePad_clearOnDoubleClick = R.styleable.SignaturePad_clearOnDoubleClick;

    public static int SignaturePad_penColor = R.styleable.SignaturePad_penColor;

    public static int SignaturePad_penMaxWidth = R.styleable.SignaturePad_penMaxWidth;

    public static int SignaturePad_penMinWidth = R.styleable.SignaturePad_penMinWidth;

    public static int SignaturePad_velocityFilterWeight = R.styleable.SignaturePad_velocityFilterWeight;
}
