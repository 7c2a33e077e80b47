/*
 * Binds the two-line option row layout: inflate builds it detached and then attaches it if asked,
 * and bind checks that the value text, its description and the underline all exist below the
 * LinearLayout root before wrapping that root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemOption2linesListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemOption2linesListBinding(@NonNull LinearLayout rootView, @NonNull TextView value,
      @NonNull TextView valueDescription, @NonNull View viewListOfOptionsUnderline) {
    // Only the root is retained; the three child arguments are not stored.
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOption2linesListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup yields null and the code breaks out of
    // the labelled block, id still names the missing view; for example, a missing
    // value_description leaves id equal to ViewIds.value_description.
    missingId: {
      id = ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = ViewIds.value_description;
      TextView valueDescription = ViewBindings.findChildViewById(rootView, id);
      if (valueDescription == null) {
        break missingId;
      }

      id = ViewIds.view_list_of_options_underline;
      View viewListOfOptionsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewListOfOptionsUnderline == null) {
        break missingId;
      }

      return new ItemOption2linesListBinding((LinearLayout) rootView, value, valueDescription,
          viewListOfOptionsUnderline);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemOption2linesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOption2linesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_option_2lines_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
