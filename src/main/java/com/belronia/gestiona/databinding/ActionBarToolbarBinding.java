package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Binding of action_bar_toolbar. The layout is the toolbar alone (R.id.toolbar, the view
 * CustomToolbar sets as the support action bar).
 */
public abstract class ActionBarToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected ActionBarToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActionBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<ActionBarToolbarBinding>inflateInternal(inflater, R.layout.action_bar_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<ActionBarToolbarBinding>inflateInternal(inflater, R.layout.action_bar_toolbar, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated action_bar_toolbar layout.
   */
  public static ActionBarToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarToolbarBinding)bind(component, view, R.layout.action_bar_toolbar);
  }
}
