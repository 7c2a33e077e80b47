/*
 * Wraps the root of the item_virtual_card_bar layout once its two required children are confirmed.
 * inflate and inflateAttach inflate the layout and pass the root to bind. bind looks up
 * merge_footer and then view_scalable_bg, and throws if either one is absent.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

/**
 * A view binding class for simplified access to views in {@code item_virtual_card_bar.xml} layout file.
 */
public final class ItemVirtualCardBarBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public ItemVirtualCardBarBinding(ConstraintLayout rootView, ConstraintLayout viewFooter,
      View viewScalableBg) {
    this.rootView = rootView;
  }

  public static ItemVirtualCardBarBinding bind(View view) {
    int id;
    // The labeled block sends any failed lookup to the single error path below, with id still
    // holding the id that was just tried.
    missingId: {
      id = ViewIds.merge_footer;
      ConstraintLayout viewFooter = ViewBindings.findChildViewById(view, id);
      if (viewFooter != null) {
        id = ViewIds.view_scalable_bg;
        View viewScalableBg = ViewBindings.findChildViewById(view, id);
        if (viewScalableBg != null) {
          return new ItemVirtualCardBarBinding((ConstraintLayout) view, viewFooter,
              viewScalableBg);
        }
      }
      break missingId;
    }
    String missingId = view.getResources().getResourceName(id);
    // The message names the first view that is missing. For example, if merge_footer is found but
    // view_scalable_bg is not, the message ends with "id/view_scalable_bg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemVirtualCardBarBinding inflateAttach(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, and inflate
    // returns the layout root rather than the parent; addView attaches the root afterwards.
    View root = inflater.inflate(LayoutIds2.item_virtual_card_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVirtualCardBarBinding inflate(LayoutInflater inflater) {
    return inflateAttach(inflater, null, false);
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
