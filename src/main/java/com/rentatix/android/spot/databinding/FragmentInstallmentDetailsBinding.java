/*
 * Binds a layout that has already been inflated. bind looks up forty-one required children, one
 * after another, under the given root. It keeps the last id it tried, so the first child that is
 * not found stops the search and is reported through a NullPointerException that carries its
 * resource name. When every child is present, the constructor receives all forty-one views and
 * stores eighteen of them, plus the root, in public final fields for callers to use. The root is
 * kept as a plain View, so bind accepts any view class there.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.rentatix.android.spot.presentation.common.widget.UnderlayWithShadow;
import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentInstallmentDetailsBinding implements ViewBinding {
  /**
   * The view given to bind. Every other field was found beneath it.
   */
  @NonNull
  public final View rootView;

  /**
   * Found under the root by ViewIds.amount. Its class is fixed as TextView by the assignment in
   * bind.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final ExtendableFAB btnPrimary;

  @NonNull
  public final TextView btnSecondary;

  @NonNull
  public final LinearLayout buttons;

  /**
   * A NestedScrollView, which scrolls its single child and can take part in nested scrolling with
   * enclosing scroll parents.
   */
  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final TextView date;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. This field holds
   * the Group itself, not those referenced views.
   */
  @NonNull
  public final Group groupError;

  @NonNull
  public final TextView legalText;

  @NonNull
  public final ImageView partnerLogo;

  @NonNull
  public final TextView product;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, which draws a shimmer over its
   * children while its shimmer is running.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLoadingDetails;

  @NonNull
  public final TextView tvFirstPaymentDateValue;

  @NonNull
  public final TextView tvMonthlyPaymentValue;

  @NonNull
  public final TextView tvOfferTimeLabel;

  @NonNull
  public final TextView tvOfferTimeValue;

  @NonNull
  public final TextView tvPartnerValue;

  @NonNull
  public final TextView tvTermValue;

  /**
   * A project widget of class UnderlayWithShadow. bind found it by ViewIds.underlay as the last
   * lookup.
   */
  @NonNull
  public final UnderlayWithShadow underlay;

  /**
   * Called from bind only once all forty-one lookups have succeeded, so every parameter is
   * non-null here.
   */
  public FragmentInstallmentDetailsBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull View border, @NonNull ExtendableFAB btnPrimary, @NonNull TextView btnRetry,
      @NonNull TextView btnSecondary, @NonNull LinearLayout buttons,
      @NonNull NestedScrollView content, @NonNull TextView date,
      @NonNull MaterialCardView descriptionContainer, @NonNull ConstraintLayout descriptionList,
      @NonNull View dividerDate, @NonNull Group groupError, @NonNull ImageView icFirstPaymentDateImage,
      @NonNull ImageView icMonthlyPaymentImage, @NonNull ImageView icPartnerImage,
      @NonNull ImageView icTermImage, @NonNull ImageView image, @NonNull TextView legalText,
      @NonNull ImageView partnerLogo, @NonNull TextView product, @NonNull TextView shimmerAmount,
      @NonNull TextView shimmerBtn, @NonNull TextView shimmerBtn2, @NonNull TextView shimmerDate,
      @NonNull TextView shimmerDescription1, @NonNull TextView shimmerDescription2,
      @NonNull ImageView shimmerImage, @NonNull ShimmerFrameLayout shimmerLoadingDetails,
      @NonNull TextView shimmerTitle, @NonNull TextView title,
      @NonNull TextView tvFirstPaymentDateLabel, @NonNull TextView tvFirstPaymentDateValue,
      @NonNull TextView tvMonthlyPaymentText, @NonNull TextView tvMonthlyPaymentValue,
      @NonNull TextView tvOfferTimeLabel, @NonNull TextView tvOfferTimeValue,
      @NonNull TextView tvPartnerLabel, @NonNull TextView tvPartnerValue,
      @NonNull TextView tvTermLabel, @NonNull TextView tvTermValue,
      @NonNull UnderlayWithShadow underlay) {
    // Each stored field takes the argument of the same name. The other parameters are not kept on
    // the instance.
    this.rootView = rootView;
    this.amount = amount;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.buttons = buttons;
    this.content = content;
    this.date = date;
    this.groupError = groupError;
    this.legalText = legalText;
    this.partnerLogo = partnerLogo;
    this.product = product;
    this.shimmerLoadingDetails = shimmerLoadingDetails;
    this.tvFirstPaymentDateValue = tvFirstPaymentDateValue;
    this.tvMonthlyPaymentValue = tvMonthlyPaymentValue;
    this.tvOfferTimeLabel = tvOfferTimeLabel;
    this.tvOfferTimeValue = tvOfferTimeValue;
    this.tvPartnerValue = tvPartnerValue;
    this.tvTermValue = tvTermValue;
    this.underlay = underlay;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the view handed to bind, with no cast, matching the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static FragmentInstallmentDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break skips the return and leaves id holding the failed lookup. Only complete success
    // leaves through the return inside the block.
    missingId: {
      // The order of these lookups is the order of the report. With amount present and border
      // absent, the message names border even if later views are absent too.
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.border;
      // Declared as plain View, so a child of any class with this id passes the check.
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      id = ViewIds.btn_primary;
      // ViewIds.btn_primary is also looked up by another binding. The search is limited to this
      // root, so the same id in another layout does not interfere.
      ExtendableFAB btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.btn_secondary;
      TextView btnSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = ViewIds.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = ViewIds.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.description_container;
      MaterialCardView descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = ViewIds.description_list;
      ConstraintLayout descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      id = ViewIds.divider_date;
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = ViewIds.group_error;
      // Group is itself a View subclass, so findChildViewById locates it like any other child.
      Group groupError = ViewBindings.findChildViewById(rootView, id);
      if (groupError == null) {
        break missingId;
      }

      id = ViewIds.ic_first_payment_date_image;
      ImageView icFirstPaymentDateImage = ViewBindings.findChildViewById(rootView, id);
      if (icFirstPaymentDateImage == null) {
        break missingId;
      }

      id = ViewIds.ic_monthly_payment_image;
      ImageView icMonthlyPaymentImage = ViewBindings.findChildViewById(rootView, id);
      if (icMonthlyPaymentImage == null) {
        break missingId;
      }

      id = ViewIds.ic_partner_image;
      ImageView icPartnerImage = ViewBindings.findChildViewById(rootView, id);
      if (icPartnerImage == null) {
        break missingId;
      }

      id = ViewIds.ic_term_image;
      ImageView icTermImage = ViewBindings.findChildViewById(rootView, id);
      if (icTermImage == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.legal_text;
      TextView legalText = ViewBindings.findChildViewById(rootView, id);
      if (legalText == null) {
        break missingId;
      }

      id = ViewIds.partner_logo;
      ImageView partnerLogo = ViewBindings.findChildViewById(rootView, id);
      if (partnerLogo == null) {
        break missingId;
      }

      id = ViewIds.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = ViewIds.shimmer_amount;
      TextView shimmerAmount = ViewBindings.findChildViewById(rootView, id);
      if (shimmerAmount == null) {
        break missingId;
      }

      id = ViewIds.shimmer_btn;
      TextView shimmerBtn = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtn == null) {
        break missingId;
      }

      id = ViewIds.shimmer_btn_2;
      TextView shimmerBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBtn2 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_date;
      TextView shimmerDate = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDate == null) {
        break missingId;
      }

      id = ViewIds.shimmer_description_1;
      TextView shimmerDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDescription1 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_description_2;
      TextView shimmerDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmerDescription2 == null) {
        break missingId;
      }

      id = ViewIds.shimmer_image;
      ImageView shimmerImage = ViewBindings.findChildViewById(rootView, id);
      if (shimmerImage == null) {
        break missingId;
      }

      id = ViewIds.shimmer_loading_details;
      // The generic result is cast to ShimmerFrameLayout on assignment. A child of another class
      // would throw ClassCastException here rather than break out of the block.
      ShimmerFrameLayout shimmerLoadingDetails = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLoadingDetails == null) {
        break missingId;
      }

      id = ViewIds.shimmer_title;
      TextView shimmerTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      // ViewIds.title is shared with other layouts. Here it must resolve to a TextView under this
      // root.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.tv_first_payment_date_label;
      TextView tvFirstPaymentDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentDateLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_first_payment_date_value;
      TextView tvFirstPaymentDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentDateValue == null) {
        break missingId;
      }

      id = ViewIds.tv_monthly_payment_text;
      TextView tvMonthlyPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentText == null) {
        break missingId;
      }

      id = ViewIds.tv_monthly_payment_value;
      TextView tvMonthlyPaymentValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPaymentValue == null) {
        break missingId;
      }

      id = ViewIds.tv_offer_time_label;
      TextView tvOfferTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTimeLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_offer_time_value;
      TextView tvOfferTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferTimeValue == null) {
        break missingId;
      }

      id = ViewIds.tv_partner_label;
      TextView tvPartnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_partner_value;
      TextView tvPartnerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPartnerValue == null) {
        break missingId;
      }

      id = ViewIds.tv_term_label;
      TextView tvTermLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTermLabel == null) {
        break missingId;
      }

      id = ViewIds.tv_term_value;
      TextView tvTermValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTermValue == null) {
        break missingId;
      }

      id = ViewIds.underlay;
      // Last lookup. Passing it means all forty-one children exist.
      UnderlayWithShadow underlay = ViewBindings.findChildViewById(rootView, id);
      if (underlay == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Most are TextViews or
      // ImageViews, so a swapped pair would still compile but would wire the wrong views into the
      // fields.
      return new FragmentInstallmentDetailsBinding(rootView, amount, border, btnPrimary, btnRetry,
          btnSecondary, buttons, content, date, descriptionContainer, descriptionList, dividerDate,
          groupError, icFirstPaymentDateImage, icMonthlyPaymentImage, icPartnerImage, icTermImage,
          image, legalText, partnerLogo, product, shimmerAmount, shimmerBtn, shimmerBtn2,
          shimmerDate, shimmerDescription1, shimmerDescription2, shimmerImage, shimmerLoadingDetails,
          shimmerTitle, title, tvFirstPaymentDateLabel, tvFirstPaymentDateValue,
          tvMonthlyPaymentText, tvMonthlyPaymentValue, tvOfferTimeLabel, tvOfferTimeValue,
          tvPartnerLabel, tvPartnerValue, tvTermLabel, tvTermValue, underlay);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name. An id unknown
    // to the resources would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of returning null, so bind never returns a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
