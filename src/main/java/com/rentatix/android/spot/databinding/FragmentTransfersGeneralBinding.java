package com.rentatix.android.spot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources4.LayoutIds2;

public final class FragmentTransfersGeneralBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  public FragmentTransfersGeneralBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView listTransfersGeneral) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransfersGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransfersGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds2.fragment_transfers_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransfersGeneralBinding bind(@NonNull View rootView) {
    // The explicit check fails with the message "rootView" rather than with an error from the
    // later cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The list and the root are the same RecyclerView, so both constructor arguments are this one
    // object. A root of any other type throws a ClassCastException here.
    RecyclerView listTransfersGeneral = (RecyclerView) rootView;

    return new FragmentTransfersGeneralBinding((RecyclerView) rootView, listTransfersGeneral);
  }
}
