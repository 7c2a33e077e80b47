/*
 * Wraps an inflated add-item card whose root is a ConstraintLayout containing a button, a
 * description and a title text. Both inflate overloads inflate open_item_component without
 * attaching and pass the result to bind. bind finds the three texts in order and treats the root
 * itself as the layout. It either returns a binding or throws naming the first missing child.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class OpenItemComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public OpenItemComponentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addButton,
      @NonNull TextView addDescription, @NonNull TextView addTitle,
      @NonNull ConstraintLayout layout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenItemComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout attributes have no parent to
    // build layout params from until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenItemComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.open_item_component, parent, false);
    // Attaching here, after inflating with attach set to false, keeps the returned root as the
    // inflated view. parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenItemComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.item_add_button;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = ViewIds.item_add_description;
      TextView addDescription = ViewBindings.findChildViewById(rootView, id);
      if (addDescription == null) {
        break missingId;
      }

      id = ViewIds.item_add_title;
      TextView addTitle = ViewBindings.findChildViewById(rootView, id);
      if (addTitle == null) {
        break missingId;
      }

      // No lookup is needed for layout because it is the root; the cast fails with
      // ClassCastException if the root is some other view type.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      return new OpenItemComponentBinding((ConstraintLayout) rootView, addButton, addDescription,
          addTitle, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
