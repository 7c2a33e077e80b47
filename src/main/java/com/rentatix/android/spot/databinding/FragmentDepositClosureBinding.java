/*
 * Connects the fragment_deposit_closure layout to typed TextView, ProgressBar and ExtendableFAB
 * references. inflate builds the tree from that layout resource and hands the root to bind, which
 * resolves twenty required children by id in a fixed order. If every lookup succeeds, the views
 * are passed positionally to the constructor, and the public final fields it fills stay fixed for
 * the binding's lifetime. The first missing id aborts binding with a NullPointerException naming
 * that resource.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentDepositClosureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView breakingRate;

  @NonNull
  public final ExtendableFAB btnClose;

  @NonNull
  public final TextView iban;

  @NonNull
  public final TextView interestAmount;

  @NonNull
  public final TextView interestAmountTitle;

  @NonNull
  public final TextView interestIban;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the same order as the lookups in bind, and bind passes them positionally;
   * since fourteen of them are TextViews, reordering parameters without updating that call still
   * compiles but wires the wrong views into the fields.
   */
  public FragmentDepositClosureBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountTitle, @NonNull ImageView arrow,
      @NonNull TextView breakingRate, @NonNull TextView breakingRateHint,
      @NonNull ExtendableFAB btnClose, @NonNull View divider, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView iban, @NonNull TextView idTitle,
      @NonNull TextView interestAmount, @NonNull TextView interestAmountTitle,
      @NonNull TextView interestIban, @NonNull TextView interestIdTitle,
      @NonNull ProgressBar loading, @NonNull TextView rate, @NonNull TextView rateHint,
      @NonNull TextView title, @NonNull TextView titleRate) {
    this.rootView = rootView;
    this.amount = amount;
    this.breakingRate = breakingRate;
    this.btnClose = btnClose;
    this.iban = iban;
    this.interestAmount = interestAmount;
    this.interestAmountTitle = interestAmountTitle;
    this.interestIban = interestIban;
    this.loading = loading;
    this.rate = rate;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositClosureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositClosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when attachToParent is true;
    // attachment is done by hand afterwards, so bind always receives that root.
    View root = inflater.inflate(LayoutIds2.fragment_deposit_closure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositClosureBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Each failed check breaks out with id still set to that lookup; for example, if divider2 is
    // absent, the seven lookups before it succeed, the eighth breaks, and divider2 is reported
    // even when later views such as title are missing too.
    missingId: {
      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.amount_title;
      TextView amountTitle = ViewBindings.findChildViewById(rootView, id);
      if (amountTitle == null) {
        break missingId;
      }

      id = ViewIds.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = ViewIds.breaking_rate;
      TextView breakingRate = ViewBindings.findChildViewById(rootView, id);
      if (breakingRate == null) {
        break missingId;
      }

      id = ViewIds.breaking_rate_hint;
      TextView breakingRateHint = ViewBindings.findChildViewById(rootView, id);
      if (breakingRateHint == null) {
        break missingId;
      }

      id = ViewIds.btn_close;
      ExtendableFAB btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // The three dividers are typed as plain View, so any widget carrying these ids satisfies the
      // check.
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = ViewIds.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = ViewIds.iban;
      TextView iban = ViewBindings.findChildViewById(rootView, id);
      if (iban == null) {
        break missingId;
      }

      id = ViewIds.id_title;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = ViewIds.interest_amount;
      TextView interestAmount = ViewBindings.findChildViewById(rootView, id);
      if (interestAmount == null) {
        break missingId;
      }

      id = ViewIds.interest_amount_title;
      TextView interestAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestAmountTitle == null) {
        break missingId;
      }

      id = ViewIds.interest_iban;
      TextView interestIban = ViewBindings.findChildViewById(rootView, id);
      if (interestIban == null) {
        break missingId;
      }

      id = ViewIds.interest_id_title;
      TextView interestIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestIdTitle == null) {
        break missingId;
      }

      // loading is the only ProgressBar; a view of another class under this id would fail at the
      // assignment with a ClassCastException rather than be reported as missing.
      id = ViewIds.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = ViewIds.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = ViewIds.rate_hint;
      TextView rateHint = ViewBindings.findChildViewById(rootView, id);
      if (rateHint == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.title_rate;
      TextView titleRate = ViewBindings.findChildViewById(rootView, id);
      if (titleRate == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ConstraintLayout; the remaining
      // arguments must line up with the constructor's parameter list one for one.
      return new FragmentDepositClosureBinding((ConstraintLayout) rootView, amount, amountTitle,
          arrow, breakingRate, breakingRateHint, btnClose, divider, divider2, divider3, iban,
          idTitle, interestAmount, interestAmountTitle, interestIban, interestIdTitle, loading, rate,
          rateHint, title, titleRate);
    }
    // getResourceName renders the id as package:type/name, so the message identifies the view
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
