/*
 * Binds the item_product_choice_mode_loader layout: inflate builds the ConstraintLayout tree
 * detached and attaches it on request, then bind requires the loading description text, the
 * progress bar and the title text, in that order, before wrapping the root. The first missing
 * child ends the search and is named in the NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class ItemProductChoiceModeLoaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Only the root becomes a field; bind checks the three loader views, but they are not kept.
   */
  public ItemProductChoiceModeLoaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingDescriptionTextView, @NonNull ProgressBar loadingProgressBar,
      @NonNull TextView loadingTitleTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductChoiceModeLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The description is looked up before the title, so if both are missing the message names
      // loadingDescriptionTextView.
      id = ViewIds.loadingDescriptionTextView;
      TextView loadingDescriptionTextView =
          ViewBindings.findChildViewById(rootView, id);
      if (loadingDescriptionTextView == null) {
        break missingId;
      }

      id = ViewIds.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = ViewIds.loadingTitleTextView;
      TextView loadingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitleTextView == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed; a root that is not a
      // ConstraintLayout then throws ClassCastException.
      return new ItemProductChoiceModeLoaderBinding((ConstraintLayout) rootView,
          loadingDescriptionTextView, loadingProgressBar, loadingTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemProductChoiceModeLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductChoiceModeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root for bind; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds2.item_product_choice_mode_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
