/*
 * Edits the company's profile in one grid list. Four full-width text rows come first, followed by
 * photo and video tiles three to a line, with an add tile last. getCompanyInfo fills mRows and the
 * tiles, and a row tap goes to EditContentActivity with the row index as its request code.
 * onActivityResult writes the edited text back into that row. An upload or delete refreshes only
 * the tiles through the photos LiveData. 保存 turns the rows into a map keyed by KEYS, and a
 * successful save returns RESULT_OK and finishes.
 */
package com.zendetor.job.ui.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.UriUtils;
import com.zendetor.job.R;
import com.zendetor.job.adapter.BinderAdapter;
import com.zendetor.job.adapter.CompanyInfoBinder;
import com.zendetor.job.adapter.CompanyInfoPhotoBinder;
import com.zendetor.job.adapter.CompanyInfoUploadBinder;
import com.zendetor.job.base.BaseActivity;
import com.zendetor.job.base.BaseFragment;
import com.zendetor.job.bean.CodeValueBean;
import com.zendetor.job.bean.CompanyInfoBean;
import com.zendetor.job.bean.CompanyInfoItemBean;
import com.zendetor.job.bean.CompanyInfoPhotoBean;
import com.zendetor.job.bean.CompanyInfoUploadBean;
import com.zendetor.job.databinding.ActivitySingleLabelBinding;
import com.zendetor.job.ui.EditContentActivity;
import com.zendetor.job.ui.MainViewModel;
import com.zendetor.job.utils.ChoosePhotoUtils;
import com.zendetor.job.utils.DialogUtils;
import com.zendetor.job.utils.MyThemeUtils;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The company's information: its contact, phone, e-mail and introduction. Each row opens
 * EditContentActivity (which checks it by its title or tips); 保存 saves them through saveCompanyInfo.
 * Below them, the company's photos and videos, each with its delete, and the add tile, which uploads
 * a photo or video picked through ChoosePhotoUtils.
 */
public class CompanyInfoActivity extends BaseActivity<MainViewModel, ActivitySingleLabelBinding> {
    /**
     * KEYS, NAMES and TIPS are index-matched. Index i is the row's position in mRows and the list,
     * its request code, and its key in the save map; for example, index 1 is 联系电话, saved under
     * contact_phone.
     */
    private static final String[] KEYS = {"contact", "contact_phone", "email", "introduction"};
    private static final String[] NAMES = {"联系人", "联系电话", "联系邮箱", "公司介绍"};
    /**
     * The last two rows pass an empty tip to EditContentActivity.
     */
    private static final String[] TIPS = {"联系人名称", "常用联系方式", "", ""};
    /**
     * 100 lies above the row request codes 0 to 3, so onActivityResult can tell a picked photo
     * from an edited row.
     */
    private static final int REQUEST_PHOTO = 100;

    /**
     * Holds the same bean objects that setPhotos copies into the adapter list. Changing a row here
     * therefore changes the shown item, and notifyItemChanged only has to redraw it.
     */
    public final List<CompanyInfoItemBean> mRows = new ArrayList<>();
    public BinderAdapter mAdapter;
    /**
     * Records whether the last upload choice was 图片 (true) or 视频 (false). It is read later to pick
     * the MIME type of the upload.
     */
    private boolean mImage;

    public static void skipTo(BaseFragment<?, ?> fragment, int requestCode) {
        fragment.skipIntentForResult(CompanyInfoActivity.class, requestCode);
    }

