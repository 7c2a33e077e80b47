/*
 * Binds the screen_edit_car layout to typed view references. inflate builds the view tree and
 * hands its root to bind, which looks up eight required child views by id. bind then either
 * returns a binding holding the root and four of those views, or throws naming the first id it
 * could not find. Callers read the public fields only after a successful bind, and display the
 * tree that getRoot returns.
 */
package com.rentatix.android.spot.feature_car_fines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;

import app.meltenex.ViewIds;
import app.meltenex.LayoutIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder: every field is final and set once by the constructor, and bind reaches the
 * constructor only after all eight lookups succeed.
 */
public final class ScreenEditCarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomButton btnContinue;

  @NonNull
  public final EditText etCarName;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvError;

  /**
   * Receives every view bind located; the root, continue button, name field, toolbar and error
   * text are copied into fields.
   */
  public ScreenEditCarBinding(@NonNull LinearLayout rootView, @NonNull BottomButton btnContinue,
      @NonNull EditText etCarName, @NonNull ImageView imgCar,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvTitle, @NonNull View viewAddCarBg) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCarName = etCarName;
    this.toolbar = toolbar;
    this.tvError = tvError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static ScreenEditCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEditCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without adding
    // the view; the addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.screen_edit_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEditCarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported after the block.
    int id;
    // A break from any failed lookup lands just after this block; on success the return leaves
    // first, so the lines after the block run only for a miss.
    missingId: {
      id = ViewIds.btn_continue;
      BottomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.et_car_name;
      EditText etCarName = ViewBindings.findChildViewById(rootView, id);
      if (etCarName == null) {
        break missingId;
      }

      id = ViewIds.img_car;
      ImageView imgCar = ViewBindings.findChildViewById(rootView, id);
      if (imgCar == null) {
        break missingId;
      }

      id = ViewIds.layout_content;
      ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.view_add_car_bg;
      View viewAddCarBg = ViewBindings.findChildViewById(rootView, id);
      if (viewAddCarBg == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ScreenEditCarBinding((LinearLayout) rootView, btnContinue, etCarName, imgCar,
          layoutContent, toolbar, tvError, tvTitle, viewAddCarBg);
    }
    // id still holds the failed lookup's value, e.g. with et_car_name absent it is
    // ViewIds.et_car_name and getResourceName turns that int into its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
