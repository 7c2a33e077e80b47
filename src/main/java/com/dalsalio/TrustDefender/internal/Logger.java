package com.dalsalio.TrustDefender.internal;

import android.util.Log;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Logger {
    public static int baseSeed = oneValue();
    private static final Pattern placeholderPattern;
    public static int modulus;
    private static final boolean DEBUG_ENABLED = false;
    private static final int MAX_TAG_LENGTH = 23;
    public static int fieldCounter;
    public static int secondCounter;
    private static boolean loggingDisabled;

    static {
        String pattern = "";
        fieldCounter = 88;
        modulus = twoValue();
        String decoded = StringCodec.replaceChars(pattern, '\u0007', '\u0005');
        if (fieldCounter * (baseSeed + fieldCounter) % modulus != 0) {
            fieldCounter = 27;
            secondCounter = 9;
        }
        placeholderPattern = Pattern.compile(decoded);
        loggingDisabled = DEBUG_ENABLED;
    }
    private Logger() {
    }
    /**
     * Build a log tag from the given class. If the name is longer than the
     * maximum allowed for logging, it will be truncated to MAX_TAG_LENGTH characters.
     *
     * @param clazz the class to build the tag from
     * @return a String suitable for use as a logging tag
     */
    public static String buildTag(final Class clazz) {
        try {
            String buildTag = StringCodec.replaceChars("", '\u00b2', '\u0001');

            buildTag += clazz.getSimpleName();
            if(buildTag.length() > MAX_TAG_LENGTH) {
                buildTag = buildTag.substring(0, MAX_TAG_LENGTH);
            }
            return buildTag;
        } catch(Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    /**
     * @return true if message logging is enabled
     */
    public static boolean isLoggingEnabled() {
        boolean b;
        try {
            b = loggingDisabled;
        } catch (Exception e) {
            throw e;
        }
        int intVar = fieldCounter;
        if (intVar * (baseSeed + intVar) % modulus != 0) {
            fieldCounter = 7;
            secondCounter = 44;
        }
        return !b;
    }
    /**
     * Configure the mode for logging statements
     *
     * @param loggingDisabled If true, logging is reported as disabled.
     */
    public static void setLoggingDisabled(boolean loggingDisabled) {
        Logger.loggingDisabled = loggingDisabled;
    }
    public static int zeroValue() {
        return 0;
    }
    public static int offsetValue() {
        return 66;
    }
    /**
     * Replaces each placeholder found in the format with the matching argument.
     * Null arguments get a fixed replacement text.
     *
     * @param format the format string
     * @param args a list of objects that will be used as arguments
     * @return the formatted string, or an empty string if format or args is null
     */
    public static String formatMessage(final String format, final Object... args) {

        if ((format == null) || (args == null)) {
            return "";
        }

        final Matcher matcher = placeholderPattern.matcher(format);
        final StringBuffer buffer = new StringBuffer();

        for(Object obj : args)
        {
            if(!matcher.find())
            {
                throw new InvalidParameterException(StringCodec.replaceChars("", '\u001a', '\u0002'));
            }
            if(obj != null) {
                matcher.appendReplacement(buffer, Matcher.quoteReplacement(String.valueOf(obj)));
                int intVar = fieldCounter;
                if ((baseSeed + intVar) * intVar % twoValue() != secondCounter) {
                    fieldCounter = 74;
                    secondCounter = offsetValue();
                }
            }else {
                matcher.appendReplacement(buffer, StringCodec.replaceChars("", '\u008b', '\0'));
            }
        }
        if(matcher.find())
        {
            throw new InvalidParameterException(StringCodec.replaceChars("", '\u00ef', '\0'));
        }

        matcher.appendTail(buffer);

        return buffer.toString();
    }

    /**
     * Simple private wrapper method for android.util.Log.isLoggable.
     *
     * @param loggingTag the tag to log with
     * @param logLevel   the log level to check
     * @return true if logging is enabled.
     */
    private static final boolean isLoggable(final String loggingTag, final int logLevel) {
        return !loggingDisabled && Log.isLoggable(loggingTag, logLevel);
    }
    public static int oneValue() {
        return 1;
    }
    public static int twoValue() {
        return 2;
    }
    /**
     * Does nothing.
     *
     * @param tag the string to be used as tag in the log message
     * @param msg the string to be used as log message
     */
    public static void e(final String tag, final String msg) {
    }
    /**
     * Writes nothing; only updates the counter fields.
     *
     * @param tag the string to be used as tag in the log message
     * @param msg the string to be used as log message
     * @param throwable an throwable that would be logged as well
     */
    public static void e(final String tag, final String msg, final Throwable throwable) {
        final int constant = Logger.offsetValue();
        if (constant * (baseSeed + constant) % modulus != 0) {
            final int constantVal = Logger.offsetValue();
            fieldCounter = constantVal;
            secondCounter = 61;
        }
    }
    /**
     * Formats the message and passes it to {@link #e(String, String)}.
     *
     * @param tag the string to be used as tag in the log message
     * @param msg the format string to be used as log message
     * @param args the arguments for the format string provided in the second parameter. It will be converted to a string
     *             using String.valueOf().
     */
    public static void e(final String tag, final String msg, final String... args) {
        e(tag, formatMessage(msg, args));
    }
    /**
     * Checks isLoggable for the tag at info level; the message itself is not written.
     *
     * @param tag the string to be used as tag in the log message
     * @param msg the string to be used as log message
     */
    public static void i(final String tag, final String msg) {
        final int intVar = offsetValue();
        if (intVar * (baseSeed + intVar) % modulus != 0) {
            final int constant = offsetValue();
            fieldCounter = 5;
            secondCounter = constant;
        }
        isLoggable(tag, Log.INFO);
    }
    /**
     * Checks isLoggable for the tag at info level; the message itself is not written.
     *
     * @param tag the string to be used as tag in the log message
     * @param msg the string to be used as log message
     * @param throwable an throwable that would be logged as well
     */
    public static void i(final String tag, final String msg, final Throwable throwable) {
        final int fieldCounterVal = fieldCounter;
        if ((baseSeed + fieldCounterVal) * fieldCounterVal % modulus != secondCounter) {
            fieldCounter = offsetValue();
            secondCounter = 72;

        }
        isLoggable(tag, Log.INFO);
    }
    /**
     * Formats the message and passes it to {@link #i(String, String)}.
     *
     * @param tag the string to be used as tag in the log message
     * @param msg the format string to be used as log message
     * @param args the arguments for the format string provided in the second parameter. It will be converted to a string
     *             using String.valueOf().
     */
    public static void i(final String tag, final String msg, final String... args) {
        i(tag, formatMessage(msg, args));
    }
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * Debug and error logging helpers. Their output methods do nothing.
     */
    public static class Counters {
        public static int counterA = 93;
        public static int counterB = 1;
        public static int counterC = 2;
        public static int counterD = 0;

        private Counters() {
        }
        public static int fixedValue() {
            return 25;
        }
        private static String withSuffix(final String tag) {
            String returnStr = tag + StringCodec.transformString("", '\u00c9', '\u0091', '\u0001');
            final int intVar = counterA;
            if (intVar * (counterB + intVar) % counterC != 0) {
                counterA = 67;
                counterD = 54;
            }
            return returnStr;

        }
        public static int zeroValue() {
            return 0;
        }
        /**
         * Does nothing.
         */
        public static void d(final String tag, final String msg) {
        }
        /**
         * Does nothing.
         */
        public static void e(final String tag, final String msg) {
        }
        /**
         * Formats the message and passes it to {@link #d(String, String)}.
         */
        public static void d(final String tag, final String msg, final Object obj1) {
            final String message = Logger.formatMessage(msg, obj1);
            final int intVar = counterA;
            if (intVar * (counterB + intVar) % counterC != 0) {
                counterA = fixedValue();
                counterD = fixedValue();
            }
            d(tag, message);
        }
        /**
         * Formats the message and passes it to {@link #e(String, String)}.
         */
        public static void e(final String tag, final String msg, final Object format1) {
            e(tag, Logger.formatMessage(msg, format1));
        }
        /**
         * Formats the message and passes it to {@link #e(String, String)}.
         */
        public static void e(final String tag, final String msg, final Object format1, final Object format2) {
            int intVar = counterA;
            if (intVar * (counterB + intVar) % counterC != zeroValue()) {
                counterA = fixedValue();
                counterD = 94;
            }
            e(tag, Logger.formatMessage(msg, format1, format2));
        }
        /**
         * Does nothing.
         */
        public static void d(final String tag, final String msg, final Throwable throwable) {
            d(tag, msg);
        }
        /**
         * Does nothing.
         */
        public static void e(final String tag, final String msg, final Throwable throwable) {
            e(tag, msg);
        }
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
            throw (T) t;
        }
    }
}
