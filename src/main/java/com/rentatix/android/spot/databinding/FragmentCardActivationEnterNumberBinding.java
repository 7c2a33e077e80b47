/*
 * Inflates or wraps the fragment_card_activation_enter_number layout and checks that its confirm
 * button, card input, two progress bars and warning text are all present. If one is missing, it
 * throws with that view's name. The root ConstraintLayout is kept as a field and returned from
 * getRoot, and both inflate overloads end in bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.common.widget.MorphingButton;
import com.rentatix.android.spot.presentation.common.widget.cardInput.CompositeCardInputLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentCardActivationEnterNumberBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentCardActivationEnterNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MorphingButton btnConfirm, @NonNull CompositeCardInputLayout layoutCardInput,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressGlobal,
      @NonNull AppCompatTextView textWarning) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardActivationEnterNumberBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: btn_confirm, layout_card_input, progress_bar, progress_global,
    // text_warning. If progress_bar is absent, the first two succeed and id is left at
    // ViewIds.progress_bar. The break then jumps to the message builder, so progress_global and
    // text_warning are never searched.
    missingId: {
      id = ViewIds.btn_confirm;
      // The return type of findChildViewById is inferred from the variable, so the layout element
      // with this ID must be a MorphingButton or subclass. A view of another class throws
      // ClassCastException rather than taking the missing-ID path.
      MorphingButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ViewIds.layout_card_input;
      CompositeCardInputLayout layoutCardInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardInput == null) {
        break missingId;
      }

      id = ViewIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.progress_global;
      ProgressBar progressGlobal = ViewBindings.findChildViewById(rootView, id);
      if (progressGlobal == null) {
        break missingId;
      }

      id = ViewIds.text_warning;
      AppCompatTextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to ConstraintLayout, which
      // throws if the layout uses another root type.
      return new FragmentCardActivationEnterNumberBinding((ConstraintLayout) rootView, btnConfirm,
          layoutCardInput, progressBar, progressGlobal, textWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCardActivationEnterNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached; the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardActivationEnterNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added to it below and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_card_activation_enter_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
