/*
 * Lets a company send an interview invitation for one resume. skipTo packs the resume, user,
 * position and address into extras, and initData reads them back. initData builds a three-row list
 * (position, time, address) with a remark footer, observes the SMS quota and invite results, then
 * calls loadData to request the quota. Tapping row 1 opens a date-time picker, and tapping row 2
 * opens an editor whose text returns through onActivityResult; both write into the shared
 * mInfoItemBeans and re-set the list. Confirm checks the quota and both fields before calling
 * inviteInterview, and a successful invite closes the screen with RESULT_OK.
 */
package com.zendetor.job.ui.company;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.DatimePicker;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.DatimeEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DatimeWheelLayout;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.InviteInterviewBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.bean.CompanyInfoItemBean;
import com.zendetor.job.bean.CompanyRightsBean;
import com.zendetor.job.databinding.ActivityInviteInterviewBinding;
import com.zendetor.job.databinding.FooterInviteInterviewBinding;
import com.zendetor.job.ui.EditContentActivity;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.FormatDateUtils;
import com.zendetor.job.utils.MyThemeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 邀请投面试
 */
public class InviteInterviewActivity extends BaseActivity<MainViewModel, ActivityInviteInterviewBinding> {
    /**
     * Request code for the address editor; onActivityResult matches it to route the returned text
     * into row 2.
     */
    public static final int REQUEST_ADDRESS = 1;

    private int mResumeId;
    private int mUserId, mPositionId;
    private String mUserName;
    private String mPositionName, mAddress;
    /**
     * Rows sit at indexes 0, 1 and 2 in the order initData adds them, and the click handler and
     * confirm check read indexes 1 and 2 directly, so that order must not change.
     */
    private List<CompanyInfoItemBean> mInfoItemBeans;
    private BinderAdapter mBinderAdapter;
    private FooterInviteInterviewBinding mFooterInviteInterviewBinding;
    /**
     * Stays 0 until a quota response succeeds, so confirm refuses with the not-enough-SMS toast
     * until the quota has loaded.
     */
    int mSmsCount;

    /**
     * The extra keys here must match the ones initData reads, and the invite result reaches the
     * caller under requestCode.
     */
    public static void skipTo(BaseActivity activity, int resumeId, int userId, String userName, int positionId, String positionName, String address, int requestCode)
    {
        Bundle bundle = new Bundle();
        bundle.putInt("resumeId", resumeId);
        bundle.putInt("userId", userId);
        bundle.putString("userName", userName);
        bundle.putInt("positionId", positionId);
        bundle.putString("positionName", positionName);
        bundle.putString("address", address);

        activity.skipIntentForResult(InviteInterviewActivity.class, bundle, requestCode);
    }

    @Override
    protected void initData(Bundle savedInstanceState)
    {
        // Without extras the ints stay 0 and the strings stay null, so the title would read "与
        // null 的面试".
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            mResumeId = bundle.getInt("resumeId");
            mUserId = bundle.getInt("userId");
            mUserName = bundle.getString("userName");
            mPositionId = bundle.getInt("positionId");
            mPositionName = bundle.getString("positionName");
            mAddress = bundle.getString("address");
        }

        mBinderAdapter = new BinderAdapter();
        mBinderAdapter.addItemBinder(CompanyInfoItemBean.class, new InviteInterviewBinder());
        // The footer binding is kept in a field because setListener attaches the remark watcher to
        // its etRemarkContent; both it and mBinderAdapter must exist before setListener runs.
        mFooterInviteInterviewBinding = FooterInviteInterviewBinding.inflate(getLayoutInflater());
        mBinderAdapter.addFooterView(mFooterInviteInterviewBinding.getRoot());
        binding.rl.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rl.setAdapter(mBinderAdapter);

        binding.tvInviteResumeTitle.setText("与 " + mUserName + " 的面试");

        mInfoItemBeans = new ArrayList<>();
        // The position row has an empty hint, and the click switch has no case for it, so tapping
        // it does nothing.
        mInfoItemBeans.add(new CompanyInfoItemBean("面试职位", mPositionName, ""));
        mInfoItemBeans.add(new CompanyInfoItemBean("预约面试时间", "", "请选择面试时间"));
        // The address row starts with the passed address, so if that is non-empty confirm can
        // succeed without opening the editor.
        mInfoItemBeans.add(new CompanyInfoItemBean("面试地址", mAddress, "请选择面试地址"));
        mBinderAdapter.setList(mInfoItemBeans);

        binding.tvRemarkSize.setText("0/100");

        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        binding.bottomBt.btCancel.setText("取消");
        binding.bottomBt.btConfirm.setText("发送面试邀请");

        // Only success is handled: the count is stored for the confirm check and shown as the
        // remaining number of messages.
        mViewModel.getCompanyRightsLiveData().observe(this,companyRightsBeanResource ->
                companyRightsBeanResource.handler(new OnCallback<CompanyRightsBean>()
                {
                    @Override
                    public void onSuccess(CompanyRightsBean data)
                    {
                        mSmsCount = data.getSms_count();
                        binding.tvSendAlert.setText("发送邀请消耗1条短信，剩余" + data.getSms_count() + "条");
                    }
                }));

