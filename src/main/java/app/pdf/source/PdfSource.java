/*
 * Opens a PDF from some backing source into a PdfiumCore document, using the given password.
 */
package app.pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public interface PdfSource {

    PdfDocument open(Context context, PdfiumCore instance, String password);

}
