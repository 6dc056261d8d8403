/*
 * Gives typed access to three views of the fragment_visitas_actuales layout: a SwipeRefreshLayout,
 * a RecyclerView and a LinearLayout, held as public final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload ends in the static ViewDataBinding.bind,
 * both keyed by the same layout id. The library then builds the concrete subclass, which fills the
 * fields through the protected constructor.
 */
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

public abstract class FragmentVisitasActualesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSinDatos;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount tells the base class how many observable fields it should watch for change
   * callbacks. Each subclass states its own count.
   */
  protected FragmentVisitasActualesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSinDatos, RecyclerView recylerview,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSinDatos = layoutSinDatos;
    this.recylerview = recylerview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentVisitasActualesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Takes the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was set, and forwards everything else unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitasActualesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns the binding created for that layout id.
    return ViewDataBinding.<FragmentVisitasActualesBinding>inflateInternal(inflater, R.layout.fragment_visitas_actuales, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVisitasActualesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitasActualesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes from the XML produce no LayoutParams until
    // the caller adds the view to a container.
    return ViewDataBinding.<FragmentVisitasActualesBinding>inflateInternal(inflater, R.layout.fragment_visitas_actuales, null, false, component);
  }

  public static FragmentVisitasActualesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitasActualesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds because this layout id maps to a subclass of this type. The view must
    // come from this layout so that every id lookup finds its view.
    return (FragmentVisitasActualesBinding)bind(component, view, R.layout.fragment_visitas_actuales);
  }
}
