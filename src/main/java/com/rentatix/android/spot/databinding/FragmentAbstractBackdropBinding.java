/*
 * Inflates or binds a screen layout with a backdrop container, two progress indicators and a
 * toolbar of back, close, delete, share-data and user-settings icons, a divider, a label image and
 * title, and primary and secondary titles. bind looks up fourteen children in a fixed order and
 * casts the root to ConstraintLayout once. That one object becomes both the root and rootLayout,
 * and the public fields hand the found views to callers. A missing child is reported by resource
 * name in a NullPointerException.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentAbstractBackdropBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backdropContainer;

  /**
   * Same object as rootView when built by bind, so code may use either name for the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under the id spinner, not progress; the child with id progress is a separate
   * ContentLoadingProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarBtnClose;

  @NonNull
  public final AppCompatImageView toolbarBtnDelete;

  @NonNull
  public final AppCompatImageView toolbarBtnShareData;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final View toolbarDivider;

  @NonNull
  public final AppCompatImageView toolbarLabelImageView;

  @NonNull
  public final AppCompatTextView toolbarLabelTitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleSecondary;

  /**
   * bind supplies the cast root for both rootView and rootLayout.
   */
  public FragmentAbstractBackdropBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backdropContainer, @NonNull ContentLoadingProgressBar progress,
      @NonNull ConstraintLayout rootLayout, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView toolbarBack, @NonNull AppCompatImageView toolbarBtnClose,
      @NonNull AppCompatImageView toolbarBtnDelete,
      @NonNull AppCompatImageView toolbarBtnShareData,
      @NonNull AppCompatImageView toolbarBtnUserSettings,
      @NonNull ConstraintLayout toolbarContainer, @NonNull View toolbarDivider,
      @NonNull AppCompatImageView toolbarLabelImageView,
      @NonNull AppCompatTextView toolbarLabelTitle, @NonNull TextView toolbarTitle,
      @NonNull TextView toolbarTitleSecondary) {
    this.rootView = rootView;
    this.backdropContainer = backdropContainer;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.toolbarBack = toolbarBack;
    this.toolbarBtnClose = toolbarBtnClose;
    this.toolbarBtnDelete = toolbarBtnDelete;
    this.toolbarBtnShareData = toolbarBtnShareData;
    this.toolbarContainer = toolbarContainer;
    this.toolbarDivider = toolbarDivider;
    this.toolbarLabelImageView = toolbarLabelImageView;
    this.toolbarLabelTitle = toolbarLabelTitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleSecondary = toolbarTitleSecondary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAbstractBackdropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAbstractBackdropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached against parent for its layout params, then attached explicitly when
    // requested; parent must be non-null in that case.
    View root = inflater.inflate(LayoutIds2.fragment_abstract_backdrop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAbstractBackdropBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    missingId: {
      // The fourteen lookups run in this order, so with both toolbar_back and toolbar_title absent
      // the message names toolbar_back.
      id = ViewIds.backdrop_container;
      ConstraintLayout backdropContainer = ViewBindings.findChildViewById(rootView, id);
      if (backdropContainer == null) {
        break missingId;
      }

      // Assigned as ContentLoadingProgressBar, so the child with id progress must be that class or
      // a subclass, otherwise the assignment fails with ClassCastException.
      id = ViewIds.progress;
      ContentLoadingProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast comes before the remaining lookups: a root that is not a ConstraintLayout throws
      // ClassCastException here, before any later child is checked, even if one of them is
      // missing.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = ViewIds.spinner;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_back;
      AppCompatImageView toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = ViewIds.toolbar_btn_close;
      AppCompatImageView toolbarBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnClose == null) {
        break missingId;
      }

      id = ViewIds.toolbar_btn_delete;
      AppCompatImageView toolbarBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnDelete == null) {
        break missingId;
      }

      id = ViewIds.toolbar_btn_share_data;
      AppCompatImageView toolbarBtnShareData = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnShareData == null) {
        break missingId;
      }

      // toolbar_btn_user_settings is required like each other child; removing it from the layout
      // makes bind throw.
      id = ViewIds.toolbar_btn_user_settings;
      AppCompatImageView toolbarBtnUserSettings = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBtnUserSettings == null) {
        break missingId;
      }

      id = ViewIds.toolbar_container;
      ConstraintLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = ViewIds.toolbar_divider;
      View toolbarDivider = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDivider == null) {
        break missingId;
      }

      id = ViewIds.toolbar_label_image_view;
      AppCompatImageView toolbarLabelImageView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabelImageView == null) {
        break missingId;
      }

      id = ViewIds.toolbar_label_title;
      AppCompatTextView toolbarLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLabelTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title_secondary;
      TextView toolbarTitleSecondary = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleSecondary == null) {
        break missingId;
      }

      // rootLayout fills both the first and the fourth argument, which is why rootView and
      // rootLayout are the same object.
      return new FragmentAbstractBackdropBinding(rootLayout, backdropContainer, progress,
          rootLayout, progressBar, toolbarBack, toolbarBtnClose, toolbarBtnDelete,
          toolbarBtnShareData, toolbarBtnUserSettings, toolbarContainer, toolbarDivider,
          toolbarLabelImageView, toolbarLabelTitle, toolbarTitle, toolbarTitleSecondary);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
