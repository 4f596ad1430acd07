/*
 * Declares the binding type for the activity_expression_make layout: it holds ten view references,
 * including the nested second title-bar binding, and two bindable variables, an int index and a
 * click listener. Subclasses implement the two setters and write the protected fields that the
 * getters return. Static inflate and bind overloads resolve R.layout.activity_expression_make and
 * let ViewDataBinding build the concrete instance.
 */
package com.brarefen.basics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.widget.view.sticker.ImageEditorView;

public abstract class ActivityExpressionMakeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddText;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final ImageEditorView imageEditor;

  /**
   * Nested binding for the included title bar, executed together with this binding rather than as
   * a plain view.
   */
  @NonNull
  public final IncludeTitlebar02Binding includeTitle;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTextImport;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final AppCompatTextView tvOne;

  @NonNull
  public final AppCompatTextView tvThree;

  @NonNull
  public final AppCompatTextView tvTwo;

  /**
   * Int field, so its value is 0 until set; the subclass compares it with 0, 1 and 2 to choose
   * which tab text view is selected.
   */
  @Bindable
  protected int mFuncationIndex;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already located in the inflated layout; _localFieldCount sizes the base class
   * slots for observed children.
   */
  protected ActivityExpressionMakeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnAddText, AppCompatEditText editText,
      ImageEditorView imageEditor, IncludeTitlebar02Binding includeTitle,
      ConstraintLayout layoutBottom, ConstraintLayout layoutTextImport, RecyclerView recyclerview,
      AppCompatTextView tvOne, AppCompatTextView tvThree, AppCompatTextView tvTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddText = btnAddText;
    this.editText = editText;
    this.imageEditor = imageEditor;
    this.includeTitle = includeTitle;
    this.layoutBottom = layoutBottom;
    this.layoutTextImport = layoutTextImport;
    this.recyclerview = recyclerview;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  /**
   * Implementations store the index and schedule a rebind, so the selection styling changes on the
   * next binding pass.
   */
  public abstract void setFuncationIndex(int FuncationIndex);

  public int getFuncationIndex() {
    return mFuncationIndex;
  }

  /**
   * Implementations store the listener and schedule a rebind that attaches it to the clickable
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ActivityExpressionMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path for the three-argument overload, passing this layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressionMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressionMakeBinding>inflateInternal(inflater, R.layout.activity_expression_make, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExpressionMakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, so the caller adds the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityExpressionMakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpressionMakeBinding>inflateInternal(inflater, R.layout.activity_expression_make, null, false, component);
  }

  /**
   * Binds an existing view; it must come from activity_expression_make for the cast below to
   * succeed.
   */
  public static ActivityExpressionMakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExpressionMakeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the library bind call for this layout id to this type.
    return (ActivityExpressionMakeBinding)bind(component, view, R.layout.activity_expression_make);
  }
}
