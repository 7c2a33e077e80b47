/*
 * Binds the core_ui_item_general_info layout, a ConstraintLayout holding subTitle and title text
 * views that are exposed as public fields. inflate builds the tree and calls bind, which finds
 * both children by id before constructing the object.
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

public final class CoreUiItemGeneralInfoBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView subTitle;

  public final TextView title;

  public CoreUiItemGeneralInfoBinding(ConstraintLayout rootView,
      TextView subTitle, TextView title) {
    this.rootView = rootView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CoreUiItemGeneralInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CoreUiItemGeneralInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root itself, which bind needs.
    // Attachment to parent is done by addView only on request.
    View root = inflater.inflate(LayoutIds.core_ui_item_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * subTitle is checked before title. Whichever is first found null sets id for the error below,
   * and no binding object is created.
   */
  public static CoreUiItemGeneralInfoBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIds.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CoreUiItemGeneralInfoBinding((ConstraintLayout) rootView, subTitle, title);
    }
    // This line is reached only after a break, so id is the id of the missing view, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
