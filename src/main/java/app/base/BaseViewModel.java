/*
 * A base view model whose three public dependencies are assigned from outside after construction,
 * typically by ViewModelMembersInjector. It also offers a locale accessor, an empty default
 * subtitle and no-op enter/exit hooks for subclasses to override.
 */
package app.base;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.backdrop.FormDispatcher;
import app.repository.ApplicationLocaleProvider;
import app.resources.StringProvider;

import com.rentatix.android.spot.data.db.entities.AppLocale;

public class BaseViewModel extends ViewModel {
  public FormDispatcher session;

  public StringProvider preferences;

  public ApplicationLocaleProvider configuration;

  /**
   * @return текущий {@link AppLocale}
   */
  public AppLocale currentLocale() {
    // Dereferences configuration directly, so calling this before injection throws
    // NullPointerException.
    return configuration.getLocale();
  }

  /**
   * @return {@link StringProvider}
   */
  public StringProvider getStorage() {
    return preferences;
  }

  public String getSubtitle(Context context) {
    // The base version ignores the context and returns an empty string.
    return "";
  }

  public void onEnter() {
  }

  public void onExit() {
  }
}
