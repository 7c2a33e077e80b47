/*
 * Inflates or binds the item_support_zsu layout, a MaterialCardView row with an inner
 * ConstraintLayout container, an icon and two text views. Both inflate overloads lead to bind.
 * bind finds the four children in order and throws at the first one missing; otherwise it builds
 * the binding around the card root.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemSupportZsuBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  public ItemSupportZsuBinding(@NonNull MaterialCardView root,
      @NonNull ConstraintLayout container, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.root = root;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemSupportZsuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportZsuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below instead, so the returned view is the card that bind casts.
    View root = inflater.inflate(LayoutIds2.item_support_zsu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportZsuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // On a break, id holds whichever of container, iv_icon, tv_description or tv_title was
    // searched last; the first one missing in that order is reported.
    missingId: {
      id = ViewIds.container;
      // Unlike the FrameLayout row, the container here is a separate child found by id, not the
      // root.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a MaterialCardView for this cast to succeed.
      return new ItemSupportZsuBinding((MaterialCardView) rootView, container, ivIcon,
          tvDescription, tvTitle);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
