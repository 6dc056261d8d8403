package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belronia.gestiona.R;

/**
 * Views of the my-visits page: the pull-to-refresh layout, its list and the no-data message.
 */
public abstract class FragmentVisitsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSinDatos;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentVisitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutSinDatos, RecyclerView recylerview, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSinDatos = layoutSinDatos;
    this.recylerview = recylerview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentVisitsBinding>inflateInternal(inflater, R.layout.fragment_visits, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentVisitsBinding>inflateInternal(inflater, R.layout.fragment_visits, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_visits layout.
   */
  public static FragmentVisitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVisitsBinding)bind(component, view, R.layout.fragment_visits);
  }
}
