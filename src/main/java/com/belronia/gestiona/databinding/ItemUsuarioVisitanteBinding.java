package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of one visitor row of the visit detail: the visitor.
 */
public abstract class ItemUsuarioVisitanteBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtUsuario;

  protected ItemUsuarioVisitanteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtUsuario) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtUsuario = txtUsuario;
  }

  @NonNull
  public static ItemUsuarioVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsuarioVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemUsuarioVisitanteBinding>inflateInternal(inflater, R.layout.item_usuario_visitante, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsuarioVisitanteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsuarioVisitanteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemUsuarioVisitanteBinding>inflateInternal(inflater, R.layout.item_usuario_visitante, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_usuario_visitante layout.
   */
  public static ItemUsuarioVisitanteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsuarioVisitanteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUsuarioVisitanteBinding)bind(component, view, R.layout.item_usuario_visitante);
  }
}
