/*
 * Declares the binding type for the fragment_expression_list layout, which exposes one
 * RecyclerView and no bindable variables. The static inflate and bind overloads resolve
 * R.layout.fragment_expression_list and delegate to ViewDataBinding, which returns the concrete
 * instance; callers fill the list through the recyclerview field.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;

public abstract class FragmentExpressionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Receives the RecyclerView already found in the inflated layout; the base class keeps the root
   * and the local field count.
   */
  protected FragmentExpressionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentExpressionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the three-argument overload, passing this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentExpressionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressionListBinding>inflateInternal(inflater, R.layout.fragment_expression_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExpressionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentExpressionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExpressionListBinding>inflateInternal(inflater, R.layout.fragment_expression_list, null, false, component);
  }

  /**
   * Binds an existing view, which must come from fragment_expression_list for the cast below to
   * succeed.
   */
  public static FragmentExpressionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressionListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExpressionListBinding)bind(component, view, R.layout.fragment_expression_list);
  }
}
