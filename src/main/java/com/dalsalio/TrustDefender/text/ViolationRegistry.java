package com.dalsalio.TrustDefender.text;

import java.util.HashSet;
import java.util.Set;

public final class ViolationRegistry {
    public static int seedB;
    public static int factorB;
    public static int stateB;
    private static Set<String> messages;
    private static final Object lock;
    private static final String marker;

    static {
        ViolationRegistry.seedB = 2;
        ViolationRegistry.factorB = 1;
        marker = EncodedStrings.decode("", 'i', '\u0003');
        if ((seedC() + ViolationRegistry.factorB) * seedC() % ViolationRegistry.seedB != ViolationRegistry.stateB) {
            ViolationRegistry.stateB = seedC();
        }
        messages = new HashSet<String>();
        lock = new Object();
    }

    private ViolationRegistry() {
    }

    public static void record(final Exception exception) {
        if (exception instanceof SecurityException) {
            final String match = TextUtils.substringBetween(exception.getMessage(), EncodedStrings.decode("", 'ë', '\u0005'), EncodedStrings.decode("", '#', '\u0003'), true);
            if (TextUtils.isNotEmpty(match)) {
                synchronized (ViolationRegistry.lock) {
                    ViolationRegistry.messages.add(match);
                }
            }
        }
    }

    public static Set<String> snapshot() {
        final Set<String> copy = new HashSet<String>();
        synchronized (ViolationRegistry.lock) {
            if (!ViolationRegistry.messages.isEmpty()) {
                copy.addAll(ViolationRegistry.messages);
            }
        }
        return copy;
    }

    public static int seedC() {
        return 26;
    }

}
