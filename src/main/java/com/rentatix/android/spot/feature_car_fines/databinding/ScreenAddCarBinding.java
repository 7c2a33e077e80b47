/*
 * Holds typed references to the add-car screen, a LinearLayout root with two text inputs, a
 * toolbar, a title, a background view and a continue button. Inflation goes through inflate, which
 * always delegates to bind. bind looks up eight child views in a fixed order and builds the
 * binding only if every one is present. Otherwise it throws, naming the first id it could not
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.core_ui.BottomButton;
import com.google.android.material.appbar.MaterialToolbar;

import app.meltenex.LayoutIds;
import app.meltenex.ViewIds;

public final class ScreenAddCarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BottomButton btnContinue;

  @NonNull
  public final EditText etCarNumber;

  @NonNull
  public final EditText etPassport;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewAddCarBg;

  /**
   * Receives every view bind found, but stores only the root and six views as fields; imgCar and
   * layoutContent are not kept.
   */
  public ScreenAddCarBinding(@NonNull LinearLayout rootView, @NonNull BottomButton btnContinue,
      @NonNull EditText etCarNumber, @NonNull EditText etPassport, @NonNull ImageView imgCar,
      @NonNull ConstraintLayout layoutContent, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvTitle, @NonNull View viewAddCarBg) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etCarNumber = etCarNumber;
    this.etPassport = etPassport;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewAddCarBg = viewAddCarBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root rather than the parent.
    // When attaching is asked for, it happens afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.screen_add_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenAddCarBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was missing. Example: if et_passport and toolbar are both absent, the break happens at
    // et_passport and the message names it.
    missingId: {
      id = ViewIds.btn_continue;
      BottomButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.et_car_number;
      EditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = ViewIds.et_passport;
      EditText etPassport = ViewBindings.findChildViewById(rootView, id);
      if (etPassport == null) {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ScreenAddCarBinding((LinearLayout) rootView, btnContinue, etCarNumber, etPassport,
          imgCar, layoutContent, toolbar, tvTitle, viewAddCarBg);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
