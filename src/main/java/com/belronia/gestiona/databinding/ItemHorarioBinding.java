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
 * Views of one hour row of the host calendar: the hour and its slot state.
 */
public abstract class ItemHorarioBinding extends ViewDataBinding {
  @NonNull
  public final View estadoHora;

  @NonNull
  public final TextView txtHora;

  protected ItemHorarioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View estadoHora, TextView txtHora) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estadoHora = estadoHora;
    this.txtHora = txtHora;
  }

  @NonNull
  public static ItemHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemHorarioBinding>inflateInternal(inflater, R.layout.item_horario, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorarioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHorarioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemHorarioBinding>inflateInternal(inflater, R.layout.item_horario, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_horario layout.
   */
  public static ItemHorarioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHorarioBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorarioBinding)bind(component, view, R.layout.item_horario);
  }
}
