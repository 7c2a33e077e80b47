package app.pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

public class BytesPdfSource implements PdfSource {

    /**
     * This field is public and mutable. Whatever array it holds at the time of a call is the one
     * that open passes on.
     */
    public byte[] bytes;

    public BytesPdfSource(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public PdfDocument open(Context context, PdfiumCore core, String password) {
        // Passes the array and the password straight to PdfiumCore on every call. PdfSource.open
        // declares no checked exception, so a read failure is rethrown unchecked.
        try {
            return core.newDocument(bytes, password);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

}
