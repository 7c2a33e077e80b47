/*
 * Binds the fines payment-method selection screen: a CoordinatorLayout holding an app bar, a
 * toolbar, a scrolling content area and a RecyclerView of payment methods. The inflate overloads
 * produce the view tree and pass its root to bind. bind resolves four required children in a fixed
 * order and throws on the first one missing. The resulting holder exposes the root, the
 * RecyclerView and the toolbar. The app bar and the scroll view are checked but not kept.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenSelectFinesPaymentMethodBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView paymentMethodsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * appBarLayout is the core_ui AppBarLayout type, not the Material one, and, like
   * scrollContentView, it is not stored by the constructor.
   */
  public ScreenSelectFinesPaymentMethodBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerView paymentMethodsRecyclerView,
      @NonNull NestedScrollView scrollContentView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.paymentMethodsRecyclerView = paymentMethodsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSelectFinesPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSelectFinesPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's root, which is what bind
    // casts to CoordinatorLayout.
    View root = inflater.inflate(LayoutIds.screen_select_fines_payment_method, parent, false);
    // Manual attachment keeps the return value independent of the flag; it dereferences parent, so
    // attachToParent true with a null parent fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSelectFinesPaymentMethodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each found view is assigned to its declared type, so a view with a matching id but another
    // class throws ClassCastException at that assignment instead of breaking out. For example, an
    // rv_payment_methods that is not a RecyclerView fails before scroll_content is searched.
    missingId: {
      id = ViewIds.appbar;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.rv_payment_methods;
      RecyclerView paymentMethodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsRecyclerView == null) {
        break missingId;
      }

      id = ViewIds.scroll_content;
      NestedScrollView scrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast is the final check.
      return new ScreenSelectFinesPaymentMethodBinding((CoordinatorLayout) rootView, appBarLayout,
          paymentMethodsRecyclerView, scrollContentView, toolbar);
    }
    // id still names the first lookup that failed, which gives messages such as Missing required
    // view with ID: followed by the resource name of scroll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
