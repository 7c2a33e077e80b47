/*
 * Connects the fragment_deposit_closed layout to typed view references. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id and returns a binding exposing the ConstraintLayout root, the ExtendableFAB continue
 * button and the message TextView, or throws naming the first id it could not find.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.expandableFAB.ExtendableFAB;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentDepositClosedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ExtendableFAB btnContinue;

  @NonNull
  public final TextView message;

  public FragmentDepositClosedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExtendableFAB btnContinue, @NonNull ImageView image, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositClosedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so LayoutInflater returns the layout root rather than the
    // parent, which is what bind expects; a given parent still supplies layout params.
    View root = inflater.inflate(LayoutIds2.fragment_deposit_closed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositClosedBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the first missing id is reported.
    int id;
    // Breaking out leaves id at the lookup that failed; if image and title were both absent, image
    // is checked first and is the one reported.
    missingId: {
      id = ViewIds.btn_continue;
      ExtendableFAB btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDepositClosedBinding((ConstraintLayout) rootView, btnContinue, image,
          message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
