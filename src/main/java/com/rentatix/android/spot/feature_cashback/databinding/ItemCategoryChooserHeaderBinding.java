/*
 * Binds the category chooser header, a LinearLayout with a single required text view. inflate
 * produces the view and hands it to bind. bind looks up that text view and either builds the
 * binding or throws with the ID's resource name.
 */
package com.rentatix.android.spot.feature_cashback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cashback.IdRes;
import cashback.LayoutRes;

public final class ItemCategoryChooserHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvHeader;

  public ItemCategoryChooserHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHeader) {
    this.root = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCategoryChooserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryChooserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.item_category_chooser_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryChooserHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is written in camel case, unlike the snake case IDs of the other layouts here, so
      // a rename in the layout must be matched by the constant used on this line.
      id = IdRes.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // With only one required child, reaching this line means tvHeader is non-null, which matches
      // the field's annotation.
      return new ItemCategoryChooserHeaderBinding((LinearLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
