/*
 * Binds item_dialog_region_help, whose ConstraintLayout root must contain the text views info1,
 * info2, info3 and title. inflate inflates the layout, adds it to the parent if asked, and calls
 * bind. bind looks the four views up in that order and throws a NullPointerException naming the
 * first absent one, so a layout lacking both info2 and title reports only info2. The binding keeps
 * just the root.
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

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemDialogRegionHelpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemDialogRegionHelpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView info1,
      @NonNull TextView info2, @NonNull TextView info3, @NonNull TextView title) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogRegionHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogRegionHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields parent-appropriate layout params; the
    // addView below does the attaching.
    View root = inflater.inflate(LayoutIds2.item_dialog_region_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogRegionHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each search, so a break leaves it pointing at the failed lookup.
    missingId: {
      id = ViewIds.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = ViewIds.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = ViewIds.info3;
      TextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemDialogRegionHelpBinding((ConstraintLayout) rootView, info1, info2, info3,
          title);
    }
    // getResourceName turns id into its package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
