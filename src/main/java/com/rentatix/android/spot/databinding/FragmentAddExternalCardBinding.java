/*
 * Inflates or binds a form layout with a MorphingButton to confirm, a card name edit text, a
 * CompositeCardInputLayout and a progress bar, all under a ScrollView root. Both inflate overloads
 * end in bind, which checks the four children in order and casts the root to ScrollView. The first
 * child not found stops the lookup and is reported by resource name in a NullPointerException, so
 * callers receive either a binding with every child matched or an exception.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import com.rentatix.android.spot.presentation.common.widget.MorphingButton;
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentAddExternalCardBinding implements ViewBinding {
  @NonNull public final ScrollView rootView;

  public FragmentAddExternalCardBinding(@NonNull ScrollView rootView,
      @NonNull MorphingButton btnConfirm, @NonNull AppCompatEditText inputCardName,
      @NonNull CompositeCardInputLayout layoutCardInput, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExternalCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated without a parent to build its layout params from and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExternalCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(LayoutIds2.fragment_add_external_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExternalCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error message.
    int id;
    missingId: {
      id = ViewIds.btn_confirm;
      // The confirm control and the card input are app widgets, so these assignments also require
      // the children to be instances of MorphingButton and CompositeCardInputLayout.
      MorphingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.input_card_name;
      AppCompatEditText inputCardName = ViewBindings.findChildViewById(rootView, id);
      if (inputCardName == null) {
        break missingId;
      }

      id = ViewIds.layout_card_input;
      CompositeCardInputLayout layoutCardInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInput == null) {
        break missingId;
      }

      // The progress bar is the last check, so a layout missing both input_card_name and
      // progress_bar reports input_card_name.
      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // ScrollView is the required root type; the cast fails with ClassCastException otherwise,
      // after all four children were found.
      return new FragmentAddExternalCardBinding((ScrollView) rootView, btnConfirm, inputCardName,
          layoutCardInput, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
