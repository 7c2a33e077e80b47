/*
 * Binds the pick-value screen: a CoordinatorLayout root with an app bar, a toolbar container
 * holding a search field and icon, a title, a RecyclerView of options and a continue button. Both
 * inflate methods produce the view tree and delegate to bind. bind looks up eight children in
 * order and either builds the binding or throws an exception naming the first id it could not
 * find. The views a caller works with directly, such as the options list, search input and
 * continue button, are exposed as final fields.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenQuestionnairePickValueBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts to CoordinatorLayout, so the layout's root must have that
   * type.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final BottomButton btnContinue;

  @NonNull
  public final ConstraintLayout clToolbarContainer;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RecyclerView options;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  public ScreenQuestionnairePickValueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomButton btnContinue,
      @NonNull ConstraintLayout clToolbarContainer, @NonNull EditText etSearchInput,
      @NonNull ImageView ivSearchIcon, @NonNull RecyclerView options, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    // Assignment only. The non-null contract depends on bind having found each view before calling
    // this.
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.clToolbarContainer = clToolbarContainer;
    this.etSearchInput = etSearchInput;
    this.ivSearchIcon = ivSearchIcon;
    this.options = options;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenQuestionnairePickValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout attributes are not turned into layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenQuestionnairePickValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the inflated root itself. When
    // requested, attaching is done by the explicit addView below.
    View root = inflater.inflate(LayoutIds.screen_questionnaire_pick_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenQuestionnairePickValueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Every break leaves this block and reaches the throw. Only a run where all eight lookups
    // return a view gets to the return inside.
    missingId: {
      // appBarLayout is checked first, so if it is absent the message names it even when later
      // views are also missing.
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.btn_continue;
      BottomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.cl_toolbar_container;
      ConstraintLayout clToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (clToolbarContainer == null) {
        break missingId;
      }

      id = ViewIds.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = ViewIds.iv_search_icon;
      ImageView ivSearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchIcon == null) {
        break missingId;
      }

      // The assignment to RecyclerView casts the generic lookup result. A view of an incompatible
      // class under this id throws ClassCastException rather than breaking out.
      id = ViewIds.options;
      RecyclerView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      // The toolbar id is also used by other bindings in this package. The search starts from this
      // rootView, so it finds only this layout's toolbar.
      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes a non-CoordinatorLayout root fail here, after all children were found.
      return new ScreenQuestionnairePickValueBinding((CoordinatorLayout) rootView, appBarLayout,
          btnContinue, clToolbarContainer, etSearchInput, ivSearchIcon, options, toolbar, tvTitle);
    }
    // id still holds the lookup that failed, and its resource name becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
