/*
 * Inflates or binds the item_service_transfer layout, a MaterialCardView row holding an icon, an
 * announce label, a subtitle and a title. Both inflate overloads go through bind. bind checks
 * those four children in order and throws on the first one missing; otherwise it wraps the card
 * root. The root is the only field, exposed through getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemServiceTransferBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  public ItemServiceTransferBinding(@NonNull MaterialCardView root,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView textAnnounceLabel,
      @NonNull AppCompatTextView textSubTitle, @NonNull AppCompatTextView textTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemServiceTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attaching happens below, so inflate returns the
    // card itself.
    View root = inflater.inflate(LayoutIds2.item_service_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTransferBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each block reassigns id before searching. If text_sub_title is missing, for example, the
    // icon and label checks pass first and the error then names text_sub_title.
    missingId: {
      id = ViewIds.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.text_announce_label;
      AppCompatTextView textAnnounceLabel = ViewBindings.findChildViewById(rootView, id);
      if (textAnnounceLabel == null) {
        break missingId;
      }

      id = ViewIds.text_sub_title;
      AppCompatTextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead of NullPointerException if the layout's root is not a
      // MaterialCardView.
      return new ItemServiceTransferBinding((MaterialCardView) rootView, icon, textAnnounceLabel,
          textSubTitle, textTitle);
    }
    // Converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
