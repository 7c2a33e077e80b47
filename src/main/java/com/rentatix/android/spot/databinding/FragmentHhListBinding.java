/*
 * Binds the fragment_hh_list layout, whose root is a ConstraintLayout. inflate builds the tree
 * from the layout resource and hands it to bind. bind confirms nine child IDs in a fixed order,
 * including a Guideline, a RecyclerView, a SwipeRefreshLayout and an OpenItemComponent from the
 * app's own package. The first ID that cannot be found is turned into its resource name and thrown
 * as a NullPointerException. Otherwise the constructor is called and keeps the root for getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentHhListBinding implements ViewBinding {
  /**
   * Root view of the bound layout, returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public FragmentHhListBinding(ConstraintLayout rootView,
      OpenItemComponent addAddressComponent, Group groupNoHouseholds,
      RecyclerView hhList, Guideline horizontalCenter,
      AppCompatImageView icNoHouseholds, AppCompatTextView myAddressesHeader,
      ContentLoadingProgressBar paginationProgress,
      SwipeRefreshLayout pullToRefresh, AppCompatTextView tvNoHouseholds) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentHhListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHhListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false passed here, the parent contributes only layout params. The check
    // below attaches the root when asked, and requires a non-null parent then.
    View root = inflater.inflate(LayoutIds2.fragment_hh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHhListBinding bind(View rootView) {
    int id;
    missingId: {
      // First of nine lookups. If add_address_component is absent, no other ID is checked and the
      // error names this one.
      id = ViewIds.add_address_component;
      OpenItemComponent addAddressComponent = ViewBindings.findChildViewById(rootView, id);
      if (addAddressComponent == null) {
        break missingId;
      }

      id = ViewIds.group_no_households;
      Group groupNoHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (groupNoHouseholds == null) {
        break missingId;
      }

      id = ViewIds.hh_list;
      RecyclerView hhList = ViewBindings.findChildViewById(rootView, id);
      if (hhList == null) {
        break missingId;
      }

      id = ViewIds.horizontal_center;
      // A Guideline is a View with an ID like any other, so its absence fails the bind in the same
      // way.
      Guideline horizontalCenter = ViewBindings.findChildViewById(rootView, id);
      if (horizontalCenter == null) {
        break missingId;
      }

      id = ViewIds.ic_no_households;
      AppCompatImageView icNoHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (icNoHouseholds == null) {
        break missingId;
      }

      id = ViewIds.my_addresses_header;
      AppCompatTextView myAddressesHeader = ViewBindings.findChildViewById(rootView, id);
      if (myAddressesHeader == null) {
        break missingId;
      }

      // The ID is progress_pagination, while the constructor parameter it fills is named
      // paginationProgress. Search the layout by the ID, not by the parameter name.
      id = ViewIds.progress_pagination;
      ContentLoadingProgressBar paginationProgress = ViewBindings.findChildViewById(rootView, id);
      if (paginationProgress == null) {
        break missingId;
      }

      // findChildViewById searches only below this root. An ID name shared with another layout
      // still resolves to this tree's own view.
      id = ViewIds.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = ViewIds.tv_no_households;
      AppCompatTextView tvNoHouseholds = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHouseholds == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all nine IDs were found. A different
      // root type throws ClassCastException at this point.
      return new FragmentHhListBinding((ConstraintLayout) rootView, addAddressComponent,
          groupNoHouseholds, hhList, horizontalCenter, icNoHouseholds, myAddressesHeader,
          paginationProgress, pullToRefresh, tvNoHouseholds);
    }
    // Only a break reaches this line. If tv_no_households is missing, id still holds
    // ViewIds.tv_no_households, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
