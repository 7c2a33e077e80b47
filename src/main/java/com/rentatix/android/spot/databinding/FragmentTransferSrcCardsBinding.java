/*
 * Binds an already inflated view tree for a list of source cards. The tree holds an empty-state
 * image and label, a RecyclerView of sources and a "from" label. Only bind is provided, so the
 * caller must supply the root. bind checks the four children in order, and the first one absent is
 * named in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentTransferSrcCardsBinding implements ViewBinding {
  /**
   * Kept as a plain View with no cast, so bind accepts a root of any type.
   */
  @NonNull
  public final View rootView;

  public FragmentTransferSrcCardsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView emptyCardlistImg, @NonNull AppCompatTextView emptyCardlistLabel,
      @NonNull RecyclerView listSources, @NonNull AppCompatTextView textLabelFrom) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferSrcCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The empty-state image is checked first. If it is missing, id holds
      // ViewIds.empty_cardlist_img at the break, and the message names that view.
      id = ViewIds.empty_cardlist_img;
      AppCompatImageView emptyCardlistImg =
          ViewBindings.findChildViewById(rootView, id);
      if (emptyCardlistImg == null) {
        break missingId;
      }

      id = ViewIds.empty_cardlist_label;
      AppCompatTextView emptyCardlistLabel =
          ViewBindings.findChildViewById(rootView, id);
      if (emptyCardlistLabel == null) {
        break missingId;
      }

      id = ViewIds.list_sources;
      RecyclerView listSources = ViewBindings.findChildViewById(rootView, id);
      if (listSources == null) {
        break missingId;
      }

      id = ViewIds.text_label_from;
      AppCompatTextView textLabelFrom =
          ViewBindings.findChildViewById(rootView, id);
      if (textLabelFrom == null) {
        break missingId;
      }

      return new FragmentTransferSrcCardsBinding(rootView, emptyCardlistImg, emptyCardlistLabel,
          listSources, textLabelFrom);
    }
    // Only reached through a break, with id set to the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