        // On success the result is set to RESULT_OK so the screen that used skipTo's requestCode
        // can react, and then the activity finishes.
        mViewModel.getInviteInterviewLiveData().observe(this,resource ->
                {
                    resource.handler(new OnCallback()
                    {
                        @Override
                        public void onSuccess(Object data)
                        {
                            ToastUtils.showShort("面试邀请已发送");
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                });

        // The quota request's response reaches the quota observer registered above.
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Only an OK result from the address editor is applied; its text comes from the "content"
        // extra, and setList redraws the rows.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK)
        {
            mInfoItemBeans.get(2).setValue(data.getStringExtra("content"));
            mBinderAdapter.setList(mInfoItemBeans);
        }
    }

    @Override
    protected void setListener()
    {
        binding.titleInviteInterview.ivLeft.setOnClickListener(v -> finish());

        binding.bottomBt.btCancel.setOnClickListener(v -> finish());

        binding.bottomBt.btConfirm.setOnClickListener(v ->
        {
            // Checks run in order: quota, then time, then address. An empty row's own hint becomes
            // the message; a missing time, for example, shows "请选择面试时间".
            if (mSmsCount == 0)
            {
                ToastUtils.showShort("短信数不够");
            }
            else if (TextUtils.isEmpty(mInfoItemBeans.get(1).getValue()))
            {
                ToastUtils.showShort(mInfoItemBeans.get(1).getHint());
            }
            else if (TextUtils.isEmpty(mInfoItemBeans.get(2).getValue()))
            {
                ToastUtils.showShort(mInfoItemBeans.get(2).getHint());
            }
            else
            {
                // Sends the time string written by the picker, the address text and the current
                // remark text.
                mViewModel.inviteInterview(mResumeId, mUserId, mPositionId, mInfoItemBeans.get(1).getValue(), mInfoItemBeans.get(2).getValue(), getStringByUI(mFooterInviteInterviewBinding.etRemarkContent));
            }
        });

        // 1: interview time, 2: interview address
        mBinderAdapter.setOnItemClickListener((adapter, view, position) ->
        {
            switch (position)
            {
                case 1:
                    // The current value is passed so the picker can reopen on the previously
                    // chosen time.
                    chooseTime(mInfoItemBeans.get(position).getValue(), position);

                    break;
                case 2:
                    // The editor receives the row name as its title, plus the current address and
                    // hint; its answer returns under REQUEST_ADDRESS.
                    EditContentActivity.skipTo(this,
                            mInfoItemBeans.get(position).getName(),
                            "",
                            mInfoItemBeans.get(position).getValue(),
                            mInfoItemBeans.get(position).getHint(),
                            REQUEST_ADDRESS);
                    break;
            }

        });

        mFooterInviteInterviewBinding.etRemarkContent.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The counter shows the current length of the text against the 100 in the label.
                binding.tvRemarkSize.setText(s.length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }


    /**
     * Builds a picker limited to the span from now to three months ahead, preselects the row's
     * current value or the present moment, and writes the picked time back into row position.
     */
    public void chooseTime(String value, int position)
    {
        DatimePicker picker = new DatimePicker(this);
        picker.setBackground(getResources().getDrawable(R.drawable.shape_picker));
        picker.getTitleView().setText("面试时间");
        picker.getTitleView().setTextColor(getResources().getColor(R.color.color_999999));
        picker.getTitleView().setPadding(DensityUtil.dp2px(getContext(), 30), 0, 0, 0);
        picker.getTitleView().setGravity(Gravity.LEFT);

        picker.getOkView().setTextSize(18);

        picker.getTopLineView().setVisibility(View.GONE);
        picker.getCancelView().setVisibility(View.GONE);

        DatimeWheelLayout wheelLayout = picker.getWheelLayout();
        // The picked second is ignored; FormatDateUtils.getTime receives only year through minute,
        // and its result replaces the row value before the list is re-set.
        picker.setOnDatimePickedListener((year, month, day, hour, minute, second) ->
        {

            mInfoItemBeans.get(position).setValue(FormatDateUtils.getTime(year, month, day,
                    hour, minute));
            mBinderAdapter.setList(mInfoItemBeans);
        });
        wheelLayout.setDateMode(0);
        wheelLayout.setTimeMode(0);
        // The bounds are now and three months ahead, so no past time or time beyond three months
        // can be picked.
        wheelLayout.setRange(DatimeEntity.now(), DatimeEntity.monthOnFuture(3));

        wheelLayout.setDateLabel("年", "月", "日");
        wheelLayout.setTimeLabel("时", "分", "秒");

        if (!TextUtils.isEmpty(value))
        {
            // The stored value is parsed with the pattern yyyy-MM-dd HH:mm. If parsing fails, the
            // exception is only printed and no default is set in this method.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try
            {
                Date date = simpleDateFormat.parse(value);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                DatimeEntity datimeEntity = new DatimeEntity();
                // Calendar.MONTH is zero-based, so May comes back as 4 and the +1 turns it into
                // the 5 the date entity expects.
                datimeEntity.setDate(DateEntity.target(calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
                // Seconds are forced to 0 to match the minute-level stored value.
                TimeEntity timeEntity = TimeEntity.target(calendar.get(Calendar.HOUR_OF_DAY),
                        calendar.get(Calendar.MINUTE), 0);
                datimeEntity.setTime(timeEntity);

                wheelLayout.setDefaultValue(datimeEntity);
            }
            catch (ParseException e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            // An empty value makes the wheel open on the present moment, which is also the lower
            // bound of the range.
            wheelLayout.setDefaultValue(DatimeEntity.now());
        }

        picker.show();
    }

    @Override
    protected ActivityInviteInterviewBinding getViewBinding()
    {
        return ActivityInviteInterviewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void loadData()
    {
        // Only the SMS quota is fetched here; the invite request is sent from the confirm button.
        mViewModel.getCompanyRights();
    }
}
