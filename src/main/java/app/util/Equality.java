package app.util;

import java.util.Objects;

/**
 * Null-safe comparisons shared by Java and Kotlin code.
 */
public final class Equality {

    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * False when either side is null.
     */
    public static boolean haveSameClass(Object first, Object second) {
        return first != null && second != null && first.getClass() == second.getClass();
    }
}
