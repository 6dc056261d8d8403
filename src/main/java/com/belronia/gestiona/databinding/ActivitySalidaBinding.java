package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds the exit screen's three buttons: back, show document and observations.
 */
public abstract class ActivitySalidaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnMostrarDocumento;

  @NonNull
  public final Button btnObservaciones;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected ActivitySalidaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnMostrarDocumento, Button btnObservaciones) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMostrarDocumento = btnMostrarDocumento;
    this.btnObservaciones = btnObservaciones;
  }

  @NonNull
  public static ActivitySalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivitySalidaBinding>inflateInternal(inflater, R.layout.activity_salida, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalidaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalidaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivitySalidaBinding>inflateInternal(inflater, R.layout.activity_salida, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_salida layout.
   */
  public static ActivitySalidaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalidaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalidaBinding)bind(component, view, R.layout.activity_salida);
  }
}
