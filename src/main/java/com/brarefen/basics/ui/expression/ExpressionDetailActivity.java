/*
 * Shows one image from a list passed in the launching Intent, with a horizontal strip of all list
 * entries below it; tapping an entry swaps the displayed image. goExpressionDetailActivity packs
 * the list and start index into the Intent, initView reads them back, and onItemClick rewrites the
 * binding's url. The download button reads that same binding url, so it saves whichever image was
 * last shown, and only after the storage permission request reports success.
 */
package com.brarefen.basics.ui.expression;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.ExpressionBean;
import com.brarefen.basics.databinding.ActivityExpressionDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class ExpressionDetailActivity extends BaseActivity<ActivityExpressionDetailBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<ExpressionBean> {

    /**
     * Extra keys shared by goExpressionDetailActivity, which writes them, and initView, which
     * reads them.
     */
    private static String INTENT_DATA = "INTENT_DATA";
    private static String INTENT_INDEX ="INTENT_INDEX";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_expression_detail);
    }

    @Override
    public void initView() {
        // Unchecked cast of the serialized list; the index falls back to 0 when the extra is
        // absent, so the first entry is shown.
        List<ExpressionBean> expressionBeans = (List<ExpressionBean>) getIntent().getSerializableExtra(INTENT_DATA);
        int index=getIntent().getIntExtra(INTENT_INDEX,0);
        binding.setUrl(expressionBeans.get(index).getUrl());
        binding.setTitle(expressionBeans.get(index).getClasses());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        RecyclerModelAdapter<ExpressionBean> modelRecyclerModelAdapter = new RecyclerModelAdapter<ExpressionBean>(mContext);
        modelRecyclerModelAdapter.setOnItemClickListener(this::onItemClick);
        binding.recyclerview.setAdapter(modelRecyclerModelAdapter);
        // Every bean is tagged with view type 333 before it reaches the adapter.
        for (int i = 0; i < expressionBeans.size(); i++) {
            expressionBeans.get(i).setViewType(333);
        }
        modelRecyclerModelAdapter.addAllAndClear(expressionBeans);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.btn_down:
                // The download only runs when the permission callback reports true; otherwise the
                // click does nothing.
                XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false,
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result) {
                                    // The loading dialog opened here is closed in both Glide
                                    // callbacks, on success and on failure.
                                    showLoadingDialog();
                                    // downloadOnly with preload fetches the image into a cached
                                    // File without binding it to a view; the listener does the
                                    // saving.
                                    Glide.with(mContext).downloadOnly().load(binding.getUrl()).listener(new RequestListener<File>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                            hideLoadingDialog();
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                            // Decodes the downloaded file to a Bitmap and writes
                                            // it to the album as PNG.
                                            ImageUtils.save2Album(ImageUtils.getBitmap(resource), Bitmap.CompressFormat.PNG);
                                            ToastUtils.showLong("壁纸已保存到相册");
                                            hideLoadingDialog();
                                            // Returning false lets Glide carry on with its default
                                            // handling after this listener.
                                            return false;
                                        }
                                    }).preload();

                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(View view, int position, ExpressionBean expressionBean) {
        // Updating the binding url changes both the shown image and the target of the next
        // download.
        binding.setUrl(expressionBean.getUrl());
    }

    /**
     * Launches the detail screen at index; the list is cast to Serializable, so it must be a
     * serializable list implementation such as ArrayList or the cast throws.
     */
    public static void goExpressionDetailActivity(Context context, List<ExpressionBean> expressionBeans, int index){
        Intent intent = new Intent(context, ExpressionDetailActivity.class);
        intent.putExtra(INTENT_DATA, (Serializable) expressionBeans);
        intent.putExtra(INTENT_INDEX, index);
        context.startActivity(intent);
    }
}
