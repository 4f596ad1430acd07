package com.brarefen.basics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * View holder for the include_titlebar_02 layout: back button, title and a right-hand action; the
 * listener serves the back button and the action.
 */
public abstract class IncludeTitlebar02Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView ivLeftBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  /**
   * BR id 4. The subclass sends that id when this changes.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 as the local field count, because the layout observes no fields.
   */
  protected IncludeTitlebar02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivLeftBack, AppCompatTextView tvTitle, AppCompatTextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBack = ivLeftBack;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * One listener serves both the back button and the right action. The view it receives tells
   * which was tapped.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
}
