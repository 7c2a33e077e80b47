/*
 * Binds a search toolbar's input field and its activate and clear icons beneath an already
 * inflated rootView. bind looks up input_search, iv_activate_search and iv_clear_search in that
 * order. The first null lookup ends the labeled block and leads to a NullPointerException naming
 * that id. Otherwise the binding keeps rootView for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;

public final class MergeToolbarSearchBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeToolbarSearchBinding(@NonNull View rootView, @NonNull AppCompatEditText inputSearch,
      @NonNull AppCompatImageView ivActivateSearch, @NonNull AppCompatImageView ivClearSearch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeToolbarSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The child lookups search the root's descendants, so rootView must be a ViewGroup that
      // contains these ids; a plain View yields null here and the exception below.
      id = ViewIds.input_search;
      AppCompatEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_activate_search;
      AppCompatImageView ivActivateSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivActivateSearch == null) {
        break missingId;
      }

      id = ViewIds.iv_clear_search;
      AppCompatImageView ivClearSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivClearSearch == null) {
        break missingId;
      }

      return new MergeToolbarSearchBinding(rootView, inputSearch, ivActivateSearch, ivClearSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
