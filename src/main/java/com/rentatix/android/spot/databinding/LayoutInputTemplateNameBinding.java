/*
 * Inflates or binds the template-name input layout, a ConstraintLayout containing a save button, a
 * close icon, a name field, a progress bar and two text views. inflate always routes through bind,
 * which first treats the root itself as the create-template container and then looks up the six
 * remaining children in order. A missing child ends the lookups at once and throws with its
 * resource name, so no binding exists for a partial layout.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rentatix.android.spot.presentation.common.widget.MorphingButton;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInputTemplateNameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public LayoutInputTemplateNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutCreateTemplate, @NonNull MorphingButton buttonSaveTemplate,
      @NonNull AppCompatImageView imageClose, @NonNull EditText inputTemplateName,
      @NonNull ProgressBar progressConfirmationAsk, @NonNull AppCompatTextView textInfo,
      @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputTemplateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputTemplateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params,
    // and the optional attach happens separately. Calling with attachToParent true and a null
    // parent throws from addView.
    View root = inflater.inflate(LayoutIds2.layout_input_template_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputTemplateNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, taken by cast rather than by lookup, because
      // findChildViewById searches only below rootView. A root of another class throws
      // ClassCastException before any child is checked.
      ConstraintLayout layoutCreateTemplate = (ConstraintLayout) rootView;

      id = ViewIds.button_save_template;
      // If the view with this id has a different class, the implicit cast throws
      // ClassCastException instead of the missing-view error.
      MorphingButton buttonSaveTemplate = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveTemplate == null) {
        break missingId;
      }

      id = ViewIds.image_close;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = ViewIds.input_template_name;
      EditText inputTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (inputTemplateName == null) {
        break missingId;
      }

      id = ViewIds.progress_confirmation_ask;
      ProgressBar progressConfirmationAsk = ViewBindings.findChildViewById(rootView, id);
      if (progressConfirmationAsk == null) {
        break missingId;
      }

      id = ViewIds.text_info;
      AppCompatTextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // rootView is cast again and passed next to layoutCreateTemplate, so both arguments are the
      // same object.
      return new LayoutInputTemplateNameBinding((ConstraintLayout) rootView, layoutCreateTemplate,
          buttonSaveTemplate, imageClose, inputTemplateName, progressConfirmationAsk, textInfo,
          textTitle);
    }
    // layoutCreateTemplate can never be the cause here; id always names one of the six looked-up
    // children.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
