package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

/**
 * Views of the schedules page: the list of the user's schedules.
 */
public abstract class FragmentMisProgramacionesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recylerview;

  protected FragmentMisProgramacionesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recylerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerview = recylerview;
  }

  @NonNull
  public static FragmentMisProgramacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMisProgramacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<FragmentMisProgramacionesBinding>inflateInternal(inflater, R.layout.fragment_mis_programaciones, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMisProgramacionesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMisProgramacionesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentMisProgramacionesBinding>inflateInternal(inflater, R.layout.fragment_mis_programaciones, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_mis_programaciones layout.
   */
  public static FragmentMisProgramacionesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMisProgramacionesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMisProgramacionesBinding)bind(component, view, R.layout.fragment_mis_programaciones);
  }
}
