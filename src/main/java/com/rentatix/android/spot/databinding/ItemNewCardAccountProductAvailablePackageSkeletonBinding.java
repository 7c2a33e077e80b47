/*
 * Binds a skeleton version of the card-package row: a CardView root that must contain a
 * ConstraintLayout and five ImageViews. inflate builds the tree and bind casts the root, then
 * checks each id in turn and throws for the first absent one. Only the root is stored, so the
 * children are validated but not exposed.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemNewCardAccountProductAvailablePackageSkeletonBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  /**
   * The three tv-named arguments are ImageViews here, and none of the children, including
   * rootCard, is stored.
   */
  public ItemNewCardAccountProductAvailablePackageSkeletonBinding(@NonNull CardView rootView,
      @NonNull CardView rootCard, @NonNull ConstraintLayout clRootContainer,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCardLogo,
      @NonNull ImageView tvCardPackageCurrency, @NonNull ImageView tvCardPackageIsVirtual,
      @NonNull ImageView tvCardPackageStatus) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCardAccountProductAvailablePackageSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCardAccountProductAvailablePackageSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does so only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.item_new_card_account_product_available_package_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCardAccountProductAvailablePackageSkeletonBinding bind(
      @NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The cast comes before any id is assigned, so a root that is not a CardView throws
      // ClassCastException; the missing-view path is reached only from the lookups below.
      CardView rootCard = (CardView) rootView;

      id = ViewIds.cl_root_container;
      // Order is cl_root_container, iv_arrow, iv_card_logo, then the three tv ids; the first null
      // result is named in the exception.
      ConstraintLayout clRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRootContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_card_logo;
      ImageView ivCardLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCardLogo == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_currency;
      // Assigned as an ImageView, so in this layout the tv_card_package_currency id must belong to
      // an image view, or the generic cast throws.
      ImageView tvCardPackageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageCurrency == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_is_virtual;
      ImageView tvCardPackageIsVirtual = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageIsVirtual == null) {
        break missingId;
      }

      id = ViewIds.tv_card_package_status;
      ImageView tvCardPackageStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCardPackageStatus == null) {
        break missingId;
      }

      // rootView and rootCard passed here are the same CardView.
      return new ItemNewCardAccountProductAvailablePackageSkeletonBinding((CardView) rootView,
          rootCard, clRootContainer, ivArrow, ivCardLogo, tvCardPackageCurrency,
          tvCardPackageIsVirtual, tvCardPackageStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
