/*
 * Binds the layout_main_cb_not_loaded layout, exposing its RelativeLayout root and a close button
 * of the project's BottomButton type. It can be used on its own through inflate, or as an included
 * part of a larger screen. In that case ScreenCashbackMainBinding passes the included view to
 * bind. bind requires three children to be present and throws with the resource name of the first
 * one missing.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;

import cashback.IdRes;
import cashback.LayoutRes;

public final class LayoutMainCbNotLoadedBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final BottomButton closeButton;

  public LayoutMainCbNotLoadedBinding(RelativeLayout rootView,
      BottomButton closeButton, ImageView ivCbMainPageError,
      TextView tvCbMainPageError1) {
    this.rootView = rootView;
    this.closeButton = closeButton;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutMainCbNotLoadedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMainCbNotLoadedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(LayoutRes.layout_main_cb_not_loaded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMainCbNotLoadedBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks btn_close_cb, then iv_cb_main_page_error, then tv_cb_main_page_error1. All three must
    // exist for the binding to be built, and the first absent one stops the sequence.
    missingId: {
      id = IdRes.btn_close_cb;
      // The generic findChildViewById result is checked as BottomButton at this assignment, so a
      // view of another type under this id fails with a ClassCastException.
      BottomButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = IdRes.iv_cb_main_page_error;
      ImageView ivCbMainPageError = ViewBindings.findChildViewById(rootView, id);
      if (ivCbMainPageError == null) {
        break missingId;
      }

      id = IdRes.tv_cb_main_page_error1;
      TextView tvCbMainPageError1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCbMainPageError1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout last, only after all three lookups succeed.
      return new LayoutMainCbNotLoadedBinding((RelativeLayout) rootView, closeButton,
          ivCbMainPageError, tvCbMainPageError1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break, with id holding the last id assigned, which is the one whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
