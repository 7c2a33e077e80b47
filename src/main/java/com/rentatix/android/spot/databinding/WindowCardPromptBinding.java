package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

/**
 * A view binding class for the layout file R.layout.window_card_prompt
 */
public final class WindowCardPromptBinding implements ViewBinding {
  /**
   * The layout's root is itself the prompt TextView; there are no child views to look up.
   */
  @NonNull
  public final TextView rootView;

  public WindowCardPromptBinding(@NonNull TextView rootView, @NonNull TextView promptText) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Creates a new instance of this class for the inflated view hierarchy.  Does
   * <strong>not</strong> add the inflated hierarchy to any parent.  The root view
   * of the newly inflated hierarchy can be retrieved by calling {@link #getRoot()}.
   *
   * @param inflater inflater to use to inflate the view hierarchy
   * @return The newly created binding for the inflated view hierarchy.
   */
  @NonNull
  public static WindowCardPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  /**
   * Creates a new instance of this class for the inflated view hierarchy.  When
   * {@code attachToParent} is {@code true}, the inflated hierarchy is added to {@code parent}.
   *
   * @param inflater inflater to use to inflate the view hierarchy
   * @param parent optional view group used to obtain layout params for the inflated view;
   *     must be non-{@code null} when {@code attachToParent} is {@code true}
   * @param attachToParent whether the inflated hierarchy is added to {@code parent}
   * @return The newly created binding for the inflated view hierarchy.
   */
  @NonNull
  public static WindowCardPromptBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the TextView rather than
    // parent. parent still supplies layout params.
    View view = inflater.inflate(LayoutIds2.window_card_prompt, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link WindowCardPromptBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static WindowCardPromptBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so null is rejected explicitly here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The prompt text is the root itself, and the same object is passed twice. A root of any other
    // type throws ClassCastException.
    TextView promptText = (TextView) rootView;
    return new WindowCardPromptBinding((TextView) rootView, promptText);
  }
}
