package app.installment3;

public final class InstallmentStyleable {

    /**
     * Indices into OrderedParagraphTextView below; reordering that array breaks them.
     */
    public static int OrderedParagraphTextView_paragraphs = 0;
    public static int OrderedParagraphTextView_startOrderFrom = 1;

    public static int[] OrderedParagraphTextView = {2130969479, 2130969659};

}
