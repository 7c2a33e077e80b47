/*
 * Binds the screen_cashback_category_chooser layout: a LinearLayout root holding an accept button,
 * a RecyclerView of categories, a skeleton placeholder and a MaterialToolbar. The placeholder is
 * an included layout. bind finds its root view by id and hands it to
 * SkeletonCategoryChooserScreenBinding.bind, nesting that binding inside this one. inflate also
 * goes through bind, which throws with the resource name of the first missing id.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ScreenCashbackCategoryChooserBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final BottomButton acceptButton;

  public final RecyclerView categoryList;

  /**
   * A nested binding rather than a view. Its root is the view found under
   * shimmer_container_category_chooser.
   */
  public final SkeletonCategoryChooserScreenBinding skeletonBinding;

  public final MaterialToolbar toolbar;

  public ScreenCashbackCategoryChooserBinding(LinearLayout rootView,
      BottomButton btnAccept, RecyclerView rvCategory,
      SkeletonCategoryChooserScreenBinding shimmerContainerCategoryChooser,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = btnAccept;
    this.categoryList = rvCategory;
    this.skeletonBinding = shimmerContainerCategoryChooser;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ScreenCashbackCategoryChooserBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ScreenCashbackCategoryChooserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the screen root is returned; attaching happens via addView only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(LayoutRes.screen_cashback_category_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScreenCashbackCategoryChooserBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = IdRes.btnAccept;
      BottomButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = IdRes.rvCategory;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = IdRes.shimmer_container_category_chooser;
      // Looked up as a plain View, since only its presence is checked here; its children are bound
      // by the nested bind.
      View shimmerContainerCategoryChooser = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainerCategoryChooser == null) {
        break missingId;
      }
      // Runs before the toolbar lookup. If the nested bind throws, that exception leaves this
      // method as it is, without the missing-id message below, and toolbar is never checked.
      SkeletonCategoryChooserScreenBinding binding_shimmerContainerCategoryChooser = SkeletonCategoryChooserScreenBinding.bind(shimmerContainerCategoryChooser);

      id = IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ScreenCashbackCategoryChooserBinding((LinearLayout) rootView, btnAccept,
          rvCategory, binding_shimmerContainerCategoryChooser, toolbar);
    }
    // Reached only by a break. id then holds the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
