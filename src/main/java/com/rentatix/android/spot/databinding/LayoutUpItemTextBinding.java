/*
 * Binding for a layout made of a single TextInput, which serves as the root and is the only view
 * held. inflate produces the view, and bind casts and wraps it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentatix.android.spot.uikit.household.textInput.TextInput;

import app.resources4.LayoutIds2;

public final class LayoutUpItemTextBinding implements ViewBinding {
  @NonNull
  public final TextInput rootView;

  public LayoutUpItemTextBinding(@NonNull TextInput rootView, @NonNull TextInput root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextInput getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. Attachment, if asked for, is done by addView below, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(LayoutIds2.layout_up_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemTextBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextInput raises ClassCastException.
    TextInput root = (TextInput) rootView;

    return new LayoutUpItemTextBinding((TextInput) rootView, root);
  }
}
