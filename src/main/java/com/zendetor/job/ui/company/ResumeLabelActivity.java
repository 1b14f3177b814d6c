/*
 * Lists the company's resume labels and edits one within the same list; in edit mode the adapter
 * holds a name row followed by the fixed colour swatches. A null mName marks list mode (set by
 * showLabels) and a non-null one marks edit mode (set by edit). The confirm button either enters
 * edit mode for a new label or saves. A successful save sets RESULT_OK and reloads, and the
 * reload's observer calls showLabels, which returns the screen to list mode.
 */
package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.InviteInterviewBinder;
import com.zendetor.job.adapter.ResumeLabelBinder;
import com.zendetor.job.adapter.ResumeLabelColorBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.CompanyInfoItemBean;
import com.zendetor.job.bean.ResumeLabelBean;
import com.zendetor.job.bean.ResumeLabelColorBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.ui.EditContentActivity;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The company's resume labels. A row opens the label's name (EditContentActivity) and colours, 添加标签
 * the same for a new label; a save returns RESULT_OK and lists the labels again.
 */
public class ResumeLabelActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    private static final int REQUEST_NAME = 1;
    /**
     * The choices offered as swatches; the first one is the default for a new label.
     */
    private static final String[] COLORS = {"#0078FF", "#00B389", "#FF6000", "#E84C3D", "#8E44AD", "#4D4D4D"};
    BinderAdapter mAdapter;
    List<ResumeLabelBean.Items> mLabels = new ArrayList<>();
    /**
     * Built once from COLORS and reused for every edit, which is why edit() resets each swatch's
     * selection.
     */
    List<ResumeLabelColorBean> mColors = new ArrayList<>();
    // While editing: the label (null for a new one) and its name row.
    ResumeLabelBean.Items mLabel;
    CompanyInfoItemBean mName;

    public static void skipTo(BaseActivity<?, ?> activity, int requestCode) {
        activity.skipIntentForResult(ResumeLabelActivity.class, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("简历标签");
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ResumeLabelBean.Items.class, new ResumeLabelBinder());
        mAdapter.addItemBinder(CompanyInfoItemBean.class, new InviteInterviewBinder());
        mAdapter.addItemBinder(ResumeLabelColorBean.class, new ResumeLabelColorBinder());
        // Full-width rows, the colours side by side.
        binding.rl.setLayoutManager(new FlexboxLayoutManager(this));
        binding.rl.setAdapter(mAdapter);
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        binding.bottomBt.btCancel.setText("取消");
        for (String color : COLORS) {
            mColors.add(new ResumeLabelColorBean(color));
        }
        mViewModel.getResumeLabelLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeLabelBean>() {
            @Override
            public void onSuccess(ResumeLabelBean data) {
                mLabels = data.getItems();
                showLabels();
            }
        }));
        mViewModel.getEditResumeLabelLiveData().observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                setResult(RESULT_OK);
                loadData();
            }
        }));
        loadData();
    }

    private void showLabels() {
        mName = null;
        mAdapter.setList(mLabels);
        binding.bottomBt.btCancel.setVisibility(View.GONE);
        binding.bottomBt.btConfirm.setText("添加标签");
    }

    private void edit(ResumeLabelBean.Items label) {
        mLabel = label;
        // The name row starts empty for a new label, otherwise with the label's current name.
        mName = new CompanyInfoItemBean("标签名称", label == null ? "" : label.getName(), "请输入标签名称");
        for (ResumeLabelColorBean color : mColors) {
            // Case-insensitive match, so "#0078ff" selects the first swatch; a colour outside
            // COLORS selects none.
            color.setSelect(color.getColor().equalsIgnoreCase(label == null ? COLORS[0] : label.getIcon_color()));
        }
        List<Object> rows = new ArrayList<>();
        rows.add(mName);
        rows.addAll(mColors);
        mAdapter.setList(rows);
        binding.bottomBt.btCancel.setVisibility(View.VISIBLE);
        binding.bottomBt.btConfirm.setText("保存");
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        // Cancel returns to list mode without saving.
        binding.bottomBt.btCancel.setOnClickListener(v -> showLabels());
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            // In list mode the confirm button reads 添加标签 and opens an empty editor.
            if (mName == null) {
                edit(null);
                return;
            }
            // A colour of its own that none of these is stays the label's.
            String color = mLabel == null ? COLORS[0] : mLabel.getIcon_color();
            for (ResumeLabelColorBean bean : mColors) {
                if (bean.isSelect()) {
                    color = bean.getColor();
                }
            }
            // Id 0 marks a new label; otherwise the label with that id is sent with the current
            // name and colour.
            mViewModel.editResumeLabel(mLabel == null ? 0 : mLabel.getId(), mName.getValue(), color);
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object item = adapter.getItem(position);
            if (item instanceof ResumeLabelBean.Items) {
                edit((ResumeLabelBean.Items) item);
            } else if (item instanceof CompanyInfoItemBean) {
                // Opens the name editor with the current value; its reply is handled in
                // onActivityResult.
                EditContentActivity.skipTo(this, "标签名称", "", mName.getValue(), "请输入标签名称", REQUEST_NAME);
            } else {
                // Only colour swatches remain in this branch; selecting one clears all others, so
                // at most one is selected.
                for (ResumeLabelColorBean color : mColors) {
                    color.setSelect(color == item);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The mName check drops a name that arrives after edit mode was left, for example after
        // cancel.
        if (requestCode == REQUEST_NAME && resultCode == RESULT_OK && mName != null) {
            mName.setValue(data.getStringExtra(EditContentActivity.CONTENT));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void loadData() {
        mViewModel.getResumeLabel(1, 100);
    }
}
