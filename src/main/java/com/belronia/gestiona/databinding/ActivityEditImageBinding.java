package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;
import com.belronia.gestiona.ui.documentscanner.PolygonView;

/**
 * Holds the crop screen's views: the holder frame, the image, the corner-point polygon over it, the
 * progress bar and the cancel, rotate and accept buttons.
 */
public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAceptar;

  @NonNull
  public final Button btnCancelar;

  @NonNull
  public final Button btnRotar;

  @NonNull
  public final FrameLayout holderImageCrop;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Views are listed alphabetically by field name, and the subclass passes them from its bindings
   * array in this same order. _localFieldCount is the number of observed fields; the subclass
   * passes 0.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAceptar, Button btnCancelar, Button btnRotar, FrameLayout holderImageCrop,
      ImageView imageView, PolygonView polygonView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAceptar = btnAceptar;
    this.btnCancelar = btnCancelar;
    this.btnRotar = btnRotar;
    this.holderImageCrop = holderImageCrop;
    this.imageView = imageView;
    this.polygonView = polygonView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_edit_image layout.
   */
  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
