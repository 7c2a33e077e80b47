/*
 * Binds the screen_car_fines_main layout to typed view references for the main screen's car list,
 * pay-fine card and loading and retry states. inflate creates the tree and passes its root to
 * bind, which checks thirty required views in a fixed order. When every lookup succeeds, the
 * constructor keeps the root and twelve of the views as public final fields. The first missing
 * view stops the search and ends in a NullPointerException naming its resource.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentatix.android.spot.core_ui.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.meltenex.ViewIds;
import app.meltenex.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The class name differs from the layout it inflates; the layout used is screen_car_fines_main.
 */
public final class ScreenMelteNexMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialCardView cardViewCars;

  @NonNull
  public final MaterialCardView cardViewPayFine;

  /**
   * Groups let callers switch visibility of all referenced views together; this field and the
   * three after it cover the with-cars, no-cars, progress and retry sets.
   */
  @NonNull
  public final Group groupCars;

  @NonNull
  public final Group groupNoCars;

  @NonNull
  public final Group groupProgressBar;

  @NonNull
  public final Group groupRetry;

  /**
   * A SwipeRefreshLayout; a pull gesture on it triggers whatever refresh listener a caller sets.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAddCar;

  @NonNull
  public final TextView tvRetry;

  /**
   * Typed as plain View, so callers can only use View methods such as visibility or click
   * listeners on it.
   */
  @NonNull
  public final View viewCarBg;

  /**
   * Every argument comes from a successful bind; barriers, images, separators and titles must
   * exist but only the listed views are copied to fields.
   */
  public ScreenMelteNexMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Barrier barrierCars,
      @NonNull Barrier barrierCarsProgress, @NonNull MaterialCardView cardViewCars,
      @NonNull MaterialCardView cardViewPayFine, @NonNull Group groupCars,
      @NonNull Group groupNoCars, @NonNull Group groupProgressBar, @NonNull Group groupRetry,
      @NonNull ImageView imgCar, @NonNull ImageView imgSmallCar, @NonNull FrameLayout layoutContent,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull RecyclerView rvCars, @NonNull NestedScrollView scrollContent,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvAddCar,
      @NonNull TextView tvFailedToLoad, @NonNull TextView tvMyCars,
      @NonNull TextView tvMyCarsSubtitle, @NonNull TextView tvMyCarsTitle,
      @NonNull TextView tvPayFine, @NonNull TextView tvProgress, @NonNull TextView tvRetry,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle, @NonNull View viewCarBg,
      @NonNull View viewMyCarsSeparator, @NonNull View viewSmallCarBg) {
    this.rootView = rootView;
    this.cardViewCars = cardViewCars;
    this.cardViewPayFine = cardViewPayFine;
    this.groupCars = groupCars;
    this.groupNoCars = groupNoCars;
    this.groupProgressBar = groupProgressBar;
    this.groupRetry = groupRetry;
    this.pullToRefresh = pullToRefresh;
    this.rvCars = rvCars;
    this.toolbar = toolbar;
    this.tvAddCar = tvAddCar;
    this.tvRetry = tvRetry;
    this.viewCarBg = viewCarBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, nothing attached, root left without parent-derived layout
   * params.
   */
  @NonNull
  public static ScreenMelteNexMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenMelteNexMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds.screen_car_fines_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenMelteNexMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // Each of the thirty lookups either assigns its view or breaks here; order decides which id is
    // reported when several are missing.
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // A ConstraintLayout Barrier positions itself at the outer edge of the views it references;
      // bind only requires it to exist.
      id = ViewIds.barrier_cars;
      Barrier barrierCars = ViewBindings.findChildViewById(rootView, id);
      if (barrierCars == null) {
        break missingId;
      }

      id = ViewIds.barrier_cars_progress;
      Barrier barrierCarsProgress = ViewBindings.findChildViewById(rootView, id);
      if (barrierCarsProgress == null) {
        break missingId;
      }

      id = ViewIds.card_view_cars;
      MaterialCardView cardViewCars = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCars == null) {
        break missingId;
      }

      id = ViewIds.card_view_pay_fine;
      MaterialCardView cardViewPayFine = ViewBindings.findChildViewById(rootView, id);
      if (cardViewPayFine == null) {
        break missingId;
      }

      id = ViewIds.group_cars;
      Group groupCars = ViewBindings.findChildViewById(rootView, id);
      if (groupCars == null) {
        break missingId;
      }

      id = ViewIds.group_no_cars;
      Group groupNoCars = ViewBindings.findChildViewById(rootView, id);
      if (groupNoCars == null) {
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

      id = ViewIds.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = ViewIds.img_small_car;
      ImageView imgSmallCar = ViewBindings.findChildViewById(rootView, id);
      if (imgSmallCar == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      FrameLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The refresh container is looked up under rootView like the rest, so it need not be the
      // root itself.
      id = ViewIds.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = ViewIds.rv_cars;
      RecyclerView rvCars = ViewBindings.findChildViewById(rootView, id);
      if (rvCars == null) {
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

      id = ViewIds.tv_add_car;
      TextView tvAddCar = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCar == null) {
        break missingId;
      }

      id = ViewIds.tv_failed_to_load;
      TextView tvFailedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedToLoad == null) {
        break missingId;
      }

      id = ViewIds.tv_my_cars;
      TextView tvMyCars = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCars == null) {
        break missingId;
      }

      id = ViewIds.tv_my_cars_subtitle;
      TextView tvMyCarsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarsSubtitle == null) {
        break missingId;
      }

      id = ViewIds.tv_my_cars_title;
      TextView tvMyCarsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCarsTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_pay_fine;
      TextView tvPayFine = ViewBindings.findChildViewById(rootView, id);
      if (tvPayFine == null) {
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

      // Looked up as a plain View, so any view class with this id passes.
      id = ViewIds.view_car_bg;
      View viewCarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCarBg == null) {
        break missingId;
      }

      id = ViewIds.view_my_cars_separator;
      View viewMyCarsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewMyCarsSeparator == null) {
        break missingId;
      }

      id = ViewIds.view_small_car_bg;
      View viewSmallCarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewSmallCarBg == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout; a layout with a different root class fails with
      // ClassCastException here.
      return new ScreenMelteNexMainBinding((CoordinatorLayout) rootView, appbar, barrierCars,
          barrierCarsProgress, cardViewCars, cardViewPayFine, groupCars, groupNoCars,
          groupProgressBar, groupRetry, imgCar, imgSmallCar, layoutContent, progressBar,
          pullToRefresh, rvCars, scrollContent, toolbar, tvAddCar, tvFailedToLoad, tvMyCars,
          tvMyCarsSubtitle, tvMyCarsTitle, tvPayFine, tvProgress, tvRetry, tvSubtitle, tvTitle,
          viewCarBg, viewMyCarsSeparator, viewSmallCarBg);
    }
    // id holds the lookup that broke out, e.g. ViewIds.group_no_cars if that group is absent, and
    // getResourceName renders it as text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
