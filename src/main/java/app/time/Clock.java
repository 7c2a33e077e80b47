/*
 * Supplies a current time value; implementations differ in which clock they read.
 */
package app.time;

public interface Clock {

    long now();

}
