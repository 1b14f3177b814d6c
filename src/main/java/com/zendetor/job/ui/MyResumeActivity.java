/*
 * Shows the user's resume as one scrolling list: a header with name, avatar, gender, basic details
 * and job wishes, then a title row per section followed by that section's entries, and a footer
 * with skills and self-description. initData wires the adapter and two LiveData observers and then
 * calls loadData, which asks the view model for user info and the resume. Each observer redraws
 * only its own part when a success arrives. Every tap opens an editor for a result, and on
 * RESULT_OK onActivityResult reloads both and passes RESULT_OK back to whoever opened this screen.
 */
package com.zendetor.job.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.ResumeEduBinder;
import com.zendetor.job.adapter.ResumeProjectBinder;
import com.zendetor.job.adapter.ResumeTitleBinder;
import com.zendetor.job.adapter.ResumeTrainBinder;
import com.zendetor.job.adapter.ResumeWorkBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ResumeBean;
import com.zendetor.job.bean.ResumeTitleBean;
import com.zendetor.job.bean.UserInfoBean;
import com.zendetor.job.databinding.ActivityMyResumeBinding;
import com.zendetor.job.databinding.FooterResumeBinding;
import com.zendetor.job.databinding.HeaderResumeBinding;
import com.zendetor.job.utils.MyThemeUtils;
import com.zendetor.job.utils.click.ClickUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description:我的简历
 */
public class MyResumeActivity extends BaseActivity<MainViewModel, ActivityMyResumeBinding> {
    /**
     * The skill and description editors also use REQUEST_BASIC, so every header and footer edit
     * shares one reload path with the basic-info editor.
     */
    public static final int REQUEST_BASIC = 0x1;//基本信息
    public static final int REQUEST_EXP = 0x2;//经历信息
    /**
     * Rows handed to the adapter, mixing ResumeTitleBean rows with section entries; cleared and
     * rebuilt in place on every resume load.
     */
    List<Object> mList;
    BinderAdapter mAdapter;
    /**
     * Inflated once in initData and added to the adapter as header and footer; setListener reads
     * both, so they must be set before it runs.
     */
    HeaderResumeBinding mHeaderResumeBinding;
    FooterResumeBinding mFooterResumeBinding;
    private static final String TAG = "MyResumeActivity";
    /**
     * A separate copy of the skill labels, passed to the skill editor, refilled on every load.
     */
    ArrayList<String> mSkills;

    /**
     * Both overloads start this screen for a result with the caller's code, so the caller's
     * onActivityResult receives the RESULT_OK this screen sets after any successful edit.
     */
    public static void skipTo(BaseFragment fragment, int requestCode) {
        fragment.skipIntentForResult(MyResumeActivity.class, requestCode);
    }

    public static void skipTo(BaseActivity activity, int requestCode) {
        activity.skipIntentForResult(MyResumeActivity.class, requestCode);
    }


