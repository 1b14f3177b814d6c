package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.bean;
import static com.zendetor.job.adapter.Rows.color;
import static com.zendetor.job.adapter.Rows.shown;
import static com.zendetor.job.adapter.Rows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zendetor.job.R;
import com.zendetor.job.bean.AddressUsedBean;
import com.zendetor.job.bean.AlbumEditBean;
import com.zendetor.job.bean.CompanyInfoItemBean;
import com.zendetor.job.bean.CompanyInfoPhotoBean;
import com.zendetor.job.bean.CompanyInfoUploadBean;
import com.zendetor.job.databinding.ItemAddressUsedBinding;
import com.zendetor.job.databinding.ItemAlbumEditPhotoBinding;
import com.zendetor.job.databinding.ItemBasicInfoBinding;
import com.zendetor.job.databinding.ItemCompanyInfoPhotoBinding;
import com.zendetor.job.databinding.ItemCompanyInfoUploadBinding;
import com.zendetor.job.databinding.ItemSearchCategoryBinding;
import com.zendetor.job.utils.DensityUtil;
import com.zendetor.job.utils.MyThemeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyInfoBindersTest {
    @Test
    public void formPhotoAndAddressRowsShowTheirItems() {
        Rows rows = new Rows()
                .with(CompanyInfoItemBean.class, new CompanyInfoBinder())
                .with(CompanyInfoPhotoBean.class, new CompanyInfoPhotoBinder())
                .with(CompanyInfoUploadBean.class, new CompanyInfoUploadBinder())
                .with(AlbumEditBean.class, new AlbumEditBinder())
                .with(AddressUsedBean.class, new ReleaseAddressBinder())
                .with(PoiItem.class, new MapSearchBinder());
        rows.show(bean("{name:'公司名称',value:'',hint:'请输入公司名称',need:true}", CompanyInfoItemBean.class),
                bean("{url:'',video:'intro.mp4',showDelete:true}", CompanyInfoPhotoBean.class),
                new CompanyInfoUploadBean(),
                bean("{url:'',select:true,defaultPic:true}", AlbumEditBean.class),
                bean("{name:'建国路1号',select:true}", AddressUsedBean.class),
                new PoiItem("p1", new LatLonPoint(39.9, 116.4), "国贸大厦", "建国门外大街1号"));

        ItemBasicInfoBinding info = rows.row(0);
        assertEquals("公司名称", text(info.tvInfoName));
        assertEquals("", text(info.tvInfoValue));
        assertEquals("请输入公司名称", info.tvInfoValue.getHint().toString());
        assertTrue(shown(info.tvInfoNeed));
        assertEquals(DensityUtil.dp2px(rows.activity, 20), info.cslMenu.getPaddingLeft());

        ItemCompanyInfoPhotoBinding photo = rows.row(1);
        assertTrue(shown(photo.ivPlay));
        assertTrue(shown(photo.ivPhotoDelete));
        assertNotNull(rows.<ItemCompanyInfoUploadBinding>row(2));

        ItemAlbumEditPhotoBinding album = rows.row(3);
        assertEquals(R.drawable.shape_item_album_edit_select, shadowOf(album.ivAlbumEditPhoto.getBackground()).getCreatedFromResId());
        assertTrue(shown(album.tvAlbumEditPhoto));

        ItemAddressUsedBinding address = rows.row(4);
        assertEquals("建国路1号", text(address.tvAddressUsed));
        assertEquals(MyThemeUtils.mMainColorRes, color(address.tvAddressUsed));

        ItemSearchCategoryBinding poi = rows.row(5);
        assertEquals("国贸大厦", text(poi.tvCategoryName));
        assertEquals(Color.parseColor("#0078FF"), color(poi.tvCategoryName));
        assertEquals("建国门外大街1号", text(poi.tvCategoryValue));

        // the states of a row: optional field with a value, photo without video, plain tile, other address
        rows.show(bean("{name:'邮箱',value:'hr@example.com',hint:'请输入邮箱'}", CompanyInfoItemBean.class),
                bean("{url:''}", CompanyInfoPhotoBean.class),
                bean("{url:''}", AlbumEditBean.class),
                bean("{name:'长安街2号'}", AddressUsedBean.class));
        info = rows.row(0);
        assertEquals("hr@example.com", text(info.tvInfoValue));
        assertFalse(shown(info.tvInfoNeed));
        photo = rows.row(1);
        assertFalse(shown(photo.ivPlay));
        assertFalse(shown(photo.ivPhotoDelete));
        album = rows.row(2);
        assertEquals(R.drawable.shape_item_album_edit_unselect, shadowOf(album.ivAlbumEditPhoto.getBackground()).getCreatedFromResId());
        assertFalse(shown(album.tvAlbumEditPhoto));
        assertEquals(Color.parseColor("#666666"), color(rows.<ItemAddressUsedBinding>row(3).tvAddressUsed));
    }
}
