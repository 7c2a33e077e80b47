/*
 * Wraps the event card layout, whose root is a CardView, and exposes the event's title,
 * description and details text views. inflate builds the tree and passes it to bind. bind casts
 * the root first and then requires four children in a fixed order, stopping at the first absent
 * one with a NullPointerException that names its id. The fields are final and set once in the
 * constructor.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding implements
    ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventDetails;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * bind supplies the same CardView as both rootView and rootView2. clRootContainer must be
   * present, yet callers reach it only through the tree.
   */
  public LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding(@NonNull CardView rootView,
      @NonNull CardView rootView2, @NonNull ConstraintLayout clRootContainer,
      @NonNull TextView tvEventDescription, @NonNull TextView tvEventDetails,
      @NonNull TextView tvEventTitle) {
    this.rootView = rootView;
    this.tvEventDescription = tvEventDescription;
    this.tvEventDetails = tvEventDetails;
    this.tvEventTitle = tvEventTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params match it. The view is attached
    // separately so that this call returns the root itself.
    View root = inflater.inflate(LayoutIds2.layout_new_card_account_product_tariffs_and_advantages_event, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // The cast precedes every lookup, so a wrong root type surfaces as ClassCastException before
      // any missing-child check can run.
      CardView root = (CardView) rootView;

      // Children are searched below the root only. The order here decides which id gets reported:
      // with both the container and tv_event_title missing, the container is named.
      id = ViewIds.cl_root_container;
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_event_description;
      TextView tvEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_event_details;
      TextView tvEventDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_event_title;
      TextView tvEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEventTitle == null) {
        break missingId;
      }

      // Reached only when all four children are non-null.
      return new LayoutNewCardAccountProductTariffsAndAdvantagesEventBinding((CardView) rootView,
          root, clRootContainer, tvEventDescription, tvEventDetails, tvEventTitle);
    }
    // id is the last value assigned before the break, which is the id of the first lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
