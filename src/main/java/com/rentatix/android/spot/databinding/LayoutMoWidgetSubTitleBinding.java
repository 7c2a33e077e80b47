/*
 * Binds a FrameLayout holding a TextView with id mo_sub_title and returns the root through
 * getRoot. Inflation always goes through bind, so both entry points apply the same check.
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
 *  - {@link TextView} ({@code R.id.mo_sub_title})
 */
public final class LayoutMoWidgetSubTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetSubTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView moSubTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetSubTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent only for layout params means the result is the FrameLayout root even when
    // attaching is requested.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_sub_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetSubTitleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the id of the failed
    // lookup.
    int id;
    missingId: {
      id = ViewIds.mo_sub_title;
      TextView moSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (moSubTitle == null) {
        break missingId;
      }

      return new LayoutMoWidgetSubTitleBinding((FrameLayout) rootView, moSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so callers that handle binding errors must
    // expect that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
