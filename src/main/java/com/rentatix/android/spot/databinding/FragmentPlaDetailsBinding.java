/*
 * Gives typed access to the children of an already inflated layout that holds text views, a
 * ScrollView, a divider, an image and a nested included layout. There is no inflate; bind looks up
 * each required child in turn and stops at the first missing one with a NullPointerException
 * naming its ID. Otherwise it passes everything to the constructor, which keeps the views in final
 * fields.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class FragmentPlaDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView btnLoanDetails;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView info;

  /**
   * A binding for the included layout, not a plain View; its children are reached through this
   * object.
   */
  @NonNull
  public final ShimmerPlaDetailsBinding shimmer;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Every argument arrives non-null from bind; the shimmer is passed already wrapped in its own
   * binding.
   */
  public FragmentPlaDetailsBinding(@NonNull View rootView, @NonNull TextView amount,
      @NonNull TextView btnLoanDetails, @NonNull TextView btnPay, @NonNull ScrollView content,
      @NonNull TextView date, @NonNull View dividerDate, @NonNull ImageView icon,
      @NonNull TextView info, @NonNull ShimmerPlaDetailsBinding shimmer,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.amount = amount;
    this.btnLoanDetails = btnLoanDetails;
    this.btnPay = btnPay;
    this.content = content;
    this.date = date;
    this.info = info;
    this.shimmer = shimmer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Sole entry point, since there is no inflate here: the caller supplies a view already inflated
   * from the matching layout, and it is kept as a plain View with no cast.
   */
  @NonNull
  public static FragmentPlaDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.btn_loan_details;
      TextView btnLoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanDetails == null) {
        break missingId;
      }

      id = ViewIds.btn_pay;
      TextView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ViewIds.content;
      ScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.divider_date;
      View dividerDate = ViewBindings.findChildViewById(rootView, id);
      if (dividerDate == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = ViewIds.shimmer;
      // The include is first found as a plain View so that its absence gets the same null check
      // and message as any other child.
      View shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }
      // Created before subtitle and title are checked; if either is missing afterwards, this
      // nested binding is dropped and the exception names that later ID.
      ShimmerPlaDetailsBinding binding_shimmer = ShimmerPlaDetailsBinding.bind(shimmer);

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragmentPlaDetailsBinding(rootView, amount, btnLoanDetails, btnPay, content, date,
          dividerDate, icon, info, binding_shimmer, subtitle, title);
    }
    // Example: with no view for ViewIds.info, the first seven lookups succeed, id is left at that
    // constant, and its resource name completes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
