/*
 * Lets the user tag one resume with labels from a fetched label list and give its application a
 * remark, then saves both. Loading is chained: the resume detail arrives first, and only then are
 * the label list and the application requested. The label response pre-selects the labels the
 * resume already carries, and the application response picks the matching remark option. On
 * confirm, the selected label codes are saved first; only after that succeeds is the remark saved,
 * and then the screen returns RESULT_OK and closes. mRemark is shared by the option buttons, the
 * text watcher and the application response, so whichever wrote last is what gets saved.
 */
package com.zendetor.job.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.ResumeApplyBean;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeLabelBean;
import com.zendetor.job.databinding.ActivityResumeLabelRemarkBinding;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.MyThemeUtils;

import java.util.ArrayList;
import java.util.List;

public class ResumeLabelRemarkActivity extends BaseActivity<MainViewModel, ActivityResumeLabelRemarkBinding> {
    /**
     * Application id from the extras; used to fetch the application and to save the remark.
     */
    String mApplyId;
    private String mId;
    /**
     * Set by the resume-detail response before labels are requested, so getPositions can read its
     * current labels.
     */
    ResumeBean mResumeBean;
    /**
     * Page 1 with size 100 are the only paging values ever sent; no further page is requested.
     */
    int mPageIndex = 1;
    int mPageSize = 100;
    /**
     * Label list as code/value pairs whose indexes match the positions in lvLabel, so getPosition
     * can map a label id to a view position.
     */
    List<CodeValueBean> mItems;
    /**
     * Selected label codes joined with commas, rebuilt from empty on every confirm click.
     */
    private String mLabels;
    /**
     * Remark to save: one of the three fixed option strings or the free text from the edit box.
     */
    String mRemark;

