// Stand-in for com.redmadrobot.inputmask.model.CaretString (RedMadRobot input-mask,
// com.redmadrobot:input-mask-android), which no public registry serves: a text with a caret position.
package com.redmadrobot.inputmask.model;

public class CaretString {
    public final String string;
    public final int caretPosition;

    public CaretString(String string, int caretPosition) {
        this.string = string;
        this.caretPosition = caretPosition;
    }
}
