/*
 * Declares the binding type for the fragment_tab_three layout, which exposes no view fields and no
 * bindable variables, so it serves only to inflate the layout or bind an existing view of it. Each
 * overload resolves R.layout.fragment_tab_three and delegates to ViewDataBinding, which creates
 * the concrete instance.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.basics.R;

public abstract class FragmentTabThreeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view references to store.
   */
  protected FragmentTabThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the three-argument overload, passing this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, leaving the caller to place the returned root view.
   */
  @NonNull
  @Deprecated
  public static FragmentTabThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabThreeBinding>inflateInternal(inflater, R.layout.fragment_tab_three, null, false, component);
  }

  /**
   * Binds an existing view; it must come from fragment_tab_three for the cast below to succeed.
   */
  public static FragmentTabThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabThreeBinding)bind(component, view, R.layout.fragment_tab_three);
  }
}
