/*
 * Binding for a layout whose root is a TextLabelVertical, with no further views looked up. The
 * inflate overloads create that view, attach it to a parent on request, and pass it to bind, which
 * checks for null, casts and constructs the binding.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentatix.android.spot.uikit.household.textLabel.TextLabelVertical;

import app.resources4.LayoutIds2;

public final class LayoutUpItemTextLabelBinding implements ViewBinding {
  @NonNull
  public final TextLabelVertical rootView;

  public LayoutUpItemTextLabelBinding(@NonNull TextLabelVertical rootView,
      @NonNull TextLabelVertical root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextLabelVertical getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemTextLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. The addView call below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.layout_up_item_text_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemTextLabelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if rootView is not a TextLabelVertical.
    TextLabelVertical root = (TextLabelVertical) rootView;

    return new LayoutUpItemTextLabelBinding((TextLabelVertical) rootView, root);
  }
}
