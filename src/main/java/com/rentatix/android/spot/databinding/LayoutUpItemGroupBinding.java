/*
 * Binding for a layout whose single root view is a Group. Nothing beneath it is looked up, so the
 * binding holds just the root. The inflate overloads create the view and route it through bind.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.rentatix.android.spot.uikit.household.group.Group;

import app.resources4.LayoutIds2;

public final class LayoutUpItemGroupBinding implements ViewBinding {
  @NonNull
  public final Group rootView;

  public LayoutUpItemGroupBinding(@NonNull Group rootView, @NonNull Group root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Group getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so its layout params come from that
    // parent. When attachToParent is true the view is added explicitly, which needs a non-null
    // parent.
    View root = inflater.inflate(LayoutIds2.layout_up_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpItemGroupBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException results if rootView is not a Group.
    Group root = (Group) rootView;

    return new LayoutUpItemGroupBinding((Group) rootView, root);
  }
}
