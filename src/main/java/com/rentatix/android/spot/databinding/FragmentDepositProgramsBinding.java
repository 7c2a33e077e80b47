/*
 * Binds a layout whose root is a SwipeRefreshLayout. inflate builds the tree and passes it to
 * bind, which looks up four child ids in order and treats the root itself as the refresh layout.
 * The first missing id ends the lookups and is reported by resource name in a
 * NullPointerException. Otherwise the views go to the constructor, which keeps the root for
 * getRoot.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import com.rentatix.android.spot.presentation.common.widget.currencySelect.CurrencyFilterLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

@SuppressWarnings("all")
public final class FragmentDepositProgramsBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  /**
   * Takes the found views in bind's order; when built by bind, rootView and refreshLayout receive
   * the same object.
   */
  public FragmentDepositProgramsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull CurrencyFilterLayout currencySelector, @NonNull AppCompatImageView imgEmpty,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDepositProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDepositProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied with attach set to false so layout params can come from it. addView
    // then attaches the root on request, which requires a non-null parent.
    View root = inflater.inflate(LayoutIds2.fragment_deposit_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDepositProgramsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a break skips the return, and id, set before each lookup, still names the
    // view that was not found.
    missingId: {
      id = ViewIds.currency_selector;
      // The lookup searches only below the root. A view of the wrong class raises
      // ClassCastException at this assignment rather than the missing-id error.
      CurrencyFilterLayout currencySelector = ViewBindings.findChildViewById(rootView, id);
      if (currencySelector == null) {
        break missingId;
      }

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

      // The refresh layout is the root itself, which a child lookup would not find, so it is taken
      // by cast. id is not updated because nothing can be missing here, and a root of another
      // class throws ClassCastException.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = ViewIds.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // Casts the root again for the first argument, so rootView and refreshLayout are the same
      // object.
      return new FragmentDepositProgramsBinding((SwipeRefreshLayout) rootView, currencySelector,
          imgEmpty, list, refreshLayout, textEmpty);
    }
    // For example, if list is absent, id is still ViewIds.list after the break, and its name in
    // package:type/name form ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
