/*
 * Stand-in for Matisse (com.zhihu.matisse), the picker over the device's gallery and camera: Maven
 * Central serves no build with the called GifSizeFilter, and the gallery and camera are the
 * device's. The picker lists the device's photos or videos (MediaStore); a tap returns its uri in
 * "extra_result_selection", the key of Matisse's result.
 */
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

public class MatisseActivity extends Activity {
    public static final String EXTRA_VIDEO = "video";
    public static final String EXTRA_MAX = "max";
    public static final String EXTRA_CAPTURE = "capture";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean video = getIntent().getBooleanExtra(EXTRA_VIDEO, false);
        Uri collection = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ArrayList<Uri> uris = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(collection,
                new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                uris.add(Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0))));
                names.add(cursor.getString(1));
            }
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(video ? "选择视频" : "选择图片");
        title.setPadding(32, 32, 32, 32);
        page.addView(title);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Uri> selected = new ArrayList<>();
            selected.add(uris.get(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selected));
            finish();
        });
        page.addView(list);
        setContentView(page);
    }
}
