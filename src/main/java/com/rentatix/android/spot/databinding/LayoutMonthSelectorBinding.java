/*
 * Binds an already inflated view containing two arrow ImageViews, two DecorationLayout views and a
 * ViewPager2, and keeps only the root. Unlike the other bindings it offers no inflate method, so
 * callers must obtain the view themselves and pass it to bind. The root is kept as a plain View,
 * so no cast is applied to it.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.rentatix.android.spot.presentation.tab.services.households.history.widget.DecorationLayout;

import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view containing the following views:
 *
 *  - {@link ImageView} ({@code R.id.arrow_left})
 *  - {@link ImageView} ({@code R.id.arrow_right})
 *  - {@link DecorationLayout} ({@code R.id.gradient_left})
 *  - {@link DecorationLayout} ({@code R.id.gradient_right})
 *  - {@link ViewPager2} ({@code R.id.month_pager})
 */
public final class LayoutMonthSelectorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutMonthSelectorBinding(@NonNull View rootView, @NonNull ImageView arrowLeft,
      @NonNull ImageView arrowRight, @NonNull DecorationLayout gradientLeft,
      @NonNull DecorationLayout gradientRight, @NonNull ViewPager2 monthPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonthSelectorBinding bind(@NonNull View rootView) {
    // Each of the five lookups updates id first, so the error names whichever view was being
    // checked when a lookup returned null.
    int id;
    missingId: {
      // The order is arrow_left, arrow_right, gradient_left, gradient_right, month_pager. When
      // several are missing, the earliest in this order is reported.
      id = ViewIds.arrow_left;
      ImageView arrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (arrowLeft == null) {
        break missingId;
      }

      id = ViewIds.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = ViewIds.gradient_left;
      DecorationLayout gradientLeft = ViewBindings.findChildViewById(rootView, id);
      if (gradientLeft == null) {
        break missingId;
      }

      id = ViewIds.gradient_right;
      DecorationLayout gradientRight = ViewBindings.findChildViewById(rootView, id);
      if (gradientRight == null) {
        break missingId;
      }

      id = ViewIds.month_pager;
      ViewPager2 monthPager = ViewBindings.findChildViewById(rootView, id);
      if (monthPager == null) {
        break missingId;
      }

      // rootView is passed uncast because the binding stores it as a View.
      return new LayoutMonthSelectorBinding(rootView, arrowLeft, arrowRight, gradientLeft,
          gradientRight, monthPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
