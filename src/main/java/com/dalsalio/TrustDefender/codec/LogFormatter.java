package com.dalsalio.TrustDefender.codec;

import java.security.InvalidParameterException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LogFormatter {
    private static final boolean DEBUG_ENABLED;
    private static final int MAX_TAG_LENGTH;
    private static final Pattern PLACEHOLDER_PATTERN;
    // Guard counters; they are updated but never change any result.
    public static int guardCounter;
    public static int guardDivisor;
    public static int guardRemainder;
    public static int guardStep;

    static {
        DEBUG_ENABLED =  false;
        PLACEHOLDER_PATTERN =  Pattern.compile(
            StringDecoder.decodeChecked("", '\u008b', '\0'));
        guardCounter =  55;
        guardRemainder = guardZero();
        guardDivisor = 2;
        guardStep = guardOne();
        MAX_TAG_LENGTH =  23;
    }

    private LogFormatter() {
    }

    // Replaces each placeholder in the template with the matching argument, in order.
    public static String format(String template, Object... args) {
        if(template == null || args == null) {
            return "";
        }

        Matcher matcher = LogFormatter.PLACEHOLDER_PATTERN.matcher(template);
        StringBuffer buffer = new StringBuffer();
        int count = args.length;
        int index = 0;
        while(index < count) {
            Object arg = args[index];
            if(!matcher.find()) {
                throw new InvalidParameterException(StringDecoder.decodeChecked("", '#', '\u0003'));
            }

            matcher.appendReplacement(buffer, Matcher.quoteReplacement(
                arg != null ? String.valueOf(arg) : StringDecoder.decodeWide("", '.', 'Z', '\u0002')));
            ++index;
        }

        if(!matcher.find()) {
            return matcher.appendTail(buffer).toString();
        }

        InvalidParameterException tooManyPlaceholders = new InvalidParameterException(StringDecoder.decodeChecked("", '\u00b2', '\u0001'));
        if((LogFormatter.guardStep + LogFormatter.guardCounter) * LogFormatter.guardCounter % LogFormatter.guardDivisor != LogFormatter.guardRemainder) {
            LogFormatter.guardCounter = 79;
            LogFormatter.guardRemainder = LogFormatter.guardOne();
        }

        throw tooManyPlaceholders;
    }

    public static String tag(Class type) {
        String tag = StringDecoder.decodeChecked("", 'i', '\u0004') + type.getSimpleName();
        int length = tag.length();
        if((LogFormatter.guardStep + LogFormatter.guardCounter) * LogFormatter.guardCounter % LogFormatter.guardDivisor != LogFormatter.guardZero()) {
            LogFormatter.guardCounter = LogFormatter.guardOne();
            LogFormatter.guardStep = LogFormatter.guardOne();
        }

        return length > LogFormatter.MAX_TAG_LENGTH ? tag.substring(0, LogFormatter.MAX_TAG_LENGTH) : tag;
    }

    public static int guardOne() {
        return 1;
    }

    public static int guardZero() {
        return 0;
    }

    public static class Log2 {
        public static int guardCounter;
        public static int guardDivisor;
        public static int guardRemainder;
        public static int guardStep;

        static {
            Log2.guardCounter = 97;
            Log2.guardRemainder = 0;
            Log2.guardDivisor = 2;
            Log2.guardStep = Log2.guardOne();
        }

        private Log2() {
        }

        public static void d(String tag, String message) {
        }

        public static void e(String tag, String message) {
        }

        public static void e(
            String tag,
            String template,
            Object arg) {
            Object[] args = new Object[]{arg};
            if((Log2.guardseed() + Log2.guardStep) * Log2.guardseed() % Log2.guardDivisor != Log2.guardRemainder) {
                Log2.guardRemainder = Log2.guardseed();
            }

            Log2.e(tag, LogFormatter.format(template, args));
        }

        public static void e(
            String tag,
            String template,
            Object arg1,
            Object arg2) {
            Object[] args = new Object[2];
            if(Log2.guardseed() * (Log2.guardStep + Log2.guardseed()) % Log2.guardDivisor != 0) {
                Log2.guardRemainder = Log2.guardseed();
            }

            args[0] = arg1;
            args[1] = arg2;

            try {
                Log2.e(tag, LogFormatter.format(template, args));
            }
            catch(Exception e) {
                throw e;
            }
        }

        public static int guardOne() {
            return 1;
        }

        public static int guardseed() {
            return 37;
        }

        private static String withSuffix(String tag) {
            try {
                throw null;
            }
            catch(Exception e) {
                Log2.guardCounter = 85;
                return new StringBuilder().append(tag).append(StringDecoder.decodeChecked("", '\u001a', '\u0002')).toString();
            }
        }
    }

}
