// Stand-in for com.redmadrobot.inputmask.helper.Mask (RedMadRobot input-mask,
// com.redmadrobot:input-mask-android), which no public registry serves. It applies an input-mask
// format to a text: "[...]" holds value characters (0 digit, 9 optional digit, A letter, a optional
// letter, _ letter or digit, - optional letter or digit), "{...}" holds literal characters that
// belong to the value, and any other character is a literal that only shows in the text. With
// autocomplete, literals that follow the text are added.
package com.redmadrobot.inputmask.helper;

import com.redmadrobot.inputmask.model.CaretString;

import java.util.ArrayList;
import java.util.List;

public class Mask {

    public static final class Result {
        public final CaretString formattedText;
        public final String extractedValue;
        public final boolean complete;

        Result(CaretString formattedText, String extractedValue, boolean complete) {
            this.formattedText = formattedText;
            this.extractedValue = extractedValue;
            this.complete = complete;
        }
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

    public Mask(String format) {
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

    public Result apply(CaretString text, boolean autocomplete) {
        String input = text.string;
        StringBuilder formatted = new StringBuilder();
        StringBuilder extracted = new StringBuilder();
        int i = 0;
        int slot = 0;
        while (slot < slots.size()) {
            Slot s = slots.get(slot);
            if (s.isLiteral()) {
                boolean more = i < input.length();
                if (!more && !(autocomplete && formatted.length() > 0)) break;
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
        String out = formatted.toString();
        return new Result(new CaretString(out, Math.min(text.caretPosition, out.length())), extracted.toString(), filled);
    }
}
