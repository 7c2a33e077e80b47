/*
 * Binds the amount-description widget, a FrameLayout root around one TextView with id
 * mo_amount_description. inflate builds the tree from the layout resource and delegates to bind.
 * bind fails with a NullPointerException naming that id if the text view cannot be found under the
 * root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class LayoutMoWidgetAmountDescriptionBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public LayoutMoWidgetAmountDescriptionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView moAmountDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoWidgetAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoWidgetAmountDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only lends layout parameters. Attaching then depends on addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.layout_mo_widget_amount_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoWidgetAmountDescriptionBinding bind(@NonNull View rootView) {
    // The id is held in a local so the same value serves both the lookup and the resource name in
    // the error message.
    int id = ViewIds.mo_amount_description;
    TextView moAmountDescription = ViewBindings.findChildViewById(rootView, id);
    if (moAmountDescription == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast happens only after the child is found. A root that is not a FrameLayout then throws
    // ClassCastException.
    return new LayoutMoWidgetAmountDescriptionBinding((FrameLayout) rootView, moAmountDescription);
  }
}
