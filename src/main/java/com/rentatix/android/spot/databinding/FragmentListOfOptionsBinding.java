/*
 * Builds a binding for the list-of-options layout. Its root must be a ConstraintLayout holding
 * nine required descendants, among them a retry text, a no-items Group, a RecyclerView and two
 * progress bars. inflate() creates the tree without attaching it, adds it to the parent when
 * asked, and hands it to bind(). bind() looks up each id in a fixed order and throws, naming the
 * first one it cannot find. Only the root is kept in the binding.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentListOfOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  // Only the root view is kept; the child views are just checked for presence in bind().
  public FragmentListOfOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnRetry, @NonNull Group groupNoItems, @NonNull AppCompatImageView imgEmpty,
      @NonNull RecyclerView optionsList,
      @NonNull ContentLoadingProgressBar progressPagination, @NonNull ProgressBar spinnerGlobal,
      @NonNull TextView textEmptyTitle, @NonNull TextView textOptionsHeader,
      @NonNull View viewListOfOptionsUnderline) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListOfOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListOfOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching
    // happens by hand below, so the value returned is the inflated root rather than the parent.
    View root = inflater.inflate(LayoutIds2.fragment_list_of_options, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and addView is then called on parent, so a
      // non-null parent must come with it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListOfOptionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = ViewIds.group_no_items;
      // A constraint Group draws nothing itself, yet it is checked like any other view and must
      // exist as a descendant with this id.
      Group groupNoItems = ViewBindings.findChildViewById(rootView, id);
      if (groupNoItems == null) {
        break missingId;
      }

      id = ViewIds.img_empty;
      AppCompatImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = ViewIds.options_list;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = ViewIds.progress_pagination;
      // This lookup is declared as ContentLoadingProgressBar, so a plain ProgressBar under this id
      // fails with ClassCastException rather than the missing-view message.
      ContentLoadingProgressBar progressPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressPagination == null) {
        break missingId;
      }

      id = ViewIds.spinner_global;
      ProgressBar spinnerGlobal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerGlobal == null) {
        break missingId;
      }

      id = ViewIds.text_empty_title;
      TextView textEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTitle == null) {
        break missingId;
      }

      id = ViewIds.text_options_header;
      TextView textOptionsHeader = ViewBindings.findChildViewById(rootView, id);
      if (textOptionsHeader == null) {
        break missingId;
      }

      id = ViewIds.view_list_of_options_underline;
      View viewListOfOptionsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewListOfOptionsUnderline == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass. If children are missing, the
      // missing-view error comes first, and a root of the wrong type shows up only when every
      // child was found.
      return new FragmentListOfOptionsBinding((ConstraintLayout) rootView, btnRetry, groupNoItems,
          imgEmpty, optionsList, progressPagination, spinnerGlobal, textEmptyTitle,
          textOptionsHeader, viewListOfOptionsUnderline);
    }
    // Reached only through a break, so id holds the first absent id. For example, it is btn_retry
    // when nothing in the layout matches, since that id is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
