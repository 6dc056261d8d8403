package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of one equipment row: type, brand, serial and the remove button.
 */
public abstract class ItemVisitaequipoBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnRemove;

  @NonNull
  public final TextView tvMarca;

  @NonNull
  public final TextView tvSerie;

  @NonNull
  public final TextView tvTipo;

  protected ItemVisitaequipoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnRemove, TextView tvMarca, TextView tvSerie, TextView tvTipo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.tvMarca = tvMarca;
    this.tvSerie = tvSerie;
    this.tvTipo = tvTipo;
  }

  @NonNull
  public static ItemVisitaequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitaequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemVisitaequipoBinding>inflateInternal(inflater, R.layout.item_visitaequipo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitaequipoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitaequipoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemVisitaequipoBinding>inflateInternal(inflater, R.layout.item_visitaequipo, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_visitaequipo layout.
   */
  public static ItemVisitaequipoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitaequipoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVisitaequipoBinding)bind(component, view, R.layout.item_visitaequipo);
  }
}
