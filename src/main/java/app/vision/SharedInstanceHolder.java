/*
 * getInstance creates the shared object lazily, and because it is synchronized, concurrent first
 * calls all get the same instance.
 */
package app.vision;

public final class SharedInstanceHolder {
    public static SharedInstanceHolder instance;

    public static synchronized SharedInstanceHolder getInstance() {
        if (instance == null) {
            instance = new SharedInstanceHolder();
        }
        return instance;
    }
}
