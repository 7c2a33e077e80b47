/*
 * Checks that a view already in place contains a full numeric keypad: ten digit Buttons key_0 to
 * key_9, plus two ImageButtons for a custom key and delete. There is no inflate method, so callers
 * must pass an existing view to bind. The lookups run from key_0 to key_delete and the first
 * missing id is reported in a NullPointerException. Only the root is stored; none of the twelve
 * keys is reachable through the returned object.
 */
package com.rentatix.android.spot.feature_auth.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.auth2.R;

public final class LayoutKeyboardBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind accepts any root without a cast.
   */
  @NonNull
  public final View rootView;

  /**
   * Takes all twelve key views in bind's lookup order, yet keeps only rootView, so callers needing
   * a key must look it up again.
   */
  public LayoutKeyboardBinding(@NonNull View rootView, @NonNull Button key0, @NonNull Button key1,
      @NonNull Button key2, @NonNull Button key3, @NonNull Button key4, @NonNull Button key5,
      @NonNull Button key6, @NonNull Button key7, @NonNull Button key8, @NonNull Button key9,
      @NonNull ImageButton keyCustom, @NonNull ImageButton keyDelete) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKeyboardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: if key_0 to key_6 exist but key_7 does not, the break happens with id set to
    // R.id.key_7, and key_8 onward are never searched.
    missingId: {
      id = R.id.key_0;
      Button key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      Button key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      Button key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      Button key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      Button key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      Button key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      Button key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      Button key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      Button key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      Button key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      // The two ImageButton keys are checked last, so any missing digit key is reported before
      // them.
      id = R.id.key_custom;
      ImageButton keyCustom = ViewBindings.findChildViewById(rootView, id);
      if (keyCustom == null) {
        break missingId;
      }

      id = R.id.key_delete;
      ImageButton keyDelete = ViewBindings.findChildViewById(rootView, id);
      if (keyDelete == null) {
        break missingId;
      }

      // rootView is passed unchanged, unlike the other bindings, which cast it to a layout type.
      return new LayoutKeyboardBinding(rootView, key0, key1, key2, key3, key4, key5, key6, key7,
          key8, key9, keyCustom, keyDelete);
    }
    // Runs only after a break; the resource name makes the message readable instead of showing a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
