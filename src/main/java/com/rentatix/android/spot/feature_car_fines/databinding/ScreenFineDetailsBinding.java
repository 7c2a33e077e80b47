/*
 * Binds the screen_fine_details layout to typed view references. inflate creates the tree and
 * passes its root to bind, which looks up 26 required views in a fixed order and stops at the
 * first one missing. A complete set goes to the constructor, which keeps the root and fifteen of
 * the views as public final fields for the caller to fill and toggle. A missing view ends in a
 * NullPointerException that carries that view's resource name, so a binding is never returned half
 * filled.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.AppBarLayout;
import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.meltenex.ViewIds;
import app.meltenex.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views a caller needs to show fine amounts, fee, card details and the pay action;
 * instances come from bind, directly or through inflate.
 */
public final class ScreenFineDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomButton btnPay;

  /**
   * A ConstraintLayout Group, so changing its visibility also changes every view it references;
   * the three group fields let callers show or hide each referenced set with one call.
   */
  @NonNull
  public final Group groupFineDetails;

  @NonNull
  public final Group groupProgressBar;

  @NonNull
  public final Group groupRetry;

  @NonNull
  public final ImageView imgPayWay;

  @NonNull
  public final MaterialCardView layoutPayWay;

  /**
   * Rows appear only once a caller attaches an adapter to this list.
   */
  @NonNull
  public final RecyclerView rvFineDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCardBalance;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Takes every view bind found, in lookup order; the parameters not copied to fields still had to
   * exist for bind to reach this call.
   */
  public ScreenFineDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull BottomButton btnPay,
      @NonNull Group groupFineDetails, @NonNull Group groupProgressBar, @NonNull Group groupRetry,
      @NonNull ImageView imgPayWay, @NonNull ImageView imgPayWayForward,
      @NonNull FrameLayout layoutContent, @NonNull MaterialCardView layoutFineDetails,
      @NonNull MaterialCardView layoutPayWay, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvFineDetails, @NonNull NestedScrollView scrollContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAmount,
      @NonNull TextView tvCardBalance, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCardType, @NonNull TextView tvFailedToLoad, @NonNull TextView tvFee,
      @NonNull TextView tvFineDetails, @NonNull TextView tvPayWay, @NonNull TextView tvProgress,
      @NonNull TextView tvRetry, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.groupFineDetails = groupFineDetails;
    this.groupProgressBar = groupProgressBar;
    this.groupRetry = groupRetry;
    this.imgPayWay = imgPayWay;
    this.layoutPayWay = layoutPayWay;
    this.rvFineDetails = rvFineDetails;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvCardBalance = tvCardBalance;
    this.tvCardNumber = tvCardNumber;
    this.tvCardType = tvCardType;
    this.tvFee = tvFee;
    this.tvRetry = tvRetry;
    this.tvSubtitle = tvSubtitle;
  }

  /**
   * Returns the CoordinatorLayout that inflate created or bind was handed, typed so callers need
   * no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent-derived layout
   * params.
   */
  @NonNull
  public static ScreenFineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenFineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still letting it use parent for
    // layout params; attaching happens below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.screen_fine_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenFineDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // Lookups run in a fixed order and the first miss breaks out, so if both tv_fee and tv_title
    // are absent only tv_fee is reported.
    missingId: {
      // The lookup's result type is inferred from the declared variable, so a view with this id
      // but a different class fails with ClassCastException at the assignment, not with the
      // missing-view error.
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.btn_pay;
      BottomButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = ViewIds.group_fine_details;
      Group groupFineDetails = ViewBindings.findChildViewById(rootView, id);
      if (groupFineDetails == null) {
        break missingId;
      }

      id = ViewIds.group_progress_bar;
      Group groupProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (groupProgressBar == null) {
        break missingId;
      }

      id = ViewIds.group_retry;
      Group groupRetry = ViewBindings.findChildViewById(rootView, id);
      if (groupRetry == null) {
        break missingId;
      }

      id = ViewIds.img_pay_way;
      ImageView imgPayWay = ViewBindings.findChildViewById(rootView, id);
      if (imgPayWay == null) {
        break missingId;
      }

      id = ViewIds.img_pay_way_forward;
      ImageView imgPayWayForward = ViewBindings.findChildViewById(rootView, id);
      if (imgPayWayForward == null) {
        break missingId;
      }

      // Here layout_content must be a FrameLayout, while the edit-car binding expects a
      // ConstraintLayout under the same id name; each binding checks against its own layout.
      id = ViewIds.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.layout_fine_details;
      MaterialCardView layoutFineDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutFineDetails == null) {
        break missingId;
      }

      id = ViewIds.layout_pay_way;
      MaterialCardView layoutPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWay == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The RecyclerView is looked up like any other view; only its presence under this id is
      // checked here.
      id = ViewIds.rv_fine_details;
      RecyclerView rvFineDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvFineDetails == null) {
        break missingId;
      }

      id = ViewIds.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = ViewIds.tv_card_balance;
      TextView tvCardBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCardBalance == null) {
        break missingId;
      }

      id = ViewIds.tv_card_number;
      TextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = ViewIds.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = ViewIds.tv_failed_to_load;
      TextView tvFailedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedToLoad == null) {
        break missingId;
      }

      id = ViewIds.tv_fee;
      TextView tvFee = ViewBindings.findChildViewById(rootView, id);
      if (tvFee == null) {
        break missingId;
      }

      id = ViewIds.tv_fine_details;
      TextView tvFineDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFineDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_pay_way;
      TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = ViewIds.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = ViewIds.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      id = ViewIds.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a CoordinatorLayout; another root type throws
      // ClassCastException here.
      return new ScreenFineDetailsBinding((CoordinatorLayout) rootView, appbar, btnPay,
          groupFineDetails, groupProgressBar, groupRetry, imgPayWay, imgPayWayForward, layoutContent,
          layoutFineDetails, layoutPayWay, progressBar, rvFineDetails, scrollContent, toolbar,
          tvAmount, tvCardBalance, tvCardNumber, tvCardType, tvFailedToLoad, tvFee, tvFineDetails,
          tvPayWay, tvProgress, tvRetry, tvSubtitle, tvTitle);
    }
    // Reached only through a break, so id names the failed lookup; e.g. a missing tv_card_type
    // yields a message ending in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never have to null-check the binding or its
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
