// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (RedMadRobot input-mask,
// com.redmadrobot:input-mask-android), which no public registry serves. It formats the field's
// text by an input-mask format (see helper.Mask) on every change. With autocomplete, literals that
// follow the typed text are added while typing at the end. Affine formats are taken but not picked
// among: the primary format is used.
// As the focus listener, a field that gains focus is formatted again (autocomplete adds the literals).
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.redmadrobot.inputmask.helper.Mask;
import com.redmadrobot.inputmask.model.CaretString;

import java.util.List;

public class MaskedTextChangedListener implements TextWatcher, View.OnFocusChangeListener {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private final Mask mask;
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;

    private String afterText = "";
    private int caretPosition;
    private boolean deleting;

    public MaskedTextChangedListener(String format, List<String> affineFormats, boolean autocomplete,
                                     EditText field, TextWatcher listener, ValueListener valueListener) {
        this(format, autocomplete, field, listener, valueListener);
    }

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field,
                                     TextWatcher listener, ValueListener valueListener) {
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
        this.mask = new Mask(format);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (autocomplete && hasFocus) field.setText(field.getText());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = count > 0 && after == 0;
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int cursor, int before, int count) {
        boolean caretAtEnd = cursor + count == text.length();
        Mask.Result result = mask.apply(new CaretString(text.toString(), cursor + count),
                autocomplete && !deleting && caretAtEnd);
        afterText = result.formattedText.string;
        caretPosition = deleting || !caretAtEnd
                ? Math.min(cursor + (deleting ? 0 : count), afterText.length())
                : afterText.length();
        if (valueListener != null) valueListener.onTextChanged(result.complete, result.extractedValue);
        if (listener != null) listener.onTextChanged(text, cursor, before, count);
    }

    @Override
    public void afterTextChanged(Editable edit) {
        field.removeTextChangedListener(this);
        edit.replace(0, edit.length(), afterText);
        field.setSelection(caretPosition);
        field.addTextChangedListener(this);
        if (listener != null) listener.afterTextChanged(edit);
    }
}
