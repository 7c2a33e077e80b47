/*
 * Binds an error group tree that must hold a close text, a retry text, a constraint-layout Group,
 * an error icon and a description text, which the static bind method finds in that order. When all
 * five are present, bind passes them to the constructor. The constructor keeps the root and
 * exposes the close text, retry text and group as public final fields. A missing id stops the
 * lookups with a NullPointerException naming it.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeErrorGroupWithBtnBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The close text found under btn_close. It is final and set only by the constructor.
   */
  @NonNull
  public final TextView btnClose;

  /**
   * The retry text found under btn_retry. bind guarantees it is non-null.
   */
  @NonNull
  public final TextView btnRetry;

  /**
   * The Group found under group_error. Like the other fields, it is assigned once and never
   * changes.
   */
  @NonNull
  public final Group errorGroup;

  public MergeErrorGroupWithBtnBinding(@NonNull View rootView, @NonNull TextView btnClose,
      @NonNull TextView btnRetry, @NonNull Group errorGroup,
      @NonNull AppCompatImageView icGlobalError, @NonNull AppCompatTextView tvErrorDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnRetry = btnRetry;
    this.errorGroup = errorGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeErrorGroupWithBtnBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // btn_close is checked first, so a layout lacking it is reported by that id even if later ids
    // are also absent.
    missingId: {
      id = ViewIds.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.group_error;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = ViewIds.ic_global_error;
      AppCompatImageView icGlobalError = ViewBindings.findChildViewById(rootView, id);
      if (icGlobalError == null) {
        break missingId;
      }

      id = ViewIds.tv_error_description;
      AppCompatTextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The three exposed views come from the same
      // lookups that were just checked against null.
      return new MergeErrorGroupWithBtnBinding(rootView, btnClose, btnRetry, errorGroup,
          icGlobalError, tvErrorDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
