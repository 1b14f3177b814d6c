/*
 * Stand-in for Matisse (com.zhihu.matisse), the picker over the device's gallery and camera: Maven
 * Central serves no build with the called GifSizeFilter, and the gallery and camera are the
 * device's. The picker opens MatisseActivity for a result.
 */
package com.zhihu.matisse;

import android.app.Activity;

import java.util.Set;

public final class Matisse {
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes, boolean mediaTypeExclusive) {
        return new SelectionCreator(this, mimeTypes);
    }
}
