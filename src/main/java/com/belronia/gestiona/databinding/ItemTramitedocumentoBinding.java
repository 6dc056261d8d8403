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
 * Binding of item_tramitedocumento, a root view alone with no id'd views, so it has no fields.
 */
public abstract class ItemTramitedocumentoBinding extends ViewDataBinding {
  protected ItemTramitedocumentoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTramitedocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTramitedocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ItemTramitedocumentoBinding>inflateInternal(inflater, R.layout.item_tramitedocumento, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTramitedocumentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTramitedocumentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ItemTramitedocumentoBinding>inflateInternal(inflater, R.layout.item_tramitedocumento, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated item_tramitedocumento layout.
   */
  public static ItemTramitedocumentoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTramitedocumentoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTramitedocumentoBinding)bind(component, view, R.layout.item_tramitedocumento);
  }
}
