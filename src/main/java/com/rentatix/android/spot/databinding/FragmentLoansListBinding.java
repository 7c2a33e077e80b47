/*
 * Binds the fragment_loans_list layout, whose root is a SwipeRefreshLayout. bind checks that
 * img_empty, list and text_empty exist beneath the root but keeps only the root as a field.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FragmentLoansListBinding implements ViewBinding {
  public final SwipeRefreshLayout rootView;

  /**
   * Only rootView is stored. The image, list and text arguments are required by bind but not
   * exposed, and rootLayout is the same object as rootView.
   */
  public FragmentLoansListBinding(SwipeRefreshLayout rootView,
      AppCompatImageView imgEmpty, RecyclerView list,
      SwipeRefreshLayout rootLayout, TextView textEmpty) {
    this.rootView = rootView;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentLoansListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentLoansListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(LayoutIds2.fragment_loans_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentLoansListBinding bind(View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast before text_empty is checked, so a root of another type throws
      // ClassCastException even if text_empty is also missing.
      SwipeRefreshLayout rootLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // rootLayout fills both the rootView and rootLayout parameters.
      return new FragmentLoansListBinding(rootLayout, imgEmpty, list, rootLayout,
          textEmpty);
    }
    // Reached only through a break; id names the first of the three lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
