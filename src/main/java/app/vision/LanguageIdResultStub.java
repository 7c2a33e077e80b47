/*
 * Type that LanguageResultDescriptor.encode casts its input to.
 */
package app.vision;

public final class LanguageIdResultStub {
}
