/*
 * Checks the binders for the company profile form: an info field row, photo and upload tiles,
 * album tiles, used addresses and map search results. One Rows instance shows one bean of each
 * kind, including a PoiItem from the map search library built directly. A second set on the same
 * instance then shows the opposite state of the first four rows, so each binder is expected to
 * reset the views it set before.
 */
package com.zendetor.job.adapter;

import static com.zendetor.job.adapter.Rows.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;


import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.zendetor.job.R;
import com.zendetor.job.bean.*;
import com.zendetor.job.databinding.*;
import com.zendetor.job.utils.DensityUtil;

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
        rows.show(bean("{name:'Name',value:'',hint:'Enter name',need:true}", CompanyInfoItemBean.class),
                bean("{url:'',video:'intro.mp4',showDelete:true}", CompanyInfoPhotoBean.class),
                new CompanyInfoUploadBean(),
                bean("{url:'',select:true,defaultPic:true}", AlbumEditBean.class),
                bean("{name:'Road 1',select:true}", AddressUsedBean.class),
                new PoiItem("p1", new LatLonPoint(39.9, 116.4), "Tower", "Street 1"));

        ItemBasicInfoBinding info = rows.row(0);
        // An empty value leaves the field text empty and shows the hint instead, and need:true
        // shows the required mark.
        assertEquals("Name||Enter name", text(info.tvInfoName) + "|" + text(info.tvInfoValue) + "|" + info.tvInfoValue.getHint());
        assertTrue(shown(info.tvInfoNeed));
        // The field row's left padding is 20dp, converted through DensityUtil against the test
        // activity.
        assertEquals(DensityUtil.dp2px(rows.activity, 20), info.cslMenu.getPaddingLeft());

        ItemCompanyInfoPhotoBinding photo = rows.row(1);
        // A video name shows the play icon, and showDelete shows the delete icon.
        assertTrue(shown(photo.ivPlay, photo.ivPhotoDelete));
        assertNotNull(rows.<ItemCompanyInfoUploadBinding>row(2));

        ItemAlbumEditPhotoBinding album = rows.row(3);
        // A selected album tile uses the select frame drawable, checked by the resource id it was
        // created from, and defaultPic shows the tile's label.
        assertEquals(R.drawable.shape_item_album_edit_select, shadowOf(album.ivAlbumEditPhoto.getBackground()).getCreatedFromResId());
        assertTrue(shown(album.tvAlbumEditPhoto));

        ItemAddressUsedBinding address = rows.row(4);
        assertEquals("Road 1", text(address.tvAddressUsed));
        assertEquals(MAIN, color(address.tvAddressUsed));

        ItemSearchCategoryBinding poi = rows.row(5);
        // The POI row shows the title in #0078FF above the snippet, so Tower appears over Street
        // 1.
        assertEquals("Tower|Street 1", text(poi.tvCategoryName) + "|" + text(poi.tvCategoryValue));
        assertEquals(rgb("#0078FF"), color(poi.tvCategoryName));

        // the states of a row: optional field with a value, photo without video, plain tile, other address
        rows.show(bean("{name:'Mail',value:'hr@example.com',hint:'Enter mail'}", CompanyInfoItemBean.class),
                bean("{url:''}", CompanyInfoPhotoBean.class),
                bean("{url:''}", AlbumEditBean.class),
                bean("{name:'Road 2'}", AddressUsedBean.class));
        info = rows.row(0);
        photo = rows.row(1);
        album = rows.row(2);
        assertEquals("hr@example.com", text(info.tvInfoValue));
        // Without need, video, showDelete or defaultPic, all four views are hidden again.
        assertTrue(hidden(info.tvInfoNeed, photo.ivPlay, photo.ivPhotoDelete, album.tvAlbumEditPhoto));
        assertEquals(R.drawable.shape_item_album_edit_unselect, shadowOf(album.ivAlbumEditPhoto.getBackground()).getCreatedFromResId());
        // An unselected used address turns from MAIN to #666666.
        assertEquals(rgb("#666666"), color(rows.<ItemAddressUsedBinding>row(3).tvAddressUsed));
    }
}
