/*
 * Binds the views of the fragment_hh_link_utility layout. The inflate overloads create the tree
 * and pass its root to bind. bind casts the root to ConstraintLayout before anything else, then
 * checks sixteen child IDs in a fixed order: progress bars, groups, three RecyclerViews, a scroll
 * container, a SearchView and text views. If all are present, the constructor receives the root
 * twice, as rootView and as container, and stores rootView for getRoot. The first missing ID ends
 * binding with a NullPointerException that names it.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentHhLinkUtilityBinding implements ViewBinding {
  /**
   * The tree's root, set once by the constructor and handed out by getRoot.
   */
  public final ConstraintLayout rootView;

  public FragmentHhLinkUtilityBinding(ConstraintLayout rootView,
      ConstraintLayout container,
      ContentLoadingProgressBar bottomUtilityProgress,
      ProgressBar centralUtilityProgress, Group groupNoTemplates,
      Group groupSearchResults, ImageView imageNoTemplates,
      ConstraintLayout layoutListContainer, ConstraintLayout layoutTemplates,
      ContentLoadingProgressBar progressTemplates,
      RecyclerView rvSearchResults, RecyclerView rvServices,
      RecyclerView rvTemplates, NestedScrollView scrollContainer,
      SearchView searchView, TextView textNoTemplates,
      AppCompatTextView textServicesHeader,
      AppCompatTextView textTemplatesHeader) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout params
   * come only from the layout file.
   */
  public static FragmentHhLinkUtilityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentHhLinkUtilityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still using the parent for layout
    // params. The explicit addView below attaches only when asked, and needs a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_hh_link_utility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHhLinkUtilityBinding bind(View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. If the root is not a ConstraintLayout,
      // ClassCastException is thrown before a missing ID could ever be reported. The same object
      // later serves as both rootView and container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.bottom_utility_progress;
      // findChildViewById returns whatever view has this ID below the root, and the assignment
      // casts it. A view of another class under this ID throws ClassCastException here instead of
      // counting as missing.
      ContentLoadingProgressBar bottomUtilityProgress = ViewBindings.findChildViewById(rootView, id);
      if (bottomUtilityProgress == null) {
        break missingId;
      }

      id = ViewIds.central_utility_progress;
      ProgressBar centralUtilityProgress = ViewBindings.findChildViewById(rootView, id);
      if (centralUtilityProgress == null) {
        break missingId;
      }

      id = ViewIds.group_no_templates;
      Group groupNoTemplates = ViewBindings.findChildViewById(rootView, id);
      if (groupNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.group_search_results;
      Group groupSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchResults == null) {
        break missingId;
      }

      id = ViewIds.image_no_templates;
      ImageView imageNoTemplates = ViewBindings.findChildViewById(rootView, id);
      if (imageNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.layout_list_container;
      ConstraintLayout layoutListContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutListContainer == null) {
        break missingId;
      }

      id = ViewIds.layout_templates;
      ConstraintLayout layoutTemplates = ViewBindings.findChildViewById(rootView, id);
      if (layoutTemplates == null) {
        break missingId;
      }

      id = ViewIds.progress_templates;
      ContentLoadingProgressBar progressTemplates = ViewBindings.findChildViewById(rootView, id);
      if (progressTemplates == null) {
        break missingId;
      }

      id = ViewIds.rv_search_results;
      RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchResults == null) {
        break missingId;
      }

      id = ViewIds.rv_services;
      RecyclerView rvServices = ViewBindings.findChildViewById(rootView, id);
      if (rvServices == null) {
        break missingId;
      }

      id = ViewIds.rv_templates;
      RecyclerView rvTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplates == null) {
        break missingId;
      }

      id = ViewIds.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.search_view;
      // The declared type is the androidx.appcompat SearchView, so the view under search_view must
      // be that class or a subclass for the assignment to succeed.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = ViewIds.text_no_templates;
      TextView textNoTemplates = ViewBindings.findChildViewById(rootView, id);
      if (textNoTemplates == null) {
        break missingId;
      }

      id = ViewIds.text_services_header;
      AppCompatTextView textServicesHeader = ViewBindings.findChildViewById(rootView, id);
      if (textServicesHeader == null) {
        break missingId;
      }

      id = ViewIds.text_templates_header;
      AppCompatTextView textTemplatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (textTemplatesHeader == null) {
        break missingId;
      }

      // Casting rootView again cannot fail, because the same cast already succeeded at the top of
      // the block.
      return new FragmentHhLinkUtilityBinding((ConstraintLayout) rootView, container,
          bottomUtilityProgress, centralUtilityProgress, groupNoTemplates, groupSearchResults,
          imageNoTemplates, layoutListContainer, layoutTemplates, progressTemplates, rvSearchResults,
          rvServices, rvTemplates, scrollContainer, searchView, textNoTemplates, textServicesHeader,
          textTemplatesHeader);
    }
    // Reached only by a break. For example, if text_services_header is the first absent ID, all
    // earlier lookups passed, id holds that ID, and the exception message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
