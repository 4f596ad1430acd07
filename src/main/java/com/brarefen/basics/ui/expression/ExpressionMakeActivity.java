/*
 * Builds an image in an on-screen editor from three tabs sharing one horizontal list: backgrounds,
 * stickers and text colors, plus a text box for adding captions. Each tab click reloads the shared
 * adapter with its item set and toggles the text input, and onItemClick dispatches on the tapped
 * item's type to change the editor background, replace its sticker, or move the color selection.
 * The title-bar action captures the editor view as a bitmap and saves it to the album as JPEG,
 * once storage permission is granted and the event callback has finished.
 */
package com.brarefen.basics.ui.expression;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.adapter.SimpleRecycleItemModel;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.common.VtbConstants;
import com.brarefen.basics.databinding.ActivityExpressionMakeBinding;
import com.brarefen.basics.utils.BitmapUtil;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.XXPermissionManager;

public class ExpressionMakeActivity extends BaseActivity<ActivityExpressionMakeBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<SimpleRecycleItemModel> {

    /**
     * Background resource from the last tapped item of type 2222, or -1 before any such tap.
     */
    private int mHuaKuangRes = -1;
    private RecyclerModelAdapter<SimpleRecycleItemModel> modelRecyclerModelAdapter;
    /**
     * The currently chosen text color item; set when the third tab loads, moved by color taps, and
     * read when text is added.
     */
    private SimpleRecycleItemModel textColorSelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_expression_make);
    }

    @Override
    public void initView() {

        // Starts on the first tab: text input hidden and the list filled with background items,
        // matching the tv_one branch.
        binding.setFuncationIndex(0);
        binding.layoutTextImport.setVisibility(View.INVISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Outer edges get the full spacing and inner edges half, so neighbours sit a full
                // spacing apart; at 2x density 16dp is 32px, giving the first item 32 left and 16
                // right, and two adjacent items a 16+16 gap.
                int spacing = ConvertUtils.dp2px(16);
                // 如果是第一个 item，添加左侧外边距
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = spacing;
                    outRect.right = spacing / 2;
                }
                // 如果是最后一个 item，添加右侧外边距
                else if (parent.getChildAdapterPosition(view) == modelRecyclerModelAdapter.getItemCount() - 1) {
                    outRect.left = spacing / 2;
                    outRect.right = spacing;
                }
                // 中间的 item 设置相同的左右间隔
                else {
                    outRect.left = spacing / 2;
                    outRect.right = spacing / 2;
                }

            }
        });
        modelRecyclerModelAdapter = new RecyclerModelAdapter<>(mContext);
        binding.recyclerview.setAdapter(modelRecyclerModelAdapter);
        modelRecyclerModelAdapter.setOnItemClickListener(this);
        modelRecyclerModelAdapter.addAllAndClear(VtbConstants.getHuaKuangBgBeans());

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        binding.includeTitle.tvTitleRight.setOnClickListener(this);
        binding.includeTitle.ivLeftBack.setOnClickListener(this);
        binding.includeTitle.tvTitle.setText("表情制作");
        binding.includeTitle.tvTitleRight.setText("生成");
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.tv_title_right:
                XXPermissionManager.requestPersmissionsWithoutRepeat(this, true, false,
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean result) {
                                if (result) {
                                    VTBEventMgr.getInstance().statEventCommon(ExpressionMakeActivity.this, new VTBEventMgr.EventCallback() {
                                        @Override
                                        public void eventFinish() {
                                            // Clears the editor's selection state before the view
                                            // is drawn into the bitmap that gets saved.
                                            binding.imageEditor.clearSelectState();
                                            ImageUtils.save2Album(BitmapUtil.loadBitmapFromView(binding.imageEditor), Bitmap.CompressFormat.JPEG);
                                            ToastUtils.showShort("作品已保存到相册");
                                        }
                                    });
                                }
                            }
                        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE
                );
                break;
            case R.id.tv_one:
                binding.setFuncationIndex(0);
                binding.imageEditor.clearSelectState();
                binding.layoutTextImport.setVisibility(View.INVISIBLE);
                binding.recyclerview.setVisibility(View.VISIBLE);
                // Each tab switch replaces the whole item list; the previous tab's items are
                // discarded.
                modelRecyclerModelAdapter.addAllAndClear(VtbConstants.getHuaKuangBgBeans());
                break;
            case R.id.tv_two:
                binding.setFuncationIndex(1);
                binding.imageEditor.clearSelectState();
                binding.layoutTextImport.setVisibility(View.INVISIBLE);
                binding.recyclerview.setVisibility(View.VISIBLE);
                // Sticker items are built with 3333, the same value onItemClick tests through
                // getmViewType.
                modelRecyclerModelAdapter.addAllAndClear(VtbConstants.getTieZhiBeans(3333));
                break;
            case R.id.tv_three:
                binding.setFuncationIndex(2);
                binding.imageEditor.clearSelectState();
                binding.layoutTextImport.setVisibility(View.VISIBLE);
                binding.recyclerview.setVisibility(View.VISIBLE);
                modelRecyclerModelAdapter.addAllAndClear(VtbConstants.getTextColorBeans());
                // Selecting the first color and storing it makes textColorSelected non-null before
                // any color tap or text add on this tab.
                modelRecyclerModelAdapter.getItem(0).selected.set(true);
                textColorSelected = modelRecyclerModelAdapter.getItem(0);
                break;
            case R.id.btn_add_text:
                CharSequence charSequence = binding.editText.getText();
                // Null or empty text is rejected with a toast, and the method returns without
                // touching the editor.
                if (ObjectUtils.isEmpty(charSequence)) {
                    ToastUtils.showShort("添加文字不能为空");
                    return;
                }

                binding.imageEditor.clearSelectState();
                // Uses the color held in textColorSelected, which is set only by the third tab or
                // a color tap.
                binding.imageEditor.addText(charSequence.toString(), textColorSelected.getTextColorInt());
                break;
            default:
                break;
        }

    }

    @Override
    public void onItemClick(View view, int position, SimpleRecycleItemModel simpleRecycleItemModel) {
        // Background items: stores getImgBgRes in mHuaKuangRes but paints the editor with
        // getImgRes.
        if (simpleRecycleItemModel.getItemType() == 2222) {
            mHuaKuangRes = simpleRecycleItemModel.getImgBgRes();
            binding.imageEditor.setBackgroundResource(simpleRecycleItemModel.getImgRes());
        } else if (simpleRecycleItemModel.getmViewType() == 3333) {
            // The editor's sticker list is cleared first, then the bitmap decoded from getImgBgRes
            // is added.
            binding.imageEditor.clearStickerList();
            binding.imageEditor.addImage(ImageUtils.getBitmap(simpleRecycleItemModel.getImgBgRes()));
        } else if (simpleRecycleItemModel.getItemType() == 4444) {
            // Unmarks the previous color and marks the tapped one so one color item stays
            // selected; textColorSelected must already be set, which loading the third tab
            // ensures.
            textColorSelected.selected.set(false);
            simpleRecycleItemModel.selected.set(true);
            textColorSelected = simpleRecycleItemModel;
        }
    }


}
