package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belronia.gestiona.R;

/**
 * Holds the proximity screen's views: the sound and vibration toggles, the last sync label, the
 * device list and the no-data layout.
 */
public abstract class FragmentProximityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSonido;

  @NonNull
  public final ImageView imgVibracion;

  @NonNull
  public final LinearLayout layoutSinDatos;

  @NonNull
  public final TextView lblUltimaActualizacion;

  @NonNull
  public final RecyclerView recylerview;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected FragmentProximityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSonido, ImageView imgVibracion, LinearLayout layoutSinDatos,
      TextView lblUltimaActualizacion, RecyclerView recylerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSonido = imgSonido;
    this.imgVibracion = imgVibracion;
    this.layoutSinDatos = layoutSinDatos;
    this.lblUltimaActualizacion = lblUltimaActualizacion;
    this.recylerview = recylerview;
  }

  @NonNull
  public static FragmentProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<FragmentProximityBinding>inflateInternal(inflater, R.layout.fragment_proximity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProximityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<FragmentProximityBinding>inflateInternal(inflater, R.layout.fragment_proximity, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_proximity layout.
   */
  public static FragmentProximityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProximityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProximityBinding)bind(component, view, R.layout.fragment_proximity);
  }
}
