package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the visit pass screen: the back button, the title icon and text, and the fragment
 * container main_content.
 */
public abstract class ActivityVirtualPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageView imgIconTitle;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final TextView tvTitle;

  protected ActivityVirtualPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageView imgIconTitle, FrameLayout mainContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgIconTitle = imgIconTitle;
    this.mainContent = mainContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVirtualPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityVirtualPassBinding>inflateInternal(inflater, R.layout.activity_virtual_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivityVirtualPassBinding>inflateInternal(inflater, R.layout.activity_virtual_pass, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_virtual_pass layout.
   */
  public static ActivityVirtualPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVirtualPassBinding)bind(component, view, R.layout.activity_virtual_pass);
  }
}
