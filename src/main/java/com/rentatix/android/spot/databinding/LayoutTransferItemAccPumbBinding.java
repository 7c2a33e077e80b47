/*
 * Binds a ConstraintLayout layout with eighteen required children. These are title and value text
 * views, a bank logo image, two ShimmerFrameLayout containers from the Facebook shimmer library
 * and a plain shimmer_part_image view. inflate builds the tree from the layout resource and passes
 * it to bind. bind looks the children up in alphabetical id order and stops at the first absent
 * one. getRoot returns the root ConstraintLayout that bind received.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class LayoutTransferItemAccPumbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutTransferItemAccPumbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accNumberTitle, @NonNull AppCompatTextView dstTitle,
      @NonNull AppCompatImageView imageBankLogo, @NonNull AppCompatTextView mfoTitle,
      @NonNull AppCompatTextView passportTitle, @NonNull AppCompatTextView paymentPurposeTitle,
      @NonNull AppCompatTextView personalCodeTitle,
      @NonNull ShimmerFrameLayout shimmerAccountBankName, @NonNull View shimmerPartImage,
      @NonNull ShimmerFrameLayout shimmerTextReceiver, @NonNull AppCompatTextView textAccNumber,
      @NonNull AppCompatTextView textMfo, @NonNull AppCompatTextView textPassport,
      @NonNull AppCompatTextView textPaymentPurpose, @NonNull AppCompatTextView textPersonalCode,
      @NonNull AppCompatTextView textReceiversName,
      @NonNull AppCompatTextView textReceiversNameShimmerPart,
      @NonNull AppCompatTextView titlePumb) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferItemAccPumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferItemAccPumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params; attach stays false so the root itself comes back.
    View root = inflater.inflate(LayoutIds2.layout_transfer_item_acc_pumb, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferItemAccPumbBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below.
    int id;
    // id holds the id of the step that broke out. The order is alphabetical by id name, so, for
    // example, if both passport_title and text_mfo are absent, passport_title is reported.
    missingId: {
      id = ViewIds.acc_number_title;
      // The variable's type drives the lookup's inferred type, so a view with this id that is not
      // an AppCompatTextView throws ClassCastException here.
      AppCompatTextView accNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (accNumberTitle == null) {
        break missingId;
      }

      id = ViewIds.dst_title;
      AppCompatTextView dstTitle = ViewBindings.findChildViewById(rootView, id);
      if (dstTitle == null) {
        break missingId;
      }

      id = ViewIds.image_bank_logo;
      // image_bank_logo must be an AppCompatImageView or a subclass.
      AppCompatImageView imageBankLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageBankLogo == null) {
        break missingId;
      }

      id = ViewIds.mfo_title;
      AppCompatTextView mfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfoTitle == null) {
        break missingId;
      }

      id = ViewIds.passport_title;
      AppCompatTextView passportTitle = ViewBindings.findChildViewById(rootView, id);
      if (passportTitle == null) {
        break missingId;
      }

      id = ViewIds.payment_purpose_title;
      AppCompatTextView paymentPurposeTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentPurposeTitle == null) {
        break missingId;
      }

      id = ViewIds.personal_code_title;
      AppCompatTextView personalCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (personalCodeTitle == null) {
        break missingId;
      }

      id = ViewIds.shimmer_account_bank_name;
      // Both shimmer containers must be ShimmerFrameLayout instances, or the assignment throws
      // ClassCastException.
      ShimmerFrameLayout shimmerAccountBankName = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAccountBankName == null) {
        break missingId;
      }

      id = ViewIds.shimmer_part_image;
      // shimmer_part_image is typed as plain View, so any view class with this id is accepted.
      View shimmerPartImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerPartImage == null) {
        break missingId;
      }

      id = ViewIds.shimmer_text_receiver;
      ShimmerFrameLayout shimmerTextReceiver = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextReceiver == null) {
        break missingId;
      }

      id = ViewIds.text_acc_number;
      // Each value view from here on is checked separately from its title above, so a layout
      // holding only titles still fails at the first value id.
      AppCompatTextView textAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAccNumber == null) {
        break missingId;
      }

      id = ViewIds.text_mfo;
      AppCompatTextView textMfo = ViewBindings.findChildViewById(rootView, id);
      if (textMfo == null) {
        break missingId;
      }

      id = ViewIds.text_passport;
      AppCompatTextView textPassport = ViewBindings.findChildViewById(rootView, id);
      if (textPassport == null) {
        break missingId;
      }

      id = ViewIds.text_payment_purpose;
      AppCompatTextView textPaymentPurpose = ViewBindings.findChildViewById(rootView, id);
      if (textPaymentPurpose == null) {
        break missingId;
      }

      id = ViewIds.text_personal_code;
      AppCompatTextView textPersonalCode = ViewBindings.findChildViewById(rootView, id);
      if (textPersonalCode == null) {
        break missingId;
      }

      id = ViewIds.text_receivers_name;
      AppCompatTextView textReceiversName = ViewBindings.findChildViewById(rootView, id);
      if (textReceiversName == null) {
        break missingId;
      }

      id = ViewIds.text_receivers_name_shimmer_part;
      // text_receivers_name_shimmer_part is required alongside text_receivers_name; both must
      // exist for a binding to be built.
      AppCompatTextView textReceiversNameShimmerPart = ViewBindings.findChildViewById(rootView, id);
      if (textReceiversNameShimmerPart == null) {
        break missingId;
      }

      id = ViewIds.title_pumb;
      // title_pumb is the last id in the order, so it is reported only when every earlier child
      // was found.
      AppCompatTextView titlePumb = ViewBindings.findChildViewById(rootView, id);
      if (titlePumb == null) {
        break missingId;
      }

      // The root cast comes after all eighteen lookups, so a wrong root class fails with
      // ClassCastException only once every child is found. The arguments follow the same
      // alphabetical order as the lookups.
      return new LayoutTransferItemAccPumbBinding((ConstraintLayout) rootView, accNumberTitle,
          dstTitle, imageBankLogo, mfoTitle, passportTitle, paymentPurposeTitle, personalCodeTitle,
          shimmerAccountBankName, shimmerPartImage, shimmerTextReceiver, textAccNumber, textMfo,
          textPassport, textPaymentPurpose, textPersonalCode, textReceiversName,
          textReceiversNameShimmerPart, titlePumb);
    }
    // getResourceName gives the package:id/entry name of the failing child for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
