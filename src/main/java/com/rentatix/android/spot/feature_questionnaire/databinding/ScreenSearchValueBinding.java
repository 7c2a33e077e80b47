/*
 * Binds the search-value screen: a toolbar area with a search input, search and clear icons and a
 * title, plus a results section with its own title and RecyclerView, a progress indicator and a
 * continue button. Both inflate methods create the view tree and delegate to bind. bind checks
 * twelve child ids in a fixed order and either builds the binding or throws an exception naming
 * the first one that is absent. The binding holds only final references, so the same view objects
 * stay reachable for as long as the binding is kept.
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
import com.google.android.material.progressindicator.CircularProgressIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ScreenSearchValueBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view passed to bind after a cast to CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchResults;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivToolbarClear;

  @NonNull
  public final ImageView ivToolbarSearch;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final RecyclerView rvResultList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSearchResultTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns references only and performs no presence check. The non-null guarantee comes from
   * bind, which finds every view before calling this.
   */
  public ScreenSearchValueBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomButton btnContinue, @NonNull ConstraintLayout clSearchResults,
      @NonNull EditText etSearchInput, @NonNull ConstraintLayout ivToolbarButtonContainer,
      @NonNull ImageView ivToolbarClear, @NonNull ImageView ivToolbarSearch,
      @NonNull CircularProgressIndicator progressBar, @NonNull RecyclerView rvResultList,
      @NonNull Toolbar toolbar, @NonNull ConstraintLayout toolbarContainer,
      @NonNull TextView tvSearchResultTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSearchResults = clSearchResults;
    this.etSearchInput = etSearchInput;
    this.ivToolbarClear = ivToolbarClear;
    this.ivToolbarSearch = ivToolbarSearch;
    this.progressBar = progressBar;
    this.rvResultList = rvResultList;
    this.toolbar = toolbar;
    this.tvSearchResultTitle = tvSearchResultTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenSearchValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout attributes are not applied as layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenSearchValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the inflated root and not the parent. When
    // requested, attaching is done by addView below.
    View root = inflater.inflate(LayoutIds.screen_search_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenSearchValueBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each break exits the block and falls to the throw. The return inside is reached only when
    // all twelve lookups find a view.
    missingId: {
      // btn_continue is looked up first, so a missing button is reported ahead of any other
      // missing view. The search starts from this rootView, so a same-named id in other layouts
      // does not interfere.
      id = ViewIds.btn_continue;
      BottomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.cl_search_results;
      ConstraintLayout clSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (clSearchResults == null) {
        break missingId;
      }

      id = ViewIds.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = ViewIds.iv_toolbar_button_container;
      // This id resolves to a ConstraintLayout through the generic lookup's cast. A view of
      // another incompatible class throws ClassCastException rather than breaking out.
      ConstraintLayout ivToolbarButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarButtonContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_toolbar_clear;
      ImageView ivToolbarClear = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarClear == null) {
        break missingId;
      }

      id = ViewIds.iv_toolbar_search;
      ImageView ivToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarSearch == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.rv_result_list;
      RecyclerView rvResultList = ViewBindings.findChildViewById(rootView, id);
      if (rvResultList == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = ViewIds.tv_search_result_title;
      TextView tvSearchResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchResultTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is the last check, and a root of another type throws
      // ClassCastException here.
      return new ScreenSearchValueBinding((CoordinatorLayout) rootView, btnContinue,
          clSearchResults, etSearchInput, ivToolbarButtonContainer, ivToolbarClear, ivToolbarSearch,
          progressBar, rvResultList, toolbar, toolbarContainer, tvSearchResultTitle, tvTitle);
    }
    // For example, if the first seven lookups succeed and rv_result_list is missing, id holds
    // ViewIds.rv_result_list and its resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
