package com.belronia.gestiona.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belronia.gestiona.R;

/**
 * Views of the image source sheet: the sheet itself (the layout's root, handed to
 * BottomSheetDialog.setContentView), its title and the camera, gallery and delete buttons.
 */
public abstract class BottomSheetSelectimageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnGallery;

  @NonNull
  public final TextView titleBottomSheet;

  /**
   * Views come in field order. The Impl passes 0 for _localFieldCount, having no observed fields.
   */
  protected BottomSheetSelectimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, Button btnCamera, Button btnDelete,
      Button btnGallery, TextView titleBottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnCamera = btnCamera;
    this.btnDelete = btnDelete;
    this.btnGallery = btnGallery;
    this.titleBottomSheet = titleBottomSheet;
  }

  @NonNull
  public static BottomSheetSelectimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added
    // to it.
    return ViewDataBinding.<BottomSheetSelectimageBinding>inflateInternal(inflater, R.layout.bottom_sheet_selectimage, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view.
    return ViewDataBinding.<BottomSheetSelectimageBinding>inflateInternal(inflater, R.layout.bottom_sheet_selectimage, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated bottom_sheet_selectimage layout.
   */
  public static BottomSheetSelectimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectimageBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetSelectimageBinding)bind(component, view, R.layout.bottom_sheet_selectimage);
  }
}
