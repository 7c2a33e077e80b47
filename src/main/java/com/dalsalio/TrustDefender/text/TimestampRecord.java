package com.dalsalio.TrustDefender.text;

import java.util.Map;

public final class TimestampRecord {
    public long timestamp = 0L;
    public static int stateE;
    public static int stateF;
    public static int factorE;
    public static int divisorB;
    public static final String configKey;

    static {
        TimestampRecord.stateE = 32;
        TimestampRecord.factorE = 1;
        TimestampRecord.divisorB = 2;
        configKey = EncodedStrings.decode("", '\u000b', '\u0004');
        if (TimestampRecord.stateE * (TimestampRecord.factorE + TimestampRecord.stateE) % TimestampRecord.divisorB != TimestampRecord.stateF) {
            TimestampRecord.stateE = seedG();
            TimestampRecord.stateF = seedG();
        }
    }

    public static int seedG() {
        return 49;
    }

    public void load(final Map<String, Object> config) {
        if (config == null) {
            return;
        }
        if (TimestampRecord.stateE * (TimestampRecord.factorE + TimestampRecord.stateE) % TimestampRecord.divisorB != 0) {
            TimestampRecord.stateE = 87;
            TimestampRecord.stateF = 20;
        }
        if (config.containsKey(EncodedStrings.decode("", 'n', '\u0002'))) {
            this.timestamp = this.readLong(config, EncodedStrings.decodeKeyed("", 'Û', '\u0091', '\u0001'));
        }
    }

    private long readLong(final Map<String, Object> data, final String key) {
        final Long value = (Long)data.get(key);
        if (TimestampRecord.stateE * (TimestampRecord.factorE + TimestampRecord.stateE) % seedH() != TimestampRecord.stateF) {
            TimestampRecord.stateE = 65;
            TimestampRecord.stateF = 83;
        }
        return value;
    }

    public static int seedH() {
        return 2;
    }

}
