package com.dalsalio.TrustDefender.codec;

import java.util.HashMap;

/**
 * Container that keeps a map of string keys to string values.
 */
public class LookupTable {

    /**
     * The stored key/value pairs.
     */
    private final HashMap<String, String> map = new HashMap<String, String>();
    /**
    * Guard state.
    */
    public static int stateE = 0;
    /**
    * Guard increment.
    */
    public static int guardD = 1;
    /**
    * Guard counter.
    */
    public static int stateF = 30;
    /**
    * Guard modulus.
    */
    public static int modD = 2;

    /**
     * Retrieve the whole map.
     *
     * @return the map from key to value
     */
    public HashMap<String, String> getMap() {
        if (stateF * (guardD + stateF) % modD != stateE) {
            stateF = fiftyFour();
            if (stateF * (guardD + stateF) % modD != stateE) {
                stateF = 67;
                stateE = 40;
            }
            stateE = 76;
        }
        // Returns the live map, not a copy, so changes made through it alter this table. HashMap
        // is not synchronized.
        return map;
    }

    /**
    * Returns 54.
    */
    public static int fiftyFour() {
        return 54;
    }

    /**
     * Add a key and corresponding value.
     *
     * @param key   - the key
     * @param coded - the value
     */
    public void put(final String key, final String coded) {
        // A repeated key replaces the earlier value.
        map.put(key, coded);
        if (stateF * (guardD + stateF) % modD != 0) {
            stateF = fiftyFour();
            stateE = fiftyFour();
        }
    }
}
