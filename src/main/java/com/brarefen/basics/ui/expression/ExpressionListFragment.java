/*
 * Lists, in a three-column grid, the entries of a bundled JSON asset whose "classes" value matches
 * the category given to newInstance, and opens the detail screen on a tap. The category travels
 * through fragment arguments, is read in onCreate, and initData filters the asset against it when
 * initView builds the grid. A tap passes the adapter's full list and the tapped position to
 * ExpressionDetailActivity, so the detail strip shows the same entries.
 */
package com.brarefen.basics.ui.expression;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.RecyclerModelAdapter;
import com.brarefen.basics.base.adapter.BaseRecyclerAdapter;
import com.brarefen.basics.bean.ExpressionBean;
import com.brarefen.basics.databinding.FragmentExpressionListBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class ExpressionListFragment extends BaseFragment<FragmentExpressionListBinding, BasePresenter> implements BaseRecyclerAdapter.OnItemClickListener<ExpressionBean> {


    private static final String KEY_ARGS_CLASSES = "KEY_ARGS_CLASSES";

    private String mClasses;
    private RecyclerModelAdapter<ExpressionBean> mExpressionBeanRecyclerModelAdapter;

    public ExpressionListFragment() {
    }

    /**
     * Stores classes in the arguments Bundle rather than a field so it is restored with the
     * fragment.
     */
    public static ExpressionListFragment newInstance(String classes) {
        ExpressionListFragment fragment = new ExpressionListFragment();
        Bundle args = new Bundle();
        args.putString(KEY_ARGS_CLASSES, classes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData relies on mClasses being set from these arguments.
        if (getArguments() != null) {
            mClasses = getArguments().getString(KEY_ARGS_CLASSES);
        }
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new GridLayoutManager(mContext, 3, GridLayoutManager.VERTICAL, false));
        mExpressionBeanRecyclerModelAdapter = new RecyclerModelAdapter<ExpressionBean>(mContext);
        mExpressionBeanRecyclerModelAdapter.setOnItemClickListener(this);
        binding.recyclerview.setAdapter(mExpressionBeanRecyclerModelAdapter);
        // A malformed asset is only logged, and the grid stays empty.
        try {
            initData();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void initData() throws JSONException {
        String biaoqingbao_data = ResourceUtils.readAssets2String("biaoqing_bao_data.json");
        JSONArray jsonArray = new JSONArray(biaoqingbao_data);
        Set<String> stringSet = new HashSet<>();
        List<ExpressionBean> expressionBeans = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            String classes = jsonArray.optJSONObject(i).optString("classes");
            // Case-insensitive substring test: an entry is kept when its classes text occurs
            // inside mClasses, e.g. mClasses "Cat Dog" keeps an entry with classes "dog" but drops
            // one with "bird".
            if (mClasses.toUpperCase().contains(classes.toUpperCase())) {
                ExpressionBean expressionBean = new ExpressionBean();
                expressionBean.setClasses(classes);
                expressionBean.setUrl(jsonArray.optJSONObject(i).optString("url"));
                expressionBeans.add(expressionBean);
            }
        }

        // Replaces the adapter contents with the filtered entries, in asset order.
        mExpressionBeanRecyclerModelAdapter.addAllAndClear(expressionBeans);
    }

    @Override
    public void onItemClick(View view, int position, ExpressionBean expressionBean) {
         // Navigation happens inside the event callback, so the detail screen opens only once
         // eventFinish is called.
         VTBEventMgr.getInstance().statEventCommon(getActivity(), new VTBEventMgr.EventCallback() {
             @Override
             public void eventFinish() {
                 ExpressionDetailActivity.goExpressionDetailActivity(mContext,mExpressionBeanRecyclerModelAdapter.getAllDatas(),position);
             }
         });

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_expression_list;
    }
}
