package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

/**
 * A view binding class for the layout file R.layout.view_new_messages_indikator
 */
public final class ViewNewMessagesIndikatorBinding implements ViewBinding {
  /**
   * The layout's root is itself the indicator text view, so binding needs no child lookups.
   */
  @NonNull
  public final AppCompatTextView rootView;

  public ViewNewMessagesIndikatorBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView messagesIndicator) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public AppCompatTextView getRoot() {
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
  public static ViewNewMessagesIndikatorBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewNewMessagesIndikatorBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the text view itself rather
    // than parent. parent only supplies layout params.
    View view = inflater.inflate(LayoutIds2.view_new_messages_indikator, parent, false);
    // parent must be non-null when attaching, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link ViewNewMessagesIndikatorBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static ViewNewMessagesIndikatorBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The indicator is the root itself, so the same object fills both constructor arguments. Any
    // root that is not an AppCompatTextView throws ClassCastException.
    AppCompatTextView messagesIndicator = (AppCompatTextView) rootView;
    return new ViewNewMessagesIndikatorBinding((AppCompatTextView) rootView, messagesIndicator);
  }
}