    @Override
    protected ActivitySingleLabelBinding getViewBinding() {
        return ActivitySingleLabelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.title.tvTitle.setText("公司信息");
        MyThemeUtils.setButton(binding.bottomBt.btCancel, 0.1f);
        MyThemeUtils.setButtonBackground(binding.bottomBt.btConfirm);
        binding.bottomBt.btConfirm.setText("保存");
        mAdapter = new BinderAdapter();
        mAdapter.addItemBinder(CompanyInfoItemBean.class, new CompanyInfoBinder());
        mAdapter.addItemBinder(CompanyInfoPhotoBean.class, new CompanyInfoPhotoBinder());
        mAdapter.addItemBinder(CompanyInfoUploadBean.class, new CompanyInfoUploadBinder());
        // The rows take the whole width, the tiles three to a line.
        mAdapter.setGridSpanSizeLookup((manager, viewType, position) -> position < mRows.size() ? 3 : 1);
        binding.rl.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rl.setAdapter(mAdapter);
        // A successful load rebuilds the four rows from the response and then lays out the tiles
        // from the same response's photos.
        mViewModel.getCompanyInfoLiveData().observe(this, resource -> resource.handler(new OnCallback<CompanyInfoBean>() {
            @Override
            public void onSuccess(CompanyInfoBean data) {
                String[] values = {data.getContact(), data.getContact_phone(), data.getEmail(), data.getIntroduction()};
                mRows.clear();
                for (int i = 0; i < KEYS.length; i++) {
                    // A null field becomes an empty value. The hint is 请输入 plus the row name, for
                    // example 请输入联系人.
                    mRows.add(new CompanyInfoItemBean(NAMES[i], values[i] == null ? "" : values[i], "请输入" + NAMES[i]));
                }
                setPhotos(data.getPhotos());
            }
        }));
        // Another source of photo lists replaces only the tiles. setPhotos keeps the current rows
        // in front.
        mViewModel.getCompanyPhotosLiveData().observe(this, resource -> resource.handler(new OnCallback<List<CompanyInfoPhotoBean>>() {
            @Override
            public void onSuccess(List<CompanyInfoPhotoBean> data) {
                setPhotos(data);
            }
        }));
        mViewModel.getSaveCompanyInfoLiveData().observe(this, resource -> resource.handler(new OnCallback<CompanyInfoBean>() {
            @Override
            public void onSuccess(CompanyInfoBean data) {
                // The caller started this screen for a result, so RESULT_OK tells it the company
                // info changed.
                setResult(Activity.RESULT_OK);
                finish();
            }
        }));
        loadData();
    }

    @Override
    protected void setListener() {
        binding.title.ivLeft.setOnClickListener(v -> finish());
        binding.bottomBt.btCancel.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Positions past the rows are tiles. Only the add tile reacts to a tap here; photo
            // tiles react through their delete child view.
            if (position >= mRows.size()) {
                if (adapter.getItem(position) instanceof CompanyInfoUploadBean) {
                    DialogUtils.INSTANCE.showCustomSingleSelectPopup(this, "上传", Arrays.asList(new CodeValueBean("1", "图片"),
                            new CodeValueBean("2", "视频")), -1, index -> {
                        // The popup lists 图片 first, so index 0 means an image and any other index
                        // means a video.
                        mImage = index == 0;
                        ChoosePhotoUtils.takePhoto(this, true, mImage, REQUEST_PHOTO);
                    });
                }
                return;
            }
            CompanyInfoItemBean row = mRows.get(position);
            // The row position doubles as the request code, so the result comes back to the same
            // row in onActivityResult.
            EditContentActivity.skipTo(this, row.getName(), TIPS[position], row.getValue(), row.getHint(), position);
        });
        mAdapter.addChildClickViewIds(R.id.iv_photo_delete);
        // Only the delete icon is registered as a child click view. Hence the item at that
        // position is taken to be a photo, and its id is deleted after the user confirms.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> DialogUtils.INSTANCE.showMessage(this, "提示", "确定删除吗？",
                () -> mViewModel.deleteCompanyPhoto(((CompanyInfoPhotoBean) adapter.getItem(position)).getId())));
        binding.bottomBt.btConfirm.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            // Every row goes in under its KEYS entry. If the info has not loaded yet, mRows is
            // empty and the map is sent empty.
            for (int i = 0; i < mRows.size(); i++) {
                params.put(KEYS[i], mRows.get(i).getValue());
            }
            mViewModel.saveCompanyInfo(params);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A row request code is below mRows.size() (0 to 3). REQUEST_PHOTO is 100 and never falls
        // in that range.
        if (resultCode == RESULT_OK && data != null && requestCode < mRows.size()) {
            mRows.get(requestCode).setValue(data.getStringExtra(EditContentActivity.CONTENT));
            mAdapter.notifyItemChanged(requestCode);
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_PHOTO) {
            mViewModel.uploadCompanyPhoto(UriUtils.uri2Bytes(Matisse.obtainResult(data).get(0)), mImage ? "image/*" : "video/*");
        }
    }

    /** The rows, then the photos and videos with their delete, then the add tile. */
    private void setPhotos(List<CompanyInfoPhotoBean> photos) {
        // The list starts with the rows, so they stay at the positions below mRows.size(). The
        // span lookup and the click handler both depend on that.
        List<Object> list = new ArrayList<>(mRows);
        if (photos != null) {
            for (CompanyInfoPhotoBean photo : photos) {
                // Each photo is marked to show its delete icon before it joins the list.
                photo.setShowDelete(true);
                list.add(photo);
            }
        }
        // The add tile is always last, even when there are no photos or the list is null.
        list.add(new CompanyInfoUploadBean());
        mAdapter.setList(list);
    }

    @Override
    protected void loadData() {
        mViewModel.getCompanyInfo();
    }
}
