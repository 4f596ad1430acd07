/*
 * Base of the first title bar's binding. It holds the back button and title views, the bound
 * listener and the title string, and it declares the setters that an implementation fills in.
 */
package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the include_titlebar layout: a back button and a title bound to titleStr.
 */
public abstract class IncludeTitlebarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivLeftBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Serves the back button.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Read by the implementation's binding pass as the title text.
   */
  @Bindable
  protected String mTitleStr;

  protected IncludeTitlebarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivLeftBack, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  public abstract void setTitleStr(@Nullable String TitleStr);
}
