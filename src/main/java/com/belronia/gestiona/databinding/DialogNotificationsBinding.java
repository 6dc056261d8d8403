package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

/**
 * Views of the notifications dialog: the close icon, the list and the no-data message.
 */
public abstract class DialogNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iViewClose;

  @NonNull
  public final LinearLayout layoutSinDatos;

  @NonNull
  public final RecyclerView recylerview;

  protected DialogNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iViewClose, LinearLayout layoutSinDatos, RecyclerView recylerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iViewClose = iViewClose;
    this.layoutSinDatos = layoutSinDatos;
    this.recylerview = recylerview;
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<DialogNotificationsBinding>inflateInternal(inflater, R.layout.dialog_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<DialogNotificationsBinding>inflateInternal(inflater, R.layout.dialog_notifications, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated dialog_notifications layout.
   */
  public static DialogNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotificationsBinding)bind(component, view, R.layout.dialog_notifications);
  }
}
