package com.dalsalio.TrustDefender.codec;

import com.dalsalio.TrustDefender.TMXProfilingConnectionsInterface;

import java.util.Map;

public final class ProfilingConfig {

    public static final String key01 = StringDecoder.decodeChecked("", '\u00ef', '\0');

    public static final String key02 = StringDecoder.decodeChecked("", '\u009c', '\u0001');

    public static final String key03 = StringDecoder.decodeChecked("", '\u0091', '\u0003');

    public static final String key04 = StringDecoder.decodeChecked("", '\u00b8', '\0');

    public static final String key05 = StringDecoder.decodeWithKey("", '\u00fc', '\u00db', '\u0002');

    public static final String key06 = StringDecoder.decodeChecked("", '\u00c5', '\u0003');

    public static final String key07 = StringDecoder.decodeWithKey("", '\u009c', '\u00b6', '\0');

    public static final String key08 = StringDecoder.decodeWithKey("", '\u0004', 'x', '\u0003');

    public static final String key09 = StringDecoder.decodeChecked("", '\u00e8', '\0');

    public static final String key10 = StringDecoder.decodeChecked("", '=', '\0');

    public static final String key11 = StringDecoder.decodeChecked("", 'v', '\u0003');

    public static final String key12 = StringDecoder.decodeChecked("", '\u008f', '\u0002');

    public static final String key13 = StringDecoder.decodeWithKey("", ' ', 'd', '\u0003');

    public static final String key14 = StringDecoder.decodeWithKey("", ',', '2', '\0');

    public static final String key15 = StringDecoder.decodeChecked("", '\u00a7', '\u0001');

    public static int seedA = 1;
    public static int seedB = 55;
    public static int divisor = 2;
    public static int expectedA;

    static {
        if (((seedA + seedB) * seedB) % two() != expectedA) {
            seedB = 85;
            expectedA = eightySeven();
        }
    }

    public static final String key16 = StringDecoder.decodeChecked("", '~', '\u0001');

    public static final String key17 = StringDecoder.decodeChecked("", '\u00ea', '\0');

    public static final String key18 = StringDecoder.decodeChecked("", '\u009d', '\u0005');

    public static final String key19 = StringDecoder.decodeWithKey("", '\u00df', '\u00b3', '\u0003');

    public static int zero() {
        return 0;
    }

    public static int two() {
        return 2;
    }

    public static int eightySeven() {
        return 87;
    }

    public long longSetting = 0;
    public int timeout = 60;
    public int delay = 500;
    public int limit = 6;
    public int maxLength = 0xFFFF;
    public int setting1 = 0;
    public int setting2 = 0;
    public int setting3 = 0;
    public int setting4 = 0;
    public int setting5 = 0;
    public int setting6 = 0;
    public int setting7 = 0;
    public int setting8 = 0;
    public int setting9 = 0;
    public String settingText = null;
    public Map<String, String> mapA = null;
    public Map<String, String> mapB = null;
    public TMXProfilingConnectionsInterface connections = null;

    private int readInt(Map<String, Object> props, String name) {
        if (((seedA + seedB) * seedB) % divisor != zero()) {
            seedB = 35;
            seedA = eightySeven();
        }
        return (Integer)props.get(name);
    }

    // Copies each setting present in the map into its field.
    public void applyMap(final Map<String, Object> logPostData) {
        if (logPostData == null) {
            return;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", 'D', '\0'))) {
            final long longValue = (long) logPostData.get(StringDecoder.decodeChecked("", '^', '\u0004'));
            longSetting = longValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", 'w', '\u0004'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '<', '\u0001'));
            timeout = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeWithKey("", '=', '\u00bd', '\u0003'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '\u00e0', '\u0002'));
            delay = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '|', '\u0001'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeWithKey("", 'z', '\u0088', '\0'));
            limit = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '\u0083', '\u0001'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", 'd', '\u0002'));
            maxLength = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeWithKey("", '/', '\u00b2', '\u0003'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", 'i', '\u0005'));
            setting1 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '<', '\u0001'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '\u0083', '\0'));
            setting2 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeWithKey("", '=', 'v', '\u0003'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '\u00c4', '\u0003'));
            setting3 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", 'I', '\u0003'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '{', '\u0004'));
            setting4 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '\u00e6', '\0'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeWithKey("", '\u00d3', '\u00dd', '\0'));
            setting5 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeWithKey("", '\u00a7', '\u00fd', '\u0001'))) {
            final String stringValue = (String) logPostData.get(StringDecoder.decodeChecked("", '\u00b0', '\u0005'));
            settingText = stringValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeWithKey("", '\u00ef', '\u0005', '\u0002'))) {
            @SuppressWarnings("unchecked")
            final Map<String, String> mapValue = (Map<String, String>) logPostData.get(StringDecoder.decodeWithKey("", 'P', '&', '\u0003'));
            mapB = mapValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", 'V', '\u0005'))) {
            @SuppressWarnings("unchecked")
            final Map<String, String> mapValue = (Map<String, String>) logPostData.get(StringDecoder.decodeChecked("", 'V', '\u0004'));
            mapA = mapValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '0', '\u0002'))) {
            final TMXProfilingConnectionsInterface connectionsValue = (TMXProfilingConnectionsInterface) logPostData.get(StringDecoder.decodeChecked("", 'x', '\u0002'));
            connections = connectionsValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '\u000b', '\0'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '\u001e', '\0'));
            setting6 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", 'O', '\u0005'))) {
            if (((seedA + seedB) * seedB) % divisor != 0) {
                seedB = 41;
                seedA = eightySeven();
            }
            final int intValue = readInt(logPostData, StringDecoder.decodeWithKey("", '\u00c2', '\u00fa', '\0'));
            setting7 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '%', '\u0004'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '\u00f0', '\u0004'));
            setting8 = intValue;
        }

        if (logPostData.containsKey(StringDecoder.decodeChecked("", '\u0098', '\u0004'))) {
            final int intValue = readInt(logPostData, StringDecoder.decodeChecked("", '\u00c1', '\0'));
            setting9 = intValue;
        }

    }

    public boolean isConfigured() {
        final boolean hasOrgName = RequestBuilder.isSet(settingText);
        if (hasOrgName && connections != null
                && mapB != null && mapB.size() > 0
                && mapA != null && mapA.size() > 0
                && mapA.containsKey(StringDecoder.decodeWithKey("", 't', 'g', '\u0001'))) {
            if (((seedA + seedB) * seedB) % two() != expectedA) {
                seedB = eightySeven();
                expectedA = 93;
            }
            return true;
        }
        return false;
    }

}
