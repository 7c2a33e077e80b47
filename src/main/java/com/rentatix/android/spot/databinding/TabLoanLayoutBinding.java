package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

/**
 * A view binding class for the layout file R.layout.tab_loan_layout
 */
public final class TabLoanLayoutBinding implements ViewBinding {
  /**
   * Root of the tab layout; getRoot returns it, so it must be the RelativeLayout at the top of the
   * inflated hierarchy.
   */
  @NonNull
  public final RelativeLayout rootView;

  public TabLoanLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView label,
     @NonNull AppCompatImageView redDot) {
    this.rootView = rootView;
  }

  /**
   * Returns the root view for this binding.
   *
   * @return This binding's root view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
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
  public static TabLoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static TabLoanLayoutBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false so that the returned view is the layout's own
    // root. Passing true would return parent instead, and bind would then search the wrong view.
    // parent is still passed so that it can supply layout params.
    View view = inflater.inflate(LayoutIds2.tab_loan_layout, parent, false);
    // parent must be non-null here, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the given view hierarchy to a new instance of {@link TabLoanLayoutBinding}.
   *
   * @param rootView root view of the hierarchy
   * @return The newly bound view hierarchy.
   */
  @NonNull
  public static TabLoanLayoutBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a failed lookup it still names the missing view
    // for the error message.
    @SuppressWarnings("UnnecessaryLocalVariable")
    int id = ViewIds.label;
    TextView label = ViewBindings.findChildViewById(rootView, id);
    if (label != null) {
      id = ViewIds.red_dot;
      AppCompatImageView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot != null) {
        // The cast throws ClassCastException if the bound root is not a RelativeLayout.
        return new TabLoanLayoutBinding((RelativeLayout) rootView, label, redDot);
      }
    }
    // Reached only when label or red_dot is absent. label is checked first, so it is the one
    // reported if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
