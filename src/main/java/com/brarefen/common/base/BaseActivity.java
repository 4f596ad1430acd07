/*
 * Gives subclasses a data-binding content view, a click route and a loading dialog.
 * setDataBindingLayout inflates and stores the binding, then runs initView and bindEvent in that
 * order, so both can use binding.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Activity whose content is a data-binding layout: setDataBindingLayout sets it, then calls
 * initView and bindEvent. Clicks on views that use this activity as listener go to onClickCallback.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {

    protected Context mContext;
    protected B binding;
    private Dialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        // binding stays null until this runs.
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        // Passing this activity as a click listener sends the tap to onClickCallback.
        onClickCallback(view);
    }

    public void showLoadingDialog() {
        // The dialog is made once and reused, and it is not cancelable, so the back button cannot
        // dismiss it.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(this);
            mLoadingDialog.setCancelable(false);
            mLoadingDialog.setContentView(new ProgressBar(this));
        }
        mLoadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Nothing to do if the dialog was never shown.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
