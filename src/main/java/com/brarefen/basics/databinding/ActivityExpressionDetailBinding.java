/*
 * Declares the binding type for the activity_expression_detail layout: it holds final references
 * to six views, including the nested title-bar binding, and three bindable variables for title,
 * url and click listener. Subclasses implement the three setters and write the protected fields
 * that the getters here return. The static inflate and bind overloads locate the layout by
 * R.layout.activity_expression_detail and let ViewDataBinding create the concrete instance.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.brarefen.basics.R;

public abstract class ActivityExpressionDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDown;

  @NonNull
  public final MaterialButton btnDownAll;

  /**
   * Nested binding for the included title bar, not a plain view, so its own bindings run as part
   * of this one.
   */
  @NonNull
  public final IncludeTitlebarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivUrl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only by the subclass setter; the getter below returns the last value set, null until
   * then.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mUrl;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views already located in the inflated hierarchy; _localFieldCount sizes the slots the
   * base class keeps for observed children.
   */
  protected ActivityExpressionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDown, MaterialButton btnDownAll,
      IncludeTitlebarBinding includeTitle, AppCompatImageView ivUrl, RecyclerView recyclerview,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDown = btnDown;
    this.btnDownAll = btnDownAll;
    this.includeTitle = includeTitle;
    this.ivUrl = ivUrl;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the UI updates on the next binding
   * pass rather than at once.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setUrl(@Nullable String Url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static ActivityExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, passing this layout id to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressionDetailBinding>inflateInternal(inflater, R.layout.activity_expression_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressionDetailBinding>inflateInternal(inflater, R.layout.activity_expression_detail, null, false, component);
  }

  /**
   * Binds an already inflated view; the view must come from this layout for the cast in the
   * overload below to succeed.
   */
  public static ActivityExpressionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library bind call for this layout id to this type.
    return (ActivityExpressionDetailBinding)bind(component, view, R.layout.activity_expression_detail);
  }
}
