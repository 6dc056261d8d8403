package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the observation dialog: the close button, the observation text and the accept button.
 */
public abstract class DialogObservacionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final ImageButton btnCloseDialog;

  @NonNull
  public final TextView txtObservacion;

  protected DialogObservacionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptar, ImageButton btnCloseDialog, TextView txtObservacion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCloseDialog = btnCloseDialog;
    this.txtObservacion = txtObservacion;
  }

  @NonNull
  public static DialogObservacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObservacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogObservacionBinding>inflateInternal(inflater, R.layout.dialog_observacion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObservacionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObservacionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogObservacionBinding>inflateInternal(inflater, R.layout.dialog_observacion, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_observacion layout.
   */
  public static DialogObservacionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogObservacionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogObservacionBinding)bind(component, view, R.layout.dialog_observacion);
  }
}
