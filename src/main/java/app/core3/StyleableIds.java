package app.core3;

public final class StyleableIds {
    /**
     * Entry order matters. Each SignaturePad_* index below selects one entry; for example,
     * penColor = 1 is the second entry.
     */
    public static int[] SignaturePad = {
        2130968793,
        2130969488,
        2130969489,
        2130969490,
        2130969849
    };

    public static int SignaturePad_clearOnDoubleClick = 0;

    public static int SignaturePad_penColor = 1;

    public static int SignaturePad_penMaxWidth = 2;

    public static int SignaturePad_penMinWidth = 3;

    public static int SignaturePad_velocityFilterWeight = 4;
}
