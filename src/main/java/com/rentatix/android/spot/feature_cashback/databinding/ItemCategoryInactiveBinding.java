/*
 * Binds the inactive category item, a ConstraintLayout whose button and category choosing text are
 * exposed as fields. bind requires four children: the button, a chooser image, a subtitle text and
 * the choosing text. It throws with the first missing one's resource name. The image and the
 * subtitle are checked for presence but not kept.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemCategoryInactiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnChooseCategories;

  @NonNull
  public final TextView tvChooseXCategories;

  public ItemCategoryInactiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnChooseCategories, @NonNull ImageView ivChooser,
      @NonNull TextView tvAddCategorySubtitle, @NonNull TextView tvChooseXCategories) {
    this.root = rootView;
    this.btnChooseCategories = btnChooseCategories;
    this.tvChooseXCategories = tvChooseXCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCategoryInactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryInactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout params suited to that
    // parent; the later addView does the attaching when requested.
    View root = inflater.inflate(LayoutRes.item_category_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryInactiveBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: if the image and the subtitle are both absent, the
    // exception names the image, since it is checked first.
    missingId: {
      id = IdRes.btn_choose_categories;
      Button btnChooseCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCategories == null) {
        break missingId;
      }

      id = IdRes.iv_chooser;
      ImageView ivChooser = ViewBindings.findChildViewById(rootView, id);
      if (ivChooser == null) {
        break missingId;
      }

      id = IdRes.tv_add_category_subtitle;
      TextView tvAddCategorySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCategorySubtitle == null) {
        break missingId;
      }

      id = IdRes.tv_choose_x_categories;
      TextView tvChooseXCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseXCategories == null) {
        break missingId;
      }

      // Every lookup above succeeded to reach here, so all four arguments are non-null. The root
      // cast may still throw if the layout root is another type.
      return new ItemCategoryInactiveBinding((ConstraintLayout) rootView, btnChooseCategories,
          ivChooser, tvAddCategorySubtitle, tvChooseXCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
