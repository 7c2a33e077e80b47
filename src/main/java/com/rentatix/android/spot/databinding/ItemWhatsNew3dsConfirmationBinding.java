/*
 * Wraps the root of item_whats_new_3ds_confirmation, which holds an included item_whats_new layout
 * and a progress bar. bind first finds the included view and binds it through
 * ItemWhatsNewBinding.bind, then checks for pb_whats_new. inflate and inflateAttach inflate the
 * layout and pass its root to bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * A view binding class for simplified access to views in
 * {@code item_whats_new_3ds_confirmation.xml} layout file.
 */
public final class ItemWhatsNew3dsConfirmationBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemWhatsNew3dsConfirmationBinding(ConstraintLayout rootView,
      ItemWhatsNewBinding includeItemWhatsNew, ProgressBar pbWhatsNew) {
    this.rootView = rootView;
  }

  public static ItemWhatsNew3dsConfirmationBinding bind(View view) {
    int id;
    missingId: {
      id = ViewIds.incl_item_whats_new;
      View includeItemWhatsNew = ViewBindings.findChildViewById(view, id);
      if (includeItemWhatsNew != null) {
        // The included view is bound before the progress bar is checked. A view missing inside the
        // include therefore raises ItemWhatsNewBinding's own exception naming that inner id, and
        // pb_whats_new is never looked up.
        ItemWhatsNewBinding binding_includeItemWhatsNew = ItemWhatsNewBinding.bind(includeItemWhatsNew);
        id = ViewIds.pb_whats_new;
        ProgressBar pbWhatsNew = ViewBindings.findChildViewById(view, id);
        if (pbWhatsNew != null) {
          return new ItemWhatsNew3dsConfirmationBinding((ConstraintLayout) view,
              binding_includeItemWhatsNew, pbWhatsNew);
        }
      }
      break missingId;
    }
    // id holds whichever lookup returned null: incl_item_whats_new if the include is absent,
    // otherwise pb_whats_new.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemWhatsNew3dsConfirmationBinding inflateAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.item_whats_new_3ds_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWhatsNew3dsConfirmationBinding inflate(LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
