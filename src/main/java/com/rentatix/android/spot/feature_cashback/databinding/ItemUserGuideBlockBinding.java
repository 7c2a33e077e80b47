/*
 * Binds the item_user_guide_block layout, exposing its LinearLayout root, a row container and a
 * title text view. The inflate overloads inflate the layout and delegate to bind. bind resolves
 * the two children by id and throws with the resource name of the first id that is missing.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemUserGuideBlockBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Held so callers can add row views into it; the binding itself adds none.
   */
  public final LinearLayout rowContainer;

  public final TextView titleView;

  public ItemUserGuideBlockBinding(LinearLayout rootView,
      LinearLayout rowContainer, TextView titleView) {
    this.rootView = rootView;
    this.rowContainer = rowContainer;
    this.titleView = titleView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemUserGuideBlockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemUserGuideBlockBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(LayoutRes.item_user_guide_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemUserGuideBlockBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run row_container, then tv_user_guide_title. If both are missing, only row_container
    // is reported, because the first break skips the second lookup.
    missingId: {
      id = IdRes.row_container;
      LinearLayout rowContainer = ViewBindings.findChildViewById(rootView, id);
      if (rowContainer == null) {
        break missingId;
      }

      id = IdRes.tv_user_guide_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws after both children were found.
      return new ItemUserGuideBlockBinding((LinearLayout) rootView, rowContainer, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
