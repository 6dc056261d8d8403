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
 * Views of one schedule row: its description.
 */
public abstract class ItemMiProgramacionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValorDescripcion;

  protected ItemMiProgramacionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValorDescripcion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValorDescripcion = tvValorDescripcion;
  }

  @NonNull
  public static ItemMiProgramacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiProgramacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemMiProgramacionBinding>inflateInternal(inflater, R.layout.item_mi_programacion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiProgramacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiProgramacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemMiProgramacionBinding>inflateInternal(inflater, R.layout.item_mi_programacion, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_mi_programacion layout.
   */
  public static ItemMiProgramacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiProgramacionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMiProgramacionBinding)bind(component, view, R.layout.item_mi_programacion);
  }
}
