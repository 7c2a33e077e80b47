/*
 * Declares a static run method whose body is empty, so calling it does nothing.
 */
package util;

public class Utils {
    public static void run(){

    }
}
