package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the face photo step: the picture, its select button, next and back buttons.
 */
public abstract class FragmentAccountPhotoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrev;

  @NonNull
  public final Button btnSelectImage;

  @NonNull
  public final ImageView imgFace;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected FragmentAccountPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnPrev, Button btnSelectImage, ImageView imgFace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrev = btnPrev;
    this.btnSelectImage = btnSelectImage;
    this.imgFace = imgFace;
  }

  @NonNull
  public static FragmentAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<FragmentAccountPhotoBinding>inflateInternal(inflater, R.layout.fragment_account_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<FragmentAccountPhotoBinding>inflateInternal(inflater, R.layout.fragment_account_photo, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated fragment_account_photo layout.
   */
  public static FragmentAccountPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountPhotoBinding)bind(component, view, R.layout.fragment_account_photo);
  }
}
