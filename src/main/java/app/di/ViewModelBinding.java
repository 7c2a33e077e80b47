/*
 * Subclasses ActivityInjector for AppComponent5 without adding any members of its own.
 */
package app.di;

public class ViewModelBinding extends ActivityInjector<AppComponent5> {}
