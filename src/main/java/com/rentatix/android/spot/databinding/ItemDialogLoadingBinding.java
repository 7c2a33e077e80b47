/*
 * Binds item_dialog_loading, a FrameLayout root that must contain a ProgressBar with id
 * dialog_spinner. inflate inflates the layout and calls bind. Because bind needs only one lookup,
 * it checks that view directly, without the labeled block used for several views.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemDialogLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ItemDialogLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar dialogSpinner) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params; the root is attached only through the addView call
    // below.
    View root = inflater.inflate(LayoutIds2.item_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogLoadingBinding bind(@NonNull View rootView) {
    // findChildViewById returns null when no descendant has this id. The message then carries the
    // id's resource name from getResourceName.
    int id = ViewIds.dialog_spinner;
    ProgressBar dialogSpinner = ViewBindings.findChildViewById(rootView, id);
    if (dialogSpinner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The spinner check runs before the FrameLayout cast, so a missing spinner is reported even
    // when the root has another type.
    return new ItemDialogLoadingBinding((FrameLayout) rootView, dialogSpinner);
  }
}
