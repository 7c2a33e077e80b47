/*
 * Binds a layout with a ConstraintLayout root and one RecyclerView child. bind looks the child up
 * by id and builds the binding around the cast root; if the child is absent, it throws a
 * NullPointerException naming that id. inflate creates the tree and, on request, attaches it to a
 * parent first.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class FragmentDevFeaturesOverrideBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FragmentDevFeaturesOverrideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView devFeaturesRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDevFeaturesOverrideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevFeaturesOverrideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. addView attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_dev_features_override, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDevFeaturesOverrideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, this is the only id the error message can name.
      id = ViewIds.dev_features_recycler_view;
      RecyclerView devFeaturesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (devFeaturesRecyclerView == null) {
        break missingId;
      }

      // The root cast runs only after the child lookup succeeds, and it throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new FragmentDevFeaturesOverrideBinding((ConstraintLayout) rootView,
          devFeaturesRecyclerView);
    }
    // getResourceName turns the id into package:type/name form for the message, and throws
    // Resources.NotFoundException if the id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
