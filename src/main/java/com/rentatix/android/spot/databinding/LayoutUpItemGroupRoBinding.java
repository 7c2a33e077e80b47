/*
 * Binding for a ConstraintLayout row that must contain a text view and two divider views. bind
 * looks each one up by id and either builds the binding or throws, naming the first view it could
 * not find. The inflate overloads feed freshly inflated views into bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutUpItemGroupRoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutUpItemGroupRoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView textValue, @NonNull View viewBottomDivider,
      @NonNull View viewTopDivider) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemGroupRoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemGroupRoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching is left to addView below, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(LayoutIds2.layout_up_item_group_ro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemGroupRoBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a lookup returns null and the code breaks out of
    // this labelled block, id still names the view that was missing. Lookups run in the fixed
    // order text, bottom divider, top divider.
    missingId: {
      id = ViewIds.text_value;
      AppCompatTextView textValue = ViewBindings.findChildViewById(rootView, id);
      if (textValue == null) {
        break missingId;
      }

      id = ViewIds.view_bottom_divider;
      View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomDivider == null) {
        break missingId;
      }

      id = ViewIds.view_top_divider;
      View viewTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewTopDivider == null) {
        break missingId;
      }

      return new LayoutUpItemGroupRoBinding((ConstraintLayout) rootView, textValue,
          viewBottomDivider, viewTopDivider);
    }
    // This turns the numeric id into its resource name for the message. For example, a missing
    // bottom divider reports the name of ViewIds.view_bottom_divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
