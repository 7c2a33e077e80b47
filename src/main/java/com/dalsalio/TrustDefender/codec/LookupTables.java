/*
 * Groups key/value entries into one LookupTable per string id, all kept in a single map owned by
 * each instance. addEntry creates an id's table on first use, and get and getTables read from that
 * same map.
 */
package com.dalsalio.TrustDefender.codec;

import java.util.HashMap;

public class LookupTables {

    /**
     * Maps each id to its table; each LookupTables instance has its own map.
     */
    private final HashMap<String, LookupTable> tables = new HashMap<>();

    public static int one() {
        return 1;
    }

    public static int two() {
        return 2;
    }

    public static int zero() {
        return 0;
    }

    public static int ninetyOne() {
        return 91;
    }

    public static int modA = 17;
    public static int modB = 1;
    public static int modC = 2;
    public static int modD = 0;

    /**
     * Returns the live map itself, so changes made through it are seen by addEntry and get.
     */
    public HashMap<String, LookupTable> getTables() {
        if (((modA + modB) * modA) % modC != modD) {
            if ((modA * (modB + modA)) % modC != 0) {
                modA = 87;
                modD = 20;
            }
            modA = ninetyOne();
            modD = 65;
        }
        return tables;
    }

    public void addEntry(final String otid, final String key, final String value) {
        LookupTable table;
        // An existing id reuses its table; a new id gets a fresh table that is filled and then
        // stored under that id.
        if (tables.containsKey(otid)) {
            table = tables.get(otid);
            table.put(key, value);
        } else {
            table = new LookupTable();
            table.put(key, value);
            tables.put(otid, table);
            return;
        }
        if (((modA + modB) * modA) % modC != modD) {
            if ((modA * (modB + modA)) % modC != 0) {
                modA = 72;
                modD = 76;
            }
            modA = 54;
            modD = 4;
        }
    }

    public LookupTable get(final String otid) {
        // Yields null for an id that was never added.
        LookupTable table = tables.get(otid);
        if (((modA + one()) * modA) % two() != modD) {
            modA = ninetyOne();
            modD = ninetyOne();
            if (((modA + modB) * modA) % modC != zero()) {
                modA = 91;
                modD = 99;
            }
        }
        return table;
    }

}
