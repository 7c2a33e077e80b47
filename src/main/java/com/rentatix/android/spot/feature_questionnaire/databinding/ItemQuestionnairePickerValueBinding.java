/*
 * Wraps one value row of the item_questionnaire_picker_value layout: a ConstraintLayout root
 * holding a RadioButton, an ImageView separator and a TextView, all kept as fields. inflate
 * inflates the row unattached, optionally adds it to the parent, and delegates to bind. bind looks
 * up radio, separator and value in that order and throws on the first id it cannot find.
 */
package com.rentatix.android.spot.feature_questionnaire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.questionnaire2.ViewIds;
import app.questionnaire2.LayoutIds;

public final class ItemQuestionnairePickerValueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RadioButton radio;

  @NonNull
  public final ImageView separator;

  @NonNull
  public final TextView value;

  public ItemQuestionnairePickerValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton radio, @NonNull ImageView separator, @NonNull TextView value) {
    this.rootView = rootView;
    this.radio = radio;
    this.separator = separator;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionnairePickerValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnairePickerValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflation so that the returned root is always the row
    // itself, never the parent.
    View root = inflater.inflate(LayoutIds.item_questionnaire_picker_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnairePickerValueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten just before each lookup, so after a break it names the view that was not
    // found. All three views must exist for the binding to be built.
    missingId: {
      id = ViewIds.radio;
      RadioButton radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = ViewIds.separator;
      ImageView separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemQuestionnairePickerValueBinding((ConstraintLayout) rootView, radio, separator,
          value);
    }
    // getResourceName resolves the id through the root's Resources, and an id with no resource
    // name would throw Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
