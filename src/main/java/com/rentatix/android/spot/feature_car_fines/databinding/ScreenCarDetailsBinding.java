/*
 * Binds the car details screen, whose CoordinatorLayout root holds an app bar and toolbar, a
 * pull-to-refresh container, a fines list, name and number texts, and four constraint Groups. Each
 * Group field sets the visibility of all the views it references at once. inflate always ends in
 * bind, which looks up twenty-seven children in a fixed order. bind returns a binding only when
 * all of them are found; a single missing child makes it throw with that child's resource name.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

public final class ScreenCarDetailsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A Group shows or hides every view it references in one call. Which views it references is not
   * listed in this class.
   */
  @NonNull
  public final Group groupFines;

  @NonNull
  public final Group groupNoFines;

  @NonNull
  public final Group groupProgressBar;

  @NonNull
  public final Group groupRetry;

  /**
   * Wraps the scrolling content. Its refreshing state and listener are left for callers to set.
   */
  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  /**
   * Shows nothing until a caller attaches a layout manager and an adapter.
   */
  @NonNull
  public final RecyclerView rvFines;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvRetry;

  @NonNull
  public final View viewCarDetailsBg;

  /**
   * Takes the root plus all twenty-seven views bind found, in the same alphabetical-by-id order as
   * the lookups. It stores only the root and twelve of them as fields. The cards, images, progress
   * bar, scroll view, content layout and the remaining texts are not kept.
   */
  public ScreenCarDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialCardView cardFines,
      @NonNull MaterialCardView cardName, @NonNull MaterialCardView cardNumber,
      @NonNull Group groupFines, @NonNull Group groupNoFines, @NonNull Group groupProgressBar,
      @NonNull Group groupRetry, @NonNull ImageView imgCar, @NonNull ImageView imgNoFines,
      @NonNull FrameLayout layoutContent, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rvFines,
      @NonNull NestedScrollView scrollContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvChange, @NonNull TextView tvDescription,
      @NonNull TextView tvFailedToLoad, @NonNull TextView tvFines, @NonNull TextView tvName,
      @NonNull TextView tvNoFinesDescription, @NonNull TextView tvNoFinesTitle,
      @NonNull TextView tvNumber, @NonNull TextView tvProgress, @NonNull TextView tvRetry,
      @NonNull View viewCarDetailsBg) {
    this.rootView = rootView;
    this.groupFines = groupFines;
    this.groupNoFines = groupNoFines;
    this.groupProgressBar = groupProgressBar;
    this.groupRetry = groupRetry;
    this.pullToRefresh = pullToRefresh;
    this.rvFines = rvFines;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvRetry = tvRetry;
    this.viewCarDetailsBg = viewCarDetailsBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView after inflation rather than by the inflater, so bind
    // always gets the CoordinatorLayout root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(LayoutIds.screen_car_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCarDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // The labeled block lets any failed lookup break straight to the error path, with id still set
    // to the view being sought. Checks run in id-name order. If tv_fines and rv_fines are both
    // missing, rv_fines is checked first and is the one reported.
    missingId: {
      id = ViewIds.appbar;
      // AppBarLayout here is the core_ui type. A view of another class under this id fails the
      // assignment with ClassCastException rather than producing the missing-id error.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = ViewIds.card_fines;
      MaterialCardView cardFines = ViewBindings.findChildViewById(rootView, id);
      if (cardFines == null) {
        break missingId;
      }

      id = ViewIds.card_name;
      MaterialCardView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = ViewIds.card_number;
      MaterialCardView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = ViewIds.group_fines;
      // findChildViewById searches the root's descendants, so a Group may sit inside any nested
      // container.
      Group groupFines = ViewBindings.findChildViewById(rootView, id);
      if (groupFines == null) {
        break missingId;
      }

      id = ViewIds.group_no_fines;
      Group groupNoFines = ViewBindings.findChildViewById(rootView, id);
      if (groupNoFines == null) {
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

      id = ViewIds.img_no_fines;
      ImageView imgNoFines = ViewBindings.findChildViewById(rootView, id);
      if (imgNoFines == null) {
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

      id = ViewIds.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = ViewIds.rv_fines;
      RecyclerView rvFines = ViewBindings.findChildViewById(rootView, id);
      if (rvFines == null) {
        break missingId;
      }

      id = ViewIds.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // Other bindings also use the toolbar id, but each binding resolves it only within its own
      // root.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = ViewIds.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_failed_to_load;
      TextView tvFailedToLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvFailedToLoad == null) {
        break missingId;
      }

      id = ViewIds.tv_fines;
      TextView tvFines = ViewBindings.findChildViewById(rootView, id);
      if (tvFines == null) {
        break missingId;
      }

      id = ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tv_no_fines_description;
      TextView tvNoFinesDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFinesDescription == null) {
        break missingId;
      }

      id = ViewIds.tv_no_fines_title;
      TextView tvNoFinesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNoFinesTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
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

      id = ViewIds.view_car_details_bg;
      View viewCarDetailsBg = ViewBindings.findChildViewById(rootView, id);
      if (viewCarDetailsBg == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ScreenCarDetailsBinding((CoordinatorLayout) rootView, appbar, cardFines, cardName,
          cardNumber, groupFines, groupNoFines, groupProgressBar, groupRetry, imgCar, imgNoFines,
          layoutContent, progressBar, pullToRefresh, rvFines, scrollContent, toolbar, tvChange,
          tvDescription, tvFailedToLoad, tvFines, tvName, tvNoFinesDescription, tvNoFinesTitle,
          tvNumber, tvProgress, tvRetry, viewCarDetailsBg);
    }
    // Reached only through a break. getResourceName gives the package:type/name form; for example,
    // the name ends in id/tv_retry when that was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
