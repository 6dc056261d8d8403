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
 * Binding of activity_consulta. The layout is a root view alone, so there are no fields.
 */
public abstract class ActivityConsultaBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected ActivityConsultaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<ActivityConsultaBinding>inflateInternal(inflater, R.layout.activity_consulta, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConsultaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<ActivityConsultaBinding>inflateInternal(inflater, R.layout.activity_consulta, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_consulta layout.
   */
  public static ActivityConsultaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsultaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsultaBinding)bind(component, view, R.layout.activity_consulta);
  }
}
