/*
 * Binds an inflated IBAN entry layout by locating its input field, length hint, placeholder and
 * title, and throws if any of those four is missing. Lookups run in a fixed order, and the first
 * failure decides which id is reported. Callers inflate the layout themselves, since only bind is
 * provided.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutIbanInputBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public LayoutIbanInputBinding(@NonNull View rootView, @NonNull EditText textIbanInput,
      @NonNull TextView textIbanLengthInfo, @NonNull AppCompatTextView textIbanPlaceholder,
      @NonNull TextView textIbanTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIbanInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.text_iban_input;
      // Typed as a plain EditText, so any EditText subclass carrying this id is accepted. A view
      // of an unrelated class with this id raises ClassCastException here.
      EditText textIbanInput = ViewBindings.findChildViewById(rootView, id);
      if (textIbanInput == null) {
        break missingId;
      }

      id = ViewIds.text_iban_length_info;
      TextView textIbanLengthInfo = ViewBindings.findChildViewById(rootView, id);
      if (textIbanLengthInfo == null) {
        break missingId;
      }

      id = ViewIds.text_iban_placeholder;
      AppCompatTextView textIbanPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (textIbanPlaceholder == null) {
        break missingId;
      }

      id = ViewIds.text_iban_title;
      TextView textIbanTitle = ViewBindings.findChildViewById(rootView, id);
      if (textIbanTitle == null) {
        break missingId;
      }

      return new LayoutIbanInputBinding(rootView, textIbanInput, textIbanLengthInfo,
          textIbanPlaceholder, textIbanTitle);
    }
    // Builds the message from the resource name of the failed id and throws, so no binding is ever
    // returned for a partial layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
