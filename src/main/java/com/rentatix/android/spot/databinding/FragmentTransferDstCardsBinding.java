/*
 * Verifies that an existing view holds the card destination list's required children, and wraps
 * that view in a ViewBinding. bind looks up the empty-list image, the empty-list label, the
 * destination RecyclerView and the 'to' label, in order. The first one absent ends the labeled
 * block and is named in a thrown NullPointerException; otherwise the binding is built around the
 * given root.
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

public final class FragmentTransferDstCardsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public FragmentTransferDstCardsBinding(@NonNull View rootView,
      @NonNull AppCompatImageView emptyCardlistImg,
      @NonNull AppCompatTextView emptyCardlistLabel, @NonNull RecyclerView listDestinations,
      @NonNull AppCompatTextView textLabelTo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferDstCardsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = ViewIds.empty_cardlist_img;
      AppCompatImageView emptyCardlistImg = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardlistImg == null) {
        break missingId;
      }

      id = ViewIds.empty_cardlist_label;
      AppCompatTextView emptyCardlistLabel = ViewBindings.findChildViewById(rootView, id);
      if (emptyCardlistLabel == null) {
        break missingId;
      }

      id = ViewIds.list_destinations;
      // list_destinations must be a RecyclerView; a view of any other class with this id throws
      // ClassCastException at this assignment.
      RecyclerView listDestinations = ViewBindings.findChildViewById(rootView, id);
      if (listDestinations == null) {
        break missingId;
      }

      id = ViewIds.text_label_to;
      AppCompatTextView textLabelTo = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTo == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views.
      return new FragmentTransferDstCardsBinding(rootView, emptyCardlistImg, emptyCardlistLabel,
          listDestinations, textLabelTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
