/*
 * Binds a FrameLayout holding a TextView with id mo_title. bind verifies it exists, and inflate
 * routes through bind, so both paths share the check.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link TextView} ({@code R.id.mo_title})
 */
public final class LayoutMoWidgetTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView moTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while false keeps the returned view the FrameLayout.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.mo_title;
      // The lookup searches the root's descendants, and null means the layout lacks mo_title.
      TextView moTitle = ViewBindings.findChildViewById(rootView, id);
      if (moTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutMoWidgetTitleBinding((FrameLayout) rootView, moTitle);
    }
    // Reached only through the break, so id is mo_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
