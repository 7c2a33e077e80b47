/*
 * Inflates the category detail layout, checks that each required child view is present, and
 * exposes the checked views as final fields. Both inflate methods end in bind. Callers can also
 * call bind directly on a view that is already inflated, so bind is the one place where views are
 * looked up. A binding is built only when all thirteen child lookups succeed, so every field stays
 * non-null for the life of the binding. A missing view ends the call with a NullPointerException
 * that names that view's resource id, and no partial binding is returned.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class ScreenCategoryDetailBinding implements ViewBinding {
  /**
   * The inflated root, which bind requires to be a LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnCreditPercent;

  @NonNull
  public final TextView btnDebitPercent;

  @NonNull
  public final MaterialCheckBox cbExpandMccGrid;

  @NonNull
  public final ImageButton ivCategoryIcon;

  @NonNull
  public final LinearLayout mccContainer;

  @NonNull
  public final RecyclerView rvMccCodes;

  @NonNull
  public final TextView tvCategoryArea;

  @NonNull
  public final TextView tvCategoryDescription;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvMccGroup;

  /**
   * Takes views that bind has already resolved. Calling it directly skips bind's presence checks,
   * so the caller must then uphold the non-null annotations.
   */
  public ScreenCategoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCreditPercent, @NonNull TextView btnDebitPercent,
      @NonNull MaterialCheckBox cbExpandMccGrid,
      @NonNull LinearLayout containerCategoryDescription, @NonNull ImageButton ivCategoryIcon,
      @NonNull LinearLayout mccContainer, @NonNull LinearLayout percentsContainer,
      @NonNull RecyclerView rvMccCodes, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCategoryArea, @NonNull TextView tvCategoryDescription,
      @NonNull TextView tvCategoryName, @NonNull TextView tvMccGroup) {
    this.rootView = rootView;
    this.btnCreditPercent = btnCreditPercent;
    this.btnDebitPercent = btnDebitPercent;
    this.cbExpandMccGrid = cbExpandMccGrid;
    this.ivCategoryIcon = ivCategoryIcon;
    this.mccContainer = mccContainer;
    this.rvMccCodes = rvMccCodes;
    this.tvCategoryArea = tvCategoryArea;
    this.tvCategoryDescription = tvCategoryDescription;
    this.tvCategoryName = tvCategoryName;
    this.tvMccGroup = tvMccGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is left detached and no parent-derived layout params
    // are created; the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent while leaving the view detached. Attaching is done by addView below, so bind always
    // receives this layout's own root; attaching during inflate would return parent instead.
    View root = inflater.inflate(cashback.LayoutRes.screen_category_detail, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenCategoryDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding the view that
    // failed. For example, if btn_credit_percent is found but btn_debit_percent is not, the code
    // after the block reports btn_debit_percent. Later missing views go unreported until that one
    // is restored.
    missingId: {
      id = cashback.IdRes.btn_credit_percent;
      // findChildViewById searches the views beneath rootView, not rootView itself, and returns
      // null when the id is absent.
      TextView btnCreditPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnCreditPercent == null) {
        break missingId;
      }

      id = cashback.IdRes.btn_debit_percent;
      TextView btnDebitPercent = ViewBindings.findChildViewById(rootView, id);
      if (btnDebitPercent == null) {
        break missingId;
      }

      id = cashback.IdRes.cbExpandMccGrid;
      MaterialCheckBox cbExpandMccGrid = ViewBindings.findChildViewById(rootView, id);
      if (cbExpandMccGrid == null) {
        break missingId;
      }

      id = cashback.IdRes.container_category_description;
      LinearLayout containerCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (containerCategoryDescription == null) {
        break missingId;
      }

      id = cashback.IdRes.iv_category_icon;
      ImageButton ivCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCategoryIcon == null) {
        break missingId;
      }

      id = cashback.IdRes.mcc_container;
      LinearLayout mccContainer = ViewBindings.findChildViewById(rootView, id);
      if (mccContainer == null) {
        break missingId;
      }

      id = cashback.IdRes.percents_container;
      LinearLayout percentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (percentsContainer == null) {
        break missingId;
      }

      id = cashback.IdRes.rv_mcc_codes;
      RecyclerView rvMccCodes = ViewBindings.findChildViewById(rootView, id);
      if (rvMccCodes == null) {
        break missingId;
      }

      // The toolbar, like the description and percents containers, must be present for bind to
      // succeed; the constructor receives it along with the rest.
      id = cashback.IdRes.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = cashback.IdRes.tv_category_area;
      TextView tvCategoryArea = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryArea == null) {
        break missingId;
      }

      id = cashback.IdRes.tv_category_description;
      TextView tvCategoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryDescription == null) {
        break missingId;
      }

      id = cashback.IdRes.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = cashback.IdRes.tvMccGroup;
      TextView tvMccGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMccGroup == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ScreenCategoryDetailBinding((LinearLayout) rootView, btnCreditPercent,
          btnDebitPercent, cbExpandMccGrid, containerCategoryDescription, ivCategoryIcon,
          mccContainer, percentsContainer, rvMccCodes, toolbar, tvCategoryArea,
          tvCategoryDescription, tvCategoryName, tvMccGroup);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the message points at the layout entry to fix. It can itself throw
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
