/*
 * Binds a list item layout whose root is a MaterialCardView holding a partner icon and a partner
 * name. inflate loads the layout and calls bind. bind requires both child views and exposes them,
 * together with the root, as public final fields.
 */
package com.rentatix.android.spot.feature_about_installment.databinding;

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

import app.installment3.InstallmentIds;
import app.installment3.InstallmentLayouts;

public final class PartnerListItemLayoutBinding implements ViewBinding {

  @NonNull
  public final MaterialCardView rootView;

  /**
   * Found by bind under InstallmentIds.partnerIcon; bind passes it in only after a null check.
   */
  @NonNull
  public final ImageView partnerIcon;

  @NonNull
  public final TextView partnerName;

  public PartnerListItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView partnerIcon, @NonNull TextView partnerName) {
    this.rootView = rootView;
    this.partnerIcon = partnerIcon;
    this.partnerName = partnerName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from that parent.
    // The add happens only when it is requested.
    View root = inflater.inflate(InstallmentLayouts.partner_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerListItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // partnerIcon is checked before partnerName, so a layout missing both reports partnerIcon.
    missingId: {
      id = InstallmentIds.partnerIcon;
      ImageView partnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (partnerIcon == null) {
        break missingId;
      }

      id = InstallmentIds.partnerName;
      TextView partnerName = ViewBindings.findChildViewById(rootView, id);
      if (partnerName == null) {
        break missingId;
      }

      // The root must be a MaterialCardView. Otherwise this cast throws ClassCastException after
      // both children were found.
      return new PartnerListItemLayoutBinding((MaterialCardView) rootView, partnerIcon,
          partnerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
