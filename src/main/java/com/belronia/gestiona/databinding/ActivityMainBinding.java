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
import androidx.drawerlayout.widget.DrawerLayout;

import com.belronia.gestiona.R;

import com.google.android.material.navigation.NavigationView;

/**
 * Views of the older main screen, laid out as activity_main2: the drawer, the title bar and the
 * fragment container main_content.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnAdd;

  @NonNull
  public final ImageButton btnFilter;

  @NonNull
  public final ImageButton btnMenu;

  @NonNull
  public final ImageView imgIconTitle;

  @NonNull
  public final FrameLayout layoutNotificationNumber;

  @NonNull
  public final FrameLayout layoutNotifications;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final DrawerLayout mainLayout;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView tViewNotificationNumber;

  @NonNull
  public final TextView tvTitle;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnAdd, ImageButton btnFilter, ImageButton btnMenu, ImageView imgIconTitle,
      FrameLayout layoutNotificationNumber, FrameLayout layoutNotifications,
      FrameLayout mainContent, DrawerLayout mainLayout, NavigationView navView,
      TextView tViewNotificationNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnFilter = btnFilter;
    this.btnMenu = btnMenu;
    this.imgIconTitle = imgIconTitle;
    this.layoutNotificationNumber = layoutNotificationNumber;
    this.layoutNotifications = layoutNotifications;
    this.mainContent = mainContent;
    this.mainLayout = mainLayout;
    this.navView = navView;
    this.tViewNotificationNumber = tViewNotificationNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only resolves the root's layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller places the view, for example as
    // dialog content.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Only valid for the root view of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
