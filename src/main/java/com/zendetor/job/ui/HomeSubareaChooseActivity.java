/*
 * Lets the user pick up to eight job subareas as labels and save them. On start only the full
 * subarea list is requested. SubareaLoadCallback stores it, shows it as labels and then requests
 * the user's saved ids, which CustomSubareaCallback turns into selected positions. Label changes
 * and strip removals go through setSelect, which copies the label view's selected data into
 * mSubareaSelectBeans and the horizontal strip adapter. Confirm sends the selected ids, and
 * UpdateSubareaCallback ends the screen with RESULT_OK.
 */
package com.zendetor.job.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.SubareaSelectBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.SubareaBean;
import com.zendetor.job.databinding.ActivityHomeSubareaChooseBinding;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeSubareaChooseActivity extends BaseActivity<MainViewModel, ActivityHomeSubareaChooseBinding> {

    private static final String TAG = "HomeSubareaChooseActivi";

    /**
     * Current selection, replaced on every setSelect by the label view's list. The eight-item
     * check, strip removal and confirm all read it.
     */
    private List<SubareaBean> mSubareaSelectBeans;
    private BinderAdapter mSubareaSelectAdapter;
    /**
     * Full subarea list in label order, set by SubareaLoadCallback. getPosition reads its size, so
     * position lookups need this load to have succeeded first.
     */
    List<SubareaBean> mSubareaBeans;

    @Override
    protected void loadData() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("自定义分类");
        binding.tips.tvChooseTips.setText("想找什么的工作？（可多选，最多8个）");
        binding.bottomButton.btCancel.setText("取消");
        MyThemeUtils.setButton(binding.bottomButton.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomButton.btConfirm);

        binding.lv.setLabelTextColor(MyThemeUtils.createColorStateSelectedList(Color.parseColor("#666666"), MyThemeUtils.mMainColorRes));

        mSubareaSelectBeans = new ArrayList<>();
        mSubareaSelectAdapter = new BinderAdapter();
        mSubareaSelectAdapter.addItemBinder(SubareaBean.class, new SubareaSelectBinder());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.bottomSelect.rl.setLayoutManager(linearLayoutManager);
        binding.bottomSelect.rl.setAdapter(mSubareaSelectAdapter);

        mViewModel.getSubareaLiveData().observe(this, resource -> {
            resource.handler(new SubareaLoadCallback(this));
        });

        mViewModel.getCustomSubareaLiveData().observe(this, resource -> {
            resource.handler(new CustomSubareaCallback(this));
        });

        mViewModel.getUpdateSubareaLiveData().observe(this, resource -> {
            resource.handler(new UpdateSubareaCallback(this));
        });

        // The saved selection is not requested here but from SubareaLoadCallback, so saved ids are
        // mapped only after the list they index into has arrived.
        mViewModel.getSubarea();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> {
            finish();
        });

        binding.lv.setOnLabelSelectChangeListener((label, data, isSelect, position) -> setSelect());
        binding.lv.setOnLabelClickListener((label, data, position) -> {
            // This listener only shows the limit message, and only when eight are already chosen
            // and the clicked label is not selected yet.
            if (mSubareaSelectBeans.size() == 8 && !label.isSelected()) {
                ToastUtils.showShort("您最多可选择8个分类");
            }
        });

        mSubareaSelectAdapter.addChildClickViewIds(R.id.iv_delete);
        mSubareaSelectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The label view is reselected from the remaining ids so that it matches the strip
            // after the removal.
            mSubareaSelectBeans.remove(position);
            binding.lv.setSelects(getPositions(getIds(mSubareaSelectBeans)));
        });

        binding.bottomButton.btCancel.setOnClickListener(v -> finish());
        binding.bottomButton.btConfirm.setOnClickListener(v -> {
            // The ids go out in the strip's order. An empty selection is sent as an empty list.
            mViewModel.upDateSubarea(getIds(mSubareaSelectBeans));
        });
    }

    @Override
    protected ActivityHomeSubareaChooseBinding getViewBinding() {
        return ActivityHomeSubareaChooseBinding.inflate(getLayoutInflater());
    }

    /**
     * The label view is the source of the selection. With three labels chosen, the strip title
     * becomes "已选（3)" and the button becomes "确定(3/8)".
     */
    public void setSelect() {
        mSubareaSelectBeans = binding.lv.getSelectLabelDatas();
        mSubareaSelectAdapter.setList(mSubareaSelectBeans);
        binding.bottomSelect.tvSeleteNum.setText("已选（" + mSubareaSelectBeans.size() + ")");
        binding.bottomButton.btConfirm.setText("确定" + "(" + mSubareaSelectBeans.size() + "/8)");
    }

    /**
     * Keeps the order of the beans. A null list gives an empty list.
     */
    public List<Integer> getIds(List<SubareaBean> data) {
        List<Integer> list = new ArrayList<>();
        if (data != null) {
            for (SubareaBean bean : data) {
                list.add(bean.getId());
            }
        }
        return list;
    }

    /**
     * Each id is mapped through getPosition and unmatched ids are skipped. For ids [7, 99], where
     * 7 sits at index 2 and 99 is absent, the result is [2].
     */
    public List<Integer> getPositions(List<Integer> data) {
        List<Integer> list = new ArrayList<>();
        if (data != null) {
            for (Integer selectId : data) {
                int position = getPosition(selectId);
                if (position != -1) {
                    list.add(position);
                }
            }
        }
        return list;
    }

    /**
     * Linear scan that returns the first index whose id matches, or -1 when none does.
     */
    public int getPosition(int id) {
        int position = -1;
        for (int i = 0; i < mSubareaBeans.size(); i++) {
            if (mSubareaBeans.get(i).getId() == id) {
                position = i;
                break;
            }
        }
        return position;
    }

}
