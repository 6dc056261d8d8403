package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds the observations dialog's views: the close and accept buttons and the expandable list of
 * observations.
 */
public abstract class DialogObservacionesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCloseDialog;

  @NonNull
  public final ExpandableListView listObservaciones;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected DialogObservacionesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptar, Button btnCloseDialog, ExpandableListView listObservaciones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCloseDialog = btnCloseDialog;
    this.listObservaciones = listObservaciones;
  }

  @NonNull
  public static DialogObservacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObservacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<DialogObservacionesBinding>inflateInternal(inflater, R.layout.dialog_observaciones, root, attachToRoot, component);
  }

  @NonNull
  public static DialogObservacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogObservacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogObservacionesBinding>inflateInternal(inflater, R.layout.dialog_observaciones, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_observaciones layout.
   */
  public static DialogObservacionesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogObservacionesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogObservacionesBinding)bind(component, view, R.layout.dialog_observaciones);
  }
}
