/*
 * Binds the item_identification_method layout to the ItemCyraFen holder: a MaterialCardView root
 * with two image views and three text views. bind casts the root first, then resolves five
 * children in sequence. The constructor stores the root twice, as root and cardView, along with an
 * icon and three texts. Any missing child stops the lookup and throws with that child's resource
 * name. inflate only adds the inflation and the optional attach.
 */
package com.rentatix.android.spot.feature_entry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import app.card3.IdRes;
import app.card3.LayoutRes;

public final class ItemCyraFenBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  /**
   * Same object as root, since bind passes the cast rootView for both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView methodIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  public ItemCyraFenBinding(@NonNull MaterialCardView root,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivArrow,
      @NonNull ImageView methodIcon, @NonNull TextView descriptionText,
      @NonNull TextView nameText, @NonNull TextView titleText) {
    this.root = root;
    this.cardView = cardView;
    this.methodIcon = methodIcon;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static ItemCyraFenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyraFenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_identification_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyraFenBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a MaterialCardView throws
      // ClassCastException even when every child exists.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = IdRes.iv_arrow;
      // bind requires iv_arrow but only passes it to the constructor; no field keeps it.
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = IdRes.iv_identification_method_icon;
      ImageView methodIcon = ViewBindings.findChildViewById(rootView, id);
      if (methodIcon == null) {
        break missingId;
      }

      id = IdRes.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = IdRes.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // Last of five lookups. The order arrow, method icon, description, name, title decides which
      // id the message names when several are absent.
      id = IdRes.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemCyraFenBinding((MaterialCardView) rootView, cardView, ivArrow,
          methodIcon, descriptionText, nameText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
