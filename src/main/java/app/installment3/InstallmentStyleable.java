/*
 * Copies the entries for the OrderedParagraphTextView styleable group from R into mutable static
 * fields of its own. The copies are made once, when this class is initialized.
 */
package app.installment3;

public final class InstallmentStyleable {

    public static int OrderedParagraphTextView_paragraphs = R.styleable.OrderedParagraphTextView_paragraphs;
    public static int OrderedParagraphTextView_startOrderFrom = R.styleable.OrderedParagraphTextView_startOrderFrom;

    /**
     * Assigning an array copies only the reference, so this field and
     * R.styleable.OrderedParagraphTextView share one array and a write to an element through
     * either field is seen through both.
     */
    public static int[] OrderedParagraphTextView = R.styleable.OrderedParagraphTextView;

}
