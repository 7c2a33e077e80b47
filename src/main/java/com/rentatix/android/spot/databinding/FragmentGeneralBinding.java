/*
 * Wraps the layout inflated from LayoutIds2.fragment_general in a typed binding whose root is a
 * FrameLayout. Both inflate overloads end in bind, which looks up ten required child views in a
 * fixed order and stops at the first one it cannot find. When all are present, the views go to the
 * constructor and the root is exposed through getRoot. When one is absent, the id of that view is
 * kept and turned into its resource name for the exception message.
 */
package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.ViewIds;
import app.resources4.LayoutIds2;

public final class FragmentGeneralBinding implements ViewBinding {
  /**
   * The root view, handed out by getRoot; bind casts the root to FrameLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each argument reaches this constructor only from bind, after bind has found it non-null.
   */
  public FragmentGeneralBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ExtendedFloatingActionButton fabGeneral, @NonNull Guideline guidelineOctopusH,
      @NonNull Guideline guidelineOctopusV, @NonNull ViewPager mainPager,
      @NonNull TabLayout mainTabs, @NonNull TabItem tabIxdeRex, @NonNull TabItem tabDeposits,
      @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while asking it not to attach lets the inflater build the root's layout
    // params from the parent and still return the layout root itself.
    final View root = inflater.inflate(LayoutIds2.fragment_general, parent, false);
    // Attaching is done by hand after inflating, and parent must then be non-null or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralBinding bind(@NonNull View root) {
    // Holds the id being looked up, so that after a break it names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = ViewIds.app_bar_layout;
      final AppBarLayout appBarLayout;
      // findChildViewById returns null when no view under root has this id, and that null is what
      // sends control out of the labeled block.
      appBarLayout = ViewBindings.findChildViewById(root, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.fab_general;
      final ExtendedFloatingActionButton fabGeneral;
      fabGeneral = ViewBindings.findChildViewById(root, id);
      if (fabGeneral == null) {
        break missingId;
      }

      id = ViewIds.guideline_octopus_h;
      final Guideline guidelineOctopusH;
      guidelineOctopusH = ViewBindings.findChildViewById(root, id);
      if (guidelineOctopusH == null) {
        break missingId;
      }

      id = ViewIds.guideline_octopus_v;
      final Guideline guidelineOctopusV;
      guidelineOctopusV = ViewBindings.findChildViewById(root, id);
      if (guidelineOctopusV == null) {
        break missingId;
      }

      id = ViewIds.main_pager;
      final ViewPager mainPager;
      mainPager = ViewBindings.findChildViewById(root, id);
      if (mainPager == null) {
        break missingId;
      }

      id = ViewIds.main_tabs;
      final TabLayout mainTabs;
      mainTabs = ViewBindings.findChildViewById(root, id);
      if (mainTabs == null) {
        break missingId;
      }

      id = ViewIds.tab_cards_accounts;
      final TabItem tabIxdeRex;
      tabIxdeRex = ViewBindings.findChildViewById(root, id);
      if (tabIxdeRex == null) {
        break missingId;
      }

      id = ViewIds.tab_deposits;
      final TabItem tabDeposits;
      tabDeposits = ViewBindings.findChildViewById(root, id);
      if (tabDeposits == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      final Toolbar toolbar;
      toolbar = ViewBindings.findChildViewById(root, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_title;
      final TextView toolbarTitle;
      toolbarTitle = ViewBindings.findChildViewById(root, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; if the seventh, tab_cards_accounts, is absent,
      // the block exits with id equal to ViewIds.tab_cards_accounts and the three later lookups
      // never run.
      return new FragmentGeneralBinding((FrameLayout) root, appBarLayout, fabGeneral,
          guidelineOctopusH, guidelineOctopusV, mainPager, mainTabs, tabIxdeRex, tabDeposits,
          toolbar, toolbarTitle);
    }

    // Reached only when a required child view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
