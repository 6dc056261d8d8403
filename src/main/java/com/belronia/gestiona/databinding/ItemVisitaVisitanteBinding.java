package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Root of item_visita_visitante; the layout has no views with ids.
 */
public abstract class ItemVisitaVisitanteBinding extends ViewDataBinding {
  protected ItemVisitaVisitanteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemVisitaVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitaVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemVisitaVisitanteBinding>inflateInternal(inflater, R.layout.item_visita_visitante, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitaVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitaVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemVisitaVisitanteBinding>inflateInternal(inflater, R.layout.item_visita_visitante, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_visita_visitante layout.
   */
  public static ItemVisitaVisitanteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitaVisitanteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitaVisitanteBinding)bind(component, view, R.layout.item_visita_visitante);
  }
}
