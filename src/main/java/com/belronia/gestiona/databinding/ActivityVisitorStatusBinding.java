package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Holds the visitor status screen's header views: the back button and the title. The NavHost
 * (nav_host_fragment) is a <fragment> tag, not a bound view, so it has no field here; the activity
 * finds it by id.
 */
public abstract class ActivityVisitorStatusBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextView tViewTittle;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected ActivityVisitorStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, TextView tViewTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tViewTittle = tViewTittle;
  }

  @NonNull
  public static ActivityVisitorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityVisitorStatusBinding>inflateInternal(inflater, R.layout.activity_visitor_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivityVisitorStatusBinding>inflateInternal(inflater, R.layout.activity_visitor_status, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_visitor_status layout.
   */
  public static ActivityVisitorStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVisitorStatusBinding)bind(component, view, R.layout.activity_visitor_status);
  }
}
