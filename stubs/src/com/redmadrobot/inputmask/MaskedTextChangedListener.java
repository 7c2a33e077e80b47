// Stand-in for com.redmadrobot.inputmask.MaskedTextChangedListener (RedMadRobot input-mask,
// com.redmadrobot:input-mask-android), which no public registry serves. It formats the field's
// text by an input-mask format on every change: "[...]" holds value characters (0 digit, 9 optional
// digit, A letter, a optional letter, _ letter or digit, - optional letter or digit), "{...}" holds
// literal characters that belong to the value, and any other character is a literal that only
// shows in the text. With autocomplete, literals that follow the typed text are added while
// typing at the end.
package com.redmadrobot.inputmask;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

public class MaskedTextChangedListener implements TextWatcher {

    public interface ValueListener {
        void onTextChanged(boolean maskFilled, String extractedValue);
    }

    private static final class Slot {
        final char kind;      // a value class (0 9 A a _ -), or 0 for a literal
        final char literal;
        final boolean inValue;

        Slot(char kind, char literal, boolean inValue) {
            this.kind = kind;
            this.literal = literal;
            this.inValue = inValue;
        }

        boolean isLiteral() { return kind == 0; }

        boolean isOptional() { return kind == '9' || kind == 'a' || kind == '-'; }

        boolean accepts(char c) {
            switch (kind) {
                case '0': case '9': return Character.isDigit(c);
                case 'A': case 'a': return Character.isLetter(c);
                default: return Character.isLetterOrDigit(c);
            }
        }
    }

    private final List<Slot> slots = new ArrayList<>();
    private final boolean autocomplete;
    private final EditText field;
    private final TextWatcher listener;
    private final ValueListener valueListener;

    private String afterText = "";
    private int caretPosition;
    private boolean deleting;

    public MaskedTextChangedListener(String format, boolean autocomplete, EditText field,
                                     TextWatcher listener, ValueListener valueListener) {
        this.autocomplete = autocomplete;
        this.field = field;
        this.listener = listener;
        this.valueListener = valueListener;
        char block = 0;
        for (char c : format.toCharArray()) {
            if (block == 0 && (c == '[' || c == '{')) {
                block = c;
            } else if ((block == '[' && c == ']') || (block == '{' && c == '}')) {
                block = 0;
            } else if (block == '[') {
                slots.add(new Slot(c, c, true));
            } else {
                slots.add(new Slot((char) 0, c, block == '{'));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        deleting = count > 0 && after == 0;
        if (listener != null) listener.beforeTextChanged(s, start, count, after);
    }

    @Override
    public void onTextChanged(CharSequence text, int cursor, int before, int count) {
        boolean caretAtEnd = cursor + count == text.length();
        String input = text.toString();
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int i = 0;
        int slot = 0;
        while (slot < slots.size()) {
            Slot s = slots.get(slot);
            if (s.isLiteral()) {
                boolean more = i < input.length();
                if (!more && !(autocomplete && !deleting && caretAtEnd && formatted.length() > 0)) break;
                formatted.append(s.literal);
                if (s.inValue) extracted.append(s.literal);
                if (more && input.charAt(i) == s.literal) i++;
                slot++;
            } else if (i >= input.length()) {
                break;
            } else if (s.accepts(input.charAt(i))) {
                formatted.append(input.charAt(i));
                extracted.append(input.charAt(i));
                i++;
                slot++;
            } else if (s.isOptional()) {
                slot++;
            } else {
                i++;
            }
        }
        boolean filled = true;
        for (int rest = slot; rest < slots.size(); rest++) {
            if (!slots.get(rest).isOptional()) {
                filled = false;
                break;
            }
        }
        afterText = formatted.toString();
        caretPosition = deleting || !caretAtEnd
                ? Math.min(cursor + (deleting ? 0 : count), afterText.length())
                : afterText.length();
        if (valueListener != null) valueListener.onTextChanged(filled, extracted.toString());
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
