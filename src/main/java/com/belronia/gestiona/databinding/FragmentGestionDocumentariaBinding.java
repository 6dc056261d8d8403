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
 * Exposes the three id'd views of fragment_gestion_documentaria: the pull-to-refresh wrapper, the
 * document list and the no-data layout.
 */
public abstract class FragmentGestionDocumentariaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSinDatos;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected FragmentGestionDocumentariaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutSinDatos, RecyclerView recylerview,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSinDatos = layoutSinDatos;
    this.recylerview = recylerview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentGestionDocumentariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestionDocumentariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentGestionDocumentariaBinding>inflateInternal(inflater, R.layout.fragment_gestion_documentaria, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGestionDocumentariaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGestionDocumentariaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentGestionDocumentariaBinding>inflateInternal(inflater, R.layout.fragment_gestion_documentaria, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_gestion_documentaria layout.
   */
  public static FragmentGestionDocumentariaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGestionDocumentariaBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGestionDocumentariaBinding)bind(component, view, R.layout.fragment_gestion_documentaria);
  }
}
