package com.zendetor.job.ui.company;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonElement;
import com.zendetor.job.base.SystemConst;
import com.zendetor.job.bean.ConfigBean;

import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The company session as the app's login leaves it, the site config as the app loads it, and small
 * steps that the company tests share.
 */
public final class CompanyTestSession {
    private CompanyTestSession() {
    }

    public static void login() {
        SystemConst.setToken("company-token");
        SystemConst.setUserId("2");
        SystemConst.setIsCompany(2);
        // The location permission as the user grants it on the system's request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        SystemConst.setConfig(new Gson().fromJson("{\"adcode\":330106,\"kefu_mobile\":\"4000000000\"}", ConfigBean.class));
    }

    /** Location on and a last known fix at the point. */
    public static void locateAt(double lat, double lng) {
        Context app = RuntimeEnvironment.getApplication();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(location);
    }

    /** Drags the view by dx, dy pixels and lets go. */
    public static void drag(View view, float dx, float dy) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100 + dx / 2, 100 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100 + dx, 100 + dy, 0));
    }

    public static JsonObject byId(BackendServer server, String collection, int id) {
        for (JsonElement item : server.store.array(collection)) {
            if (item.getAsJsonObject().get("id").getAsInt() == id) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Lays the list out and taps the row at position. */
    public static void clickRow(RecyclerView list, int position) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    public static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 4000);
    }

    /** The shown texts of the list's row at position, joined by " | ". */
    public static String row(RecyclerView list, int position) {
        layout(list);
        java.util.List<String> texts = new java.util.ArrayList<>();
        texts(list.findViewHolderForAdapterPosition(position).itemView, texts);
        return String.join(" | ", texts);
    }

    private static void texts(View view, java.util.List<String> into) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).length() > 0) {
            into.add(((android.widget.TextView) view).getText().toString());
        }
        if (view instanceof RecyclerView) {
            layout((RecyclerView) view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            texts(((android.view.ViewGroup) view).getChildAt(i), into);
        }
    }

    /** The text of the newest toast (ToastUtils shows its text in a view of its own). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : text(toast.getView());
    }

    private static String text(View view) {
        if (view instanceof android.widget.TextView) {
            return ((android.widget.TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String found = text(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A picture of that name in the device's media (Robolectric's MediaStore), as the picker lists it. */
    public static void media(String name) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(android.provider.MediaStore.MediaColumns.MIME_TYPE, "image/png");
        android.content.ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        android.net.Uri uri = resolver.insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(90, 60, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF0078FF);
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
        // Its bytes (the provider's files need file descriptors that the JVM keeps closed).
        shadowOf(resolver).registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(png.toByteArray()));
    }

    /** The user refuses that permission (deny("CAMERA")); its platform group, which the app's explanation names. */
    public static void deny(String name) {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission." + name);
        android.content.pm.PermissionGroupInfo group = new android.content.pm.PermissionGroupInfo();
        group.name = "android.permission-group." + name;
        group.labelRes = android.content.res.Resources.getSystem().getIdentifier("permgrouplab_" + name.toLowerCase(), "string", "android");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addPermissionGroupInfo(group);
    }
}
