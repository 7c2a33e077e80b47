/*
 * Binds an error view group that must hold a retry text, a constraint-layout Group, an error icon
 * and a description text, which the static bind method finds in that order. When all four exist,
 * bind wraps rootView, which getRoot returns. Otherwise it throws a NullPointerException naming
 * the first missing id.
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

public final class MergeErrorGroupBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeErrorGroupBinding(@NonNull View rootView, @NonNull TextView btnRetry,
      @NonNull Group errorGroup, @NonNull AppCompatImageView icGlobalError,
      @NonNull AppCompatTextView tvErrorDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeErrorGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Breaking out of this block on any null lookup leaves id on the failed id and skips the
    // return.
    missingId: {
      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      // The variable is named errorGroup while the id is group_error, so the layout must define
      // group_error for this lookup to succeed.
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

      return new MergeErrorGroupBinding(rootView, btnRetry, errorGroup, icGlobalError,
          tvErrorDescription);
    }
    // For example, if only tv_error_description is absent, the first three checks pass and that
    // id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