    @Override
    protected ActivityMyResumeBinding getViewBinding() {
        return ActivityMyResumeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        MyThemeUtils.setShapeColorAndAlpha(getResources().getDrawable(R.drawable.shape_button_cancel_bg), 0.1F);
        // Hands the pull-to-refresh layout to the base field that setListener binds to loadData.
        mSwipeRefreshLayout = binding.srl;
        // One binder per row class lets the adapter pick a layout from the item's class; each
        // class that the resume observer puts in mList has a binder here.
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(ResumeTitleBean.class, new ResumeTitleBinder());
        mAdapter.addItemBinder(ResumeBean.Works.class, new ResumeWorkBinder());
        mAdapter.addItemBinder(ResumeBean.Educations.class, new ResumeEduBinder());
        mAdapter.addItemBinder(ResumeBean.Projects.class, new ResumeProjectBinder());
        mAdapter.addItemBinder(ResumeBean.Trains.class, new ResumeTrainBinder());


        mHeaderResumeBinding = HeaderResumeBinding.inflate(getLayoutInflater());
        mFooterResumeBinding = FooterResumeBinding.inflate(getLayoutInflater());
        mAdapter.addHeaderView(mHeaderResumeBinding.getRoot());
        mAdapter.addFooterView(mFooterResumeBinding.getRoot());
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mAdapter);
        mList = new ArrayList<>();
        mSkills = new ArrayList<>();
        // The badge shows only when getReal_name_auth() is exactly 1; any other value hides it.
        mViewModel.getUserInfoLiveData().observe(this, userInfoBeanResource -> {
            userInfoBeanResource.handler(new OnCallback<UserInfoBean>() {
                @Override
                public void onSuccess(UserInfoBean data) {
                    mHeaderResumeBinding.realNameAuth.getRoot().setVisibility(data.getReal_name_auth() == 1?View.VISIBLE:View.GONE);

                }
            });
        });
        // Each resume success redraws the header, rebuilds mList and mSkills, fills the footer,
        // and only then hands the list to the adapter.
        mViewModel.getResumeLiveData().observe(this, resumeBeanResource -> {
            resumeBeanResource.handler(new OnCallback<ResumeBean>() {
                @Override
                public void onSuccess(ResumeBean data) {
                    mHeaderResumeBinding.tvResumeName.setText(data.getName());
                    // The avatar is loaded from getUser_photo().getUrl() and cropped to a circle.
                    Glide.with(getContext())
                            .load(data.getUser_photo().getUrl())
                            .apply(new RequestOptions().circleCrop())
                            .into(mHeaderResumeBinding.ivResumeAvatar);
                    // Gender 0 or unset (-1) hides the icon and 1 shows the male drawable. Any other
                    // value shows the female drawable.
                    if (data.getGender() == 0 || data.getGender() == -1) {
                        mHeaderResumeBinding.ivResumeGender.setVisibility(View.GONE);
                    } else if (data.getGender() == 1) {
                        mHeaderResumeBinding.ivResumeGender.setVisibility(View.VISIBLE);
                        Glide.with(getContext())
                                .load(R.drawable.sex_man)
                                .into(mHeaderResumeBinding.ivResumeGender);
                    } else {
                        mHeaderResumeBinding.ivResumeGender.setVisibility(View.VISIBLE);
                        Glide.with(getContext())
                                .load(R.drawable.sex_woman)
                                .into(mHeaderResumeBinding.ivResumeGender);
                    }
                    // Basic details count as incomplete if any one field is unset (-1 or empty) or
                    // gender is 0. For example, everything filled except marriage == -1 still
                    // shows the empty prompt instead of the summary.
                    if (data.getGender() == -1
                            || data.getGender() == 0
                            || TextUtils.isEmpty(data.getBirthday())
                            || data.getEdu() == -1
                            || data.getMarriage() == -1
                            || data.getWork_exp() == -1
                            || TextUtils.isEmpty(data.getPhone()) || data.getPrivacy() == -1
                    ) {
                        mHeaderResumeBinding.tvBasicEmpty.setVisibility(View.VISIBLE);
                        mHeaderResumeBinding.tvBasicEmptyTips.setVisibility(View.VISIBLE);
                        mHeaderResumeBinding.tvBasic.setVisibility(View.GONE);
                    } else {
                        String gender = SystemConst.getGenderName(data.getGender());
                        // Produces text such as "gender·25岁·edu·exp", joined with the middle dot.
                        mHeaderResumeBinding.tvBasic.setText(gender + "·" + data.getAge() + "岁·" + data.getEdu_value() + "·" + data.getWork_exp_value());
                        mHeaderResumeBinding.tvBasicEmpty.setVisibility(View.GONE);
                        mHeaderResumeBinding.tvBasicEmptyTips.setVisibility(View.GONE);
                        mHeaderResumeBinding.tvBasic.setVisibility(View.VISIBLE);
                    }

                    // Only a null region list counts as missing here; an empty array passes and
                    // yields an empty place segment.
                    if (
                            TextUtils.isEmpty(data.getInfo_subarea())
                                    || TextUtils.isEmpty(data.getInfo_category())
                                    || data.getJob_regions() == null
                                    || data.getWork_type() == -1
                                    || data.getJob_instant() == -1
                    ) {
                        mHeaderResumeBinding.tvPositionEmpty.setVisibility(View.VISIBLE);
                        mHeaderResumeBinding.tvPositionEmptyTips.setVisibility(View.VISIBLE);
                        mHeaderResumeBinding.ivState.setVisibility(View.GONE);
                        mHeaderResumeBinding.tvState.setVisibility(View.GONE);
                        mHeaderResumeBinding.tvPositionContent.setVisibility(View.GONE);
                        mHeaderResumeBinding.tvPositionOther.setVisibility(View.GONE);
                    } else {
                        // Joins the category names with commas, for example names A and B give
                        // "A,B"; a comma is added only once the text so far is non-empty.
                        String position = "";
                        mHeaderResumeBinding.tvState.setText(data.getJob_instant_value());
                        for (ResumeBean.InfoCateforyArrObj obj : data.getInfoCateforyArrObj()) {
                            if (TextUtils.isEmpty(position)) {
                                position += obj.getName();
                            } else {
                                position = position + "," + obj.getName();
                            }
                        }
                        mHeaderResumeBinding.tvPositionContent.setText(position);
                        // The lookup key is "from-to", for example 5 and 10 give "5-10"; an empty
                        // lookup result falls back to 不限.
                        String salary = SystemConst.getSalaryName(data.getJob_salary_from() + "-" + data.getJob_salary_to());
                        if (TextUtils.isEmpty(salary)) {
                            salary = "不限";
                        }
                        String place = "";
                        // Region names are joined the same way as the category names, for example
                        // two regions give "R1,R2".
                        for (int region : data.getJob_regions()) {
                            if (TextUtils.isEmpty(place)) {
                                place = place + SystemConst.getResumeRegionName(region);
                            } else {
                                place = place + "," + SystemConst.getResumeRegionName(region);
                            }
                        }
                        // Final line reads salary·places·work type, e.g. "不限·R1,R2·type".
                        mHeaderResumeBinding.tvPositionOther.setText(salary + "·" + place + "·" + data.getWork_type_value());
                        mHeaderResumeBinding.tvPositionEmpty.setVisibility(View.GONE);
                        mHeaderResumeBinding.tvPositionEmptyTips.setVisibility(View.GONE);
                        mHeaderResumeBinding.ivState.setVisibility(View.VISIBLE);
                        mHeaderResumeBinding.tvState.setVisibility(View.VISIBLE);
                        mHeaderResumeBinding.tvPositionContent.setVisibility(View.VISIBLE);
                        mHeaderResumeBinding.tvPositionOther.setVisibility(View.VISIBLE);
                    }

                    // 标题类型：1 工作，2 教育，3 项目，4 培训
                    mList.clear();
                    // Each of the four sections always gets a title row: its flag is true when the
                    // list is null or empty, otherwise the title is followed by all entries. For
                    // example, 2 works and no educations give [title(1,false), work, work,
                    // title(2,true), …].
                    if (data.getWorks() == null || data.getWorks().size() <= 0) {
                        mList.add(new ResumeTitleBean(1, true));
                    } else {
                        mList.add(new ResumeTitleBean(1, false));
                        mList.addAll(data.getWorks());
                    }
                    if (data.getEducations() == null || data.getEducations().size() <= 0) {
                        mList.add(new ResumeTitleBean(2, true));
                    } else {
                        mList.add(new ResumeTitleBean(2, false));
                        mList.addAll(data.getEducations());
                    }
                    if (data.getProjects() == null || data.getProjects().size() <= 0) {
                        mList.add(new ResumeTitleBean(3, true));
                    } else {
                        mList.add(new ResumeTitleBean(3, false));
                        mList.addAll(data.getProjects());
                    }

                    if (data.getTrains() == null || data.getTrains().size() <= 0) {
                        mList.add(new ResumeTitleBean(4, true));
                    } else {
                        mList.add(new ResumeTitleBean(4, false));
                        mList.addAll(data.getTrains());
                    }
                    mSkills.clear();
                    if (TextUtils.isEmpty(data.getSkill())) {
                        mFooterResumeBinding.tvSkillEmpty.setVisibility(View.VISIBLE);
                        mFooterResumeBinding.lvSkill.setVisibility(View.GONE);
                    } else {
                        // Splits on a literal pipe (escaped for the regex), so "Java|Kotlin" gives
                        // two labels; String.split drops trailing empty pieces.
                        List<String> arr = Arrays.asList(data.getSkill().split("\\|"));
                        // mSkills is cleared (above, also for an empty skill string) and refilled
                        // rather than replaced, so it always holds only the latest skills.
                        mSkills.addAll(arr);
                        mFooterResumeBinding.lvSkill.setLabels(arr);
                        mFooterResumeBinding.tvSkillEmpty.setVisibility(View.GONE);
                        mFooterResumeBinding.lvSkill.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(data.getDescription())) {
                        mFooterResumeBinding.tvDescEmpty.setVisibility(View.VISIBLE);
                        // Cleared too, as the description editor starts from this text.
                        mFooterResumeBinding.tvDescContent.setText("");
                        mFooterResumeBinding.tvDescContent.setVisibility(View.GONE);
                    } else {
                        mFooterResumeBinding.tvDescContent.setText(data.getDescription());
                        mFooterResumeBinding.tvDescEmpty.setVisibility(View.GONE);
                        mFooterResumeBinding.tvDescContent.setVisibility(View.VISIBLE);
                    }
                    // The list is handed over only after all four sections are appended, so the
                    // adapter never sees a partly built list.
                    mAdapter.setList(mList);

                }
            });
        });
        loadData();

    }

    /**
     * Only RESULT_OK for the two codes triggers a reload; a cancelled editor leaves the screen and
     * the caller's result untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_BASIC && resultCode == RESULT_OK) {
            loadData();
            setResult(RESULT_OK);
        }
        if (requestCode == REQUEST_EXP && resultCode == RESULT_OK) {
            loadData();
            setResult(RESULT_OK);
        }
    }

    @Override
    protected void setListener() {
        binding.titleResume.ivLeft.setOnClickListener(v -> finish());
        // Pull-to-refresh reruns both requests, and both observers redraw from scratch.
        mSwipeRefreshLayout.setOnRefreshListener(this::loadData);
        // Both header blocks open the same editor, differing only in the second argument, and
        // share REQUEST_BASIC.
        ClickUtils.viewClick(mHeaderResumeBinding.cslBasic, view -> {
            BasicPersonInfoActivity.skipTo(this, 2, REQUEST_BASIC);
        });
        ClickUtils.viewClick(mHeaderResumeBinding.cslPosition, view -> {
            BasicPersonInfoActivity.skipTo(this, 3, REQUEST_BASIC);
        });
        // The handler casts the clicked item to ResumeTitleBean, so it relies on csl_add being
        // tapped only on title rows; the title's type picks which section the new-entry editor
        // opens.
        mAdapter.addChildClickViewIds(R.id.csl_add);
        ClickUtils.adapterItemChildClick(mAdapter, clickBean -> {
            ResumeTitleBean bean = (ResumeTitleBean) clickBean.adapter.getItem(clickBean.position);
            ResumeExpActivity.skipTo(this, bean.getType(), REQUEST_EXP);
        });
        // Matches the item by class name against the four entry classes; a ResumeTitleBean row
        // matches none and does nothing.
        ClickUtils.adapterItemClick(mAdapter, clickBean -> {
            Object bean = clickBean.adapter.getItem(clickBean.position);
            if (bean.getClass().getName().equals(ResumeBean.Works.class.getName())) {
                ResumeExpActivity.skipTo(this, (ResumeBean.Works)bean, REQUEST_EXP);
            }
            if (bean.getClass().getName().equals(ResumeBean.Educations.class.getName())) {
                ResumeExpActivity.skipTo(this, (ResumeBean.Educations)bean, REQUEST_EXP);
            }
            if (bean.getClass().getName().equals(ResumeBean.Projects.class.getName())) {
                ResumeExpActivity.skipTo(this, (ResumeBean.Projects)bean, REQUEST_EXP);
            }
            if (bean.getClass().getName().equals(ResumeBean.Trains.class.getName())) {
                ResumeExpActivity.skipTo(this, (ResumeBean.Trains)bean, REQUEST_EXP);
            }
        });
        ClickUtils.viewClick(mFooterResumeBinding.cslSkill, view -> {
            // Passes mSkills as filled by the latest load, so the skill editor starts from the
            // labels currently shown.
            ResumeSkillActivity.skipTo(this, mSkills, REQUEST_BASIC);
        });
        ClickUtils.viewClick(mFooterResumeBinding.cslDesc, view -> {
            // The current footer text seeds the editor, which is empty when the resume has no
            // description.
            EditContentActivity.skipTo(this, "自我描述", "简短介绍自己，突出核心优势", getStringByUI(mFooterResumeBinding.tvDescContent), "介绍下自己吧~", REQUEST_BASIC);
        });
    }

    /**
     * Called from initData, pull-to-refresh and onActivityResult; results arrive through the two
     * observers set up in initData.
     */
    @Override
    public void loadData() {
        mViewModel.getUserInfo();
        mViewModel.getResume();
    }
}
