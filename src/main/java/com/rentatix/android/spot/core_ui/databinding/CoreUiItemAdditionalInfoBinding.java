/*
 * Binds the core_ui_item_additional_info layout and exposes its root and the additional,
 * description and title text views as public fields. inflate creates the view tree and calls bind.
 * bind finds four required children, including a nested container layout, and throws if any is
 * absent. Each field is filled from the lookup of the same-named id in bind.
 */
package com.rentatix.android.spot.core_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoreUiItemAdditionalInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView additional;

  public final TextView description;

  public final TextView title;

  public CoreUiItemAdditionalInfoBinding(ConstraintLayout rootView,
      TextView additional, ConstraintLayout container,
      TextView description, TextView title) {
    this.rootView = rootView;
    this.additional = additional;
    this.description = description;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CoreUiItemAdditionalInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemAdditionalInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding with addView afterwards keeps the returned root equal to the
    // layout root. Passing a parent still lets its layout parameters apply.
    View root = inflater.inflate(LayoutIds.core_ui_item_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id appears in the error: additional first, then container,
   * description and title. The first null ends the search.
   */
  public static CoreUiItemAdditionalInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.additional;
      TextView additional = ViewBindings.findChildViewById(rootView, id);
      if (additional == null) {
        break missingId;
      }

      id = ViewIds.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException even when every child was found.
      return new CoreUiItemAdditionalInfoBinding((ConstraintLayout) rootView, additional, container,
          description, title);
    }
    // This line is reached only through break, with id still holding the view that was not found.
    // For example, it holds ViewIds.title if the first three lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
