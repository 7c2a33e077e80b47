/*
 * Binds three TextViews, lettered_icon, name and phone_number, found under a root view supplied by
 * the caller. Only bind is offered, so creating and attaching the views happens elsewhere before
 * this is called. The root is kept as a plain View and never cast, so any view type whose
 * descendants carry the three ids is accepted.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class ItemMobileTopupTemplateMergeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The three text views are checked by bind but only the root is stored.
   */
  public ItemMobileTopupTemplateMergeBinding(@NonNull View rootView,
      @NonNull TextView letteredIcon, @NonNull TextView name, @NonNull TextView phoneNumber) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileTopupTemplateMergeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups go lettered_icon, name, phone_number; the first one returning null is named in the
    // exception.
    missingId: {
      id = ViewIds.lettered_icon;
      TextView letteredIcon = ViewBindings.findChildViewById(rootView, id);
      if (letteredIcon == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      // No cast is applied, unlike the other bindings, so the only failure here is a missing
      // child.
      return new ItemMobileTopupTemplateMergeBinding(rootView, letteredIcon, name, phoneNumber);
    }
    // getResourceName resolves the failed id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
