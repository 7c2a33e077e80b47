/*
 * Checks an already-inflated action row: bind looks up six child views in order and wraps the root
 * once all are found, and getRoot returns that root. No inflate method exists here, so callers
 * must supply the view.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class ItemOtherActionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The root is kept as a plain View and is never cast; the six child arguments are not stored.
   */
  public ItemOtherActionBinding(@NonNull View rootView, @NonNull ImageView arrow,
      @NonNull View bottomBorder, @NonNull ImageView image, @NonNull TextView title,
      @NonNull View topBorder, @NonNull TextView tvNew) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.arrow;
      // findChildViewById searches the children of rootView rather than rootView itself, so a root
      // that is not a ViewGroup makes this first lookup fail and bind reports arrow as missing.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.bottomBorder;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.topBorder;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      id = ViewIds.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      return new ItemOtherActionBinding(rootView, arrow, bottomBorder, image, title, topBorder,
          tvNew);
    }
    // The message names whichever of the six ids failed first, because id was assigned just before
    // each lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
