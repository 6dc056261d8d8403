/*
 * Exposes the fragment_visitas_aprobar layout as a typed object with three public final views: a
 * swipe container, a list and a LinearLayout. The inflate overloads route to
 * ViewDataBinding.inflateInternal, and the bind overloads route to ViewDataBinding.bind, each with
 * this layout's id. The library creates the concrete subclass for that id, and that subclass hands
 * the views to the protected constructor.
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

public abstract class FragmentVisitasAprobarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSinDatos;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * _localFieldCount sets how many observable fields the base class tracks; the subclass decides
   * the value.
   */
  protected FragmentVisitasAprobarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSinDatos, RecyclerView recylerview,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSinDatos = layoutSinDatos;
    this.recylerview = recylerview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentVisitasAprobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, which is null unless one was registered, then
    // delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitasAprobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The view is inflated with parent for layout parameters and is added to parent only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentVisitasAprobarBinding>inflateInternal(inflater, R.layout.fragment_visitas_aprobar, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentVisitasAprobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitasAprobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets LayoutParams only once the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentVisitasAprobarBinding>inflateInternal(inflater, R.layout.fragment_visitas_aprobar, null, false, component);
  }

  public static FragmentVisitasAprobarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitasAprobarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built, and the cast relies on that class
    // extending this one. The view must come from this layout for the id lookups to succeed.
    return (FragmentVisitasAprobarBinding)bind(component, view, R.layout.fragment_visitas_aprobar);
  }
}
