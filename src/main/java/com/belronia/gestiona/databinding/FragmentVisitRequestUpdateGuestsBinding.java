/*
 * Wraps the view tree of the fragment_visit_request_update_guests layout and returns its
 * FrameLayout root through getRoot. Both inflate overloads inflate the layout and then pass the
 * result to bind, which checks it, casts it and stores it.
 */
package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belronia.gestiona.R;

public final class FragmentVisitRequestUpdateGuestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVisitRequestUpdateGuestsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVisitRequestUpdateGuestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitRequestUpdateGuestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching is done by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_visit_request_update_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitRequestUpdateGuestsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If rootView is not a FrameLayout, this cast throws ClassCastException.
    return new FragmentVisitRequestUpdateGuestsBinding((FrameLayout) rootView);
  }
}