    /**
     * Request code for the label screen opened from the empty state; onActivityResult matches on
     * it to reload labels.
     */
    private static final int REQUEST_RESUME_LABEL=1;
    /**
     * Puts the two ids under the "applyId" and "id" keys that initData reads, and starts for
     * result so the caller gets RESULT_OK once both saves succeed.
     */
    public static void skipTo(BaseActivity activity, String applyId,String id,int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("applyId", applyId);
        bundle.putString("id", id);
        activity.skipIntentForResult(ResumeLabelRemarkActivity.class, bundle,requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // With no extras, no observers are registered and nothing is loaded.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mApplyId = bundle.getString("applyId");
            mId = bundle.getString("id");
            mItems = new ArrayList<>();
            MyThemeUtils.setButton(binding.btResumeLabelRemark.btCancel,0.1f);
            binding.btResumeLabelRemark.btCancel.setText("取消");
            binding.btResumeLabelRemark.btConfirm.setText("保存");
            // First step of the chain: the label and application requests are sent only here,
            // after mResumeBean is set, because the label handler reads it through getPositions.
            mViewModel.getResumeDetailLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeBean>() {
                @Override
                public void onSuccess(ResumeBean data) {
                    mResumeBean = data;
                    mViewModel.getResumeLabel(mPageIndex, mPageSize);
                    mViewModel.getResumeApply(mApplyId);
                    binding.tvResumeLabelRemarkTitle.setText(mResumeBean.getName() + " 的简历标签备注");
                }
            }));
            // Either fills the label view and restores the resume's existing selections, or shows
            // the empty state that links to the label screen.
            mViewModel.getResumeLabelLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeLabelBean>() {
                @Override
                public void onSuccess(ResumeLabelBean data) {
                    if (data.getItems().size() > 0) {
                        binding.lvLabel.setVisibility(View.VISIBLE);
                        binding.tvResumeLabelRemarkEmpty1.setVisibility(View.GONE);
                        binding.tvResumeLabelRemarkEmpty2.setVisibility(View.GONE);
                        binding.ivResumeLabelRemarkEmpty.setVisibility(View.GONE);
                        // Each label id becomes a string code, so it can later be compared with
                        // the resume's label ids through String.valueOf.
                        for (ResumeLabelBean.Items items : data.getItems()) {
                            mItems.add(new CodeValueBean(String.valueOf(items.getId()), items.getName()));
                        }
                        binding.lvLabel.setLabels(mItems, (view, position, item) -> {
                            view.setMinWidth(DensityUtil.dp2px(getContext(), 60));//至少的宽度
                            view.setEllipsize(TextUtils.TruncateAt.END);
                            view.setMaxLines(1);
                            return item.getValue();
                        });
                        // Selections are cleared before setSelects, so only the positions found by
                        // getPositions end up selected.
                        binding.lvLabel.clearAllSelect();
                        binding.lvLabel.setSelects(getPositions());
                    } else {
                        binding.lvLabel.setVisibility(View.GONE);
                        binding.tvResumeLabelRemarkEmpty1.setVisibility(View.VISIBLE);
                        binding.tvResumeLabelRemarkEmpty2.setVisibility(View.VISIBLE);
                        MyThemeUtils.setTextViewColor(binding.tvResumeLabelRemarkEmpty2);
                        binding.ivResumeLabelRemarkEmpty.setVisibility(View.VISIBLE);
                        binding.tvResumeLabelRemarkEmpty2.setOnClickListener(view -> {
                            ResumeLabelActivity.skipTo(ResumeLabelRemarkActivity.this,REQUEST_RESUME_LABEL);
                        });
                        binding.ivResumeLabelRemarkEmpty.setOnClickListener(view -> {
                            ResumeLabelActivity.skipTo(ResumeLabelRemarkActivity.this,REQUEST_RESUME_LABEL);
                        });
                    }

                }
            }));
            // Maps a stored remark to an option: the three fixed strings select options 0 to 2,
            // and any other non-empty text selects the free-text option.
            mViewModel.getResumeApplyLiveData().observe(this, resource -> resource.handler(new OnCallback<ResumeApplyBean>() {
                @Override
                public void onSuccess(ResumeApplyBean data) {
                    if (!TextUtils.isEmpty(data.getRemark())) {
                        switch (data.getRemark()) {
                            case "待沟通":
                                selectMenu(0);
                                break;
                            case "不合适":
                                selectMenu(1);
                                break;
                            case "面试通过":
                                selectMenu(2);
                                break;
                            // selectMenu(3) clears mRemark and the edit box, so the stored text
                            // must be written back after it, not before.
                            default:
                                selectMenu(3);
                                mRemark = data.getRemark();
                                binding.etResumeLabelRemark.setText(mRemark);
                                break;
                        }
                    } else {
                        mRemark = "";
                    }
                }
            }));

            // Second step of saving: the remark is saved only after the labels are saved, with
            // whatever mRemark holds at that moment.
            mViewModel.getSaveResumeLabelsLiveData().observe(this, resource -> resource.handler(new BaseActivity.OnCallback() {
                @Override
                public void onSuccess(Object data) {
                    mViewModel.saveResumeRemark(mApplyId, mRemark);
                }
            }));
            // Only after both saves succeed does the caller get RESULT_OK; a failure in either
            // step leaves the screen open.
            mViewModel.getSaveResumeRemarkLiveData().observe(this, resource -> resource.handler(new BaseActivity.OnCallback() {
                @Override
                public void onSuccess(Object data) {
                    ToastUtils.showShort("保存成功");
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }));
            loadData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the label screen reloads the labels; the resume detail and
        // the application are not fetched again.
        if(resultCode==Activity.RESULT_OK&&requestCode==REQUEST_RESUME_LABEL){
            mViewModel.getResumeLabel(mPageIndex, mPageSize);
        }
    }

    @Override
    protected void setListener() {
        binding.titleResumeLabelRemark.ivLeft.setOnClickListener(view -> finish());
        binding.tvResumeLabelRemarkMenu1.setOnClickListener(view -> {
            selectMenu(0);
        });
        binding.tvResumeLabelRemarkMenu2.setOnClickListener(view -> {
            selectMenu(1);
        });
        binding.tvResumeLabelRemarkMenu3.setOnClickListener(view -> {
            selectMenu(2);
        });
        binding.tvResumeLabelRemarkMenu4.setOnClickListener(view -> {
            selectMenu(3);
        });
        binding.etResumeLabelRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing writes straight into mRemark and updates the counter, for example 4
                // characters show "4/10".
                mRemark = binding.etResumeLabelRemark.getText().toString();
                binding.tvResumeLabelRemarkNum.setText(mRemark.length() + "/10");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.btResumeLabelRemark.btCancel.setOnClickListener(view -> {
            finish();
        });
        // Starts the save chain. For example, selected codes "7" and "12" give "7,12", and no
        // selection gives an empty string.
        binding.btResumeLabelRemark.btConfirm.setOnClickListener(view -> {
            mLabels = "";
            for (CodeValueBean codeValueBean : binding.lvLabel.<CodeValueBean>getSelectLabelDatas()) {
                // A comma goes only between codes: the first code is appended bare while mLabels
                // is still empty.
                if (TextUtils.isEmpty(mLabels)) {
                    mLabels += codeValueBean.getCode();
                } else {
                    mLabels += "," + codeValueBean.getCode();
                }
            }
            mViewModel.saveResumeLabels(mId, mLabels);
        });
    }

    @Override
    protected ActivityResumeLabelRemarkBinding getViewBinding() {
        return ActivityResumeLabelRemarkBinding.inflate(getLayoutInflater());
    }

    /**
     * Fetches only the resume detail; its success handler starts the label and application
     * requests.
     */
    @Override
    protected void loadData() {
        mViewModel.getResumeDetail(mId, false);
    }

    /**
     * Marks one of the four options and sets mRemark; options 0 to 2 hide the remark editor and
     * counter and store a fixed string, while option 3 shows them and clears the text.
     */
    public void selectMenu(int position) {
        switch (position) {
            case 0:
                binding.tvResumeLabelRemarkMenu1.setSelected(true);
                binding.tvResumeLabelRemarkMenu2.setSelected(false);
                binding.tvResumeLabelRemarkMenu3.setSelected(false);
                binding.tvResumeLabelRemarkMenu4.setSelected(false);
                binding.tvResumeLabelRemarkTitle3.setVisibility(View.GONE);
                binding.etResumeLabelRemark.setVisibility(View.GONE);
                binding.ivResumeLabelRemarkLine.setVisibility(View.GONE);
                binding.tvResumeLabelRemarkNum.setVisibility(View.GONE);
                mRemark = "待沟通";
                break;
            case 1:
                binding.tvResumeLabelRemarkMenu1.setSelected(false);
                binding.tvResumeLabelRemarkMenu2.setSelected(true);
                binding.tvResumeLabelRemarkMenu3.setSelected(false);
                binding.tvResumeLabelRemarkMenu4.setSelected(false);
                binding.tvResumeLabelRemarkTitle3.setVisibility(View.GONE);
                binding.etResumeLabelRemark.setVisibility(View.GONE);
                binding.ivResumeLabelRemarkLine.setVisibility(View.GONE);
                binding.tvResumeLabelRemarkNum.setVisibility(View.GONE);
                mRemark = "不合适";
                break;
            case 2:
                binding.tvResumeLabelRemarkMenu1.setSelected(false);
                binding.tvResumeLabelRemarkMenu2.setSelected(false);
                binding.tvResumeLabelRemarkMenu3.setSelected(true);
                binding.tvResumeLabelRemarkMenu4.setSelected(false);
                binding.tvResumeLabelRemarkTitle3.setVisibility(View.GONE);
                binding.etResumeLabelRemark.setVisibility(View.GONE);
                binding.ivResumeLabelRemarkLine.setVisibility(View.GONE);
                binding.tvResumeLabelRemarkNum.setVisibility(View.GONE);
                mRemark = "面试通过";
                break;
            case 3:
                binding.tvResumeLabelRemarkMenu1.setSelected(false);
                binding.tvResumeLabelRemarkMenu2.setSelected(false);
                binding.tvResumeLabelRemarkMenu3.setSelected(false);
                binding.tvResumeLabelRemarkMenu4.setSelected(true);
                binding.tvResumeLabelRemarkTitle3.setVisibility(View.VISIBLE);
                binding.etResumeLabelRemark.setVisibility(View.VISIBLE);
                binding.ivResumeLabelRemarkLine.setVisibility(View.VISIBLE);
                binding.tvResumeLabelRemarkNum.setVisibility(View.VISIBLE);
                mRemark = "";
                // Clearing the edit box fires onTextChanged, which sets mRemark to "" again and
                // resets the counter to "0/10".
                binding.etResumeLabelRemark.setText(mRemark);
                break;
        }
    }

    /**
     * Returns the lvLabel positions of the resume's current labels in their order, skipping labels
     * that are not in mItems. With mItems codes "7","9","12" and resume labels 12 and 5, the
     * result is [2].
     */
    public List<Integer> getPositions() {
        List<Integer> integers = new ArrayList<>();
        int position;
        // A resume with no label list gives an empty result, so nothing is selected.
        if (mResumeBean.getLabelValue() != null) {
            for (ResumeBean.LabelValue labelValue : mResumeBean.getLabelValue()) {
                position = getPosition(String.valueOf(labelValue.getId()));
                if (position != -1) {
                    integers.add(position);
                }
            }
        }
        return integers;
    }

    /**
     * Linear search by code that returns the first matching index or -1. For example, "9" in codes
     * "7","9","12" returns 1.
     */
    public int getPosition(String id) {
        int position = -1;
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).getCode().equals(id)) {
                position = i;
                break;
            }
        }
        return position;
    }
}
