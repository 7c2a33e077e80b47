/*
 * Declares nothing inside its body, so it holds no state or behaviour.
 */
package app.di;

public final class ModuleStubFg {

}
