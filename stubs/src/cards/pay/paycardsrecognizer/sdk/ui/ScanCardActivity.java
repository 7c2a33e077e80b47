// Stand-in for cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity (PayCards card recognizer, not
// served by any public registry). There is no card recognizer here: the screen closes at once with
// RESULT_CANCELED, as when the user backs out of the scanner. It must be declared in the manifest
// (the real SDK's manifest declares it).
package cards.pay.paycardsrecognizer.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public class ScanCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
