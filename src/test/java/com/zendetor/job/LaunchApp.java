package com.zendetor.job;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.zendetor.job.ui.MainActivity;
import com.zendetor.job.utils.MyUtils;
import com.zendetor.job.utils.http.HttpUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * The start command: starts the backend stand-in on 127.0.0.1, launches MainActivity under
 * Robolectric (on the route in -Djob.route, or the activity it names by class), runs the steps in
 * -Djob.steps ("tap:文字", a long press "hold:文字", "back", separated by "|"; "down" scrolls the lists on screen; "type:文字"
 * sets the text of the focused (tapped by its text or hint) or else the first text field; "tap:#iv_upload" taps a view by its id; "media:名字" puts a picture in the device's media; "deny:CAMERA" refuses that permission; "start:.ui.LoginActivity" starts that activity; "push:{...}" clicks a notification of that extra), prints what each screen shows and writes a PNG of the last window
 * (-Djob.png). Not a test: run it through run-app.sh.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LaunchApp {
    private final List<Activity> stack = new ArrayList<>();
    private final List<Intent> intents = new ArrayList<>();
    private Object answered;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.out.println(result.getRunCount() - result.getFailureCount() + " passed, " + result.getFailureCount() + " failed");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty(HttpUtils.BASE_URL_PROPERTY, server.baseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.zendetor.job");
        String route = System.getProperty("job.route", "");
        // A route that names an activity's class, as "am start -n" names it (".ui.LoginActivity" or the full name).
        boolean activity = !route.isEmpty() && !route.startsWith("/");
        launch.putExtra(MainActivity.ROUTE, activity ? "" : route);
        // The user allows what the app asks for (phone state for the one-key login, camera, ...).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        open(launch);
        for (String step : ((activity ? "start:" + route + "|" : "") + System.getProperty("job.steps", "")).split("\\|")) {
            // A user's taps are a while apart (the app lets one click through per 500 ms).
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
            if (step.startsWith("tap:") || step.startsWith("hold:")) {
                String text = step.substring(step.indexOf(':') + 1);
                View view = find(root(), text);
                if (view == null) {
                    throw new AssertionError("no view shows " + text);
                }
                // A tap on a text field (found by its text or hint) focuses it for the next type: step.
                view.requestFocus();
                if (view.getParent() instanceof android.widget.AdapterView) {
                    // A row of a list (a dialog's choices, the picker's items) is clicked through its list.
                    android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                    list.performItemClick(view, list.getPositionForView(view), 0);
                }
                while (!view.isClickable() && !(view instanceof com.amap.api.maps.MapView) && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                MyUtils.resetLastTime();
                if (view instanceof com.amap.api.maps.MapView) {
                    // The map stand-in takes a tap as a touch (on its marker's window, say).
                    view.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
                    view.onTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
                } else if (step.startsWith("hold:")) {
                    view.performLongClick();
                } else {
                    view.performClick();
                }
            } else if (step.startsWith("type:")) {
                View field = root().findFocus();
                ((TextView) (field instanceof EditText ? field : first(root(), EditText.class))).setText(step.substring(5));
            } else if (step.startsWith("wheel:")) {
                // Turns the picker's wheel on screen to the item with that text.
                NumberPicker wheel = (NumberPicker) first(root(), NumberPicker.class);
                String[] shown = wheel.getDisplayedValues();
                // A wheel of numbers (a date picker's) shows its values themselves.
                wheel.setValue(shown == null ? Integer.parseInt(step.substring(6)) : java.util.Arrays.asList(shown).indexOf(step.substring(6)));
            } else if (step.startsWith("row:")) {
                // Taps that row of the first list on screen (rows without a text).
                RecyclerView list = (RecyclerView) first(root(), RecyclerView.class);
                MyUtils.resetLastTime();
                list.findViewHolderForAdapterPosition(Integer.parseInt(step.substring(4))).itemView.performClick();
            } else if (step.startsWith("start:")) {
                // A plain intent on top of the running app (which has loaded the site's config), as "am start -n" starts it.
                String name = step.substring(6);
                open(new Intent().setClassName("com.zendetor.job", name.startsWith(".") ? "com.zendetor.job" + name : name)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (step.startsWith("push:")) {
                // A notification's click with that extra, as the push SDK hands it to the app.
                PushAgent.getInstance(RuntimeEnvironment.getApplication()).getNotificationClickHandler().launchApp(
                        RuntimeEnvironment.getApplication(), new UMessage(new JSONObject("{\"extra\":" + step.substring(5) + "}")));
            } else if (step.startsWith("media:")) {
                // A picture of that name in the device's media, for the picker to list.
                com.zendetor.job.ui.company.CompanyTestSession.media(step.substring(6));
            } else if (step.startsWith("deny:")) {
                // The user refuses that permission (deny:CAMERA) when the app asks for it.
                com.zendetor.job.ui.company.CompanyTestSession.deny(step.substring(5));
            } else if (step.equals("back")) {
                top().onBackPressed();
            } else if (step.equals("down")) {
                scroll(root());
            }
            if (!step.isEmpty()) {
                System.out.println("-- " + step);
                settle();
            }
        }
        print();
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("job.png", "target/screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        server.stop();
    }

    private Activity top() {
        return stack.get(stack.size() - 1);
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
    }

    private void open(Intent intent) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            stack.clear();
            intents.clear();
        }
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup().get());
        intents.add(intent);
        settle();
    }

    /** Idles until requests answer, opening started screens and closing finished ones. */
    private void settle() throws Exception {
        BackendRule.settle();
        // The system's permission request, answered with what the user allows.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        if (asked != null && asked != answered) {
            answered = asked;
            int[] grants = new int[asked.requestedPermissions.length];
            for (int i = 0; i < grants.length; i++) {
                grants[i] = top().checkSelfPermission(asked.requestedPermissions[i]);
            }
            top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, grants);
            BackendRule.settle();
        }
        // Robolectric hands the started screens back the latest first; they open in the order they were started.
        List<Intent> opened = new ArrayList<>();
        for (Intent next; (next = nextStarted()) != null; ) {
            if (next.getComponent() != null) {
                opened.add(0, next);
            }
        }
        if (!opened.isEmpty()) {
            print();
            for (Intent next : opened) {
                open(next);
            }
        } else if (top().isFinishing() && stack.size() > 1) {
            print();
            Activity done = stack.remove(stack.size() - 1);
            Intent started = intents.remove(intents.size() - 1);
            // A screen of a new task gives its opener no result.
            if ((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
                shadowOf(top()).receiveResult(started, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            settle();
        }
    }

    private Intent nextStarted() {
        Intent next = shadowOf(top()).getNextStartedActivity();
        return next != null ? next : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private void print() {
        System.out.println("== " + top().getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collect(top().getWindow().getDecorView(), texts);
        System.out.println(String.join(" | ", texts));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            texts.clear();
            collect(dialog.getWindow().getDecorView(), texts);
            System.out.println("dialog: " + String.join(" | ", texts));
        }
        if (ShadowToast.getLatestToast() != null) {
            // utilcode's ToastUtils shows its text in a view of its own.
            texts.clear();
            if (ShadowToast.getLatestToast().getView() != null) {
                collect(ShadowToast.getLatestToast().getView(), texts);
            }
            System.out.println("toast: " + (ShadowToast.getTextOfLatestToast() != null
                    ? ShadowToast.getTextOfLatestToast() : String.join(" | ", texts)));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Scrolls each list on screen down by a screen. */
    private static void scroll(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollBy(0, 600);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scroll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The first shown view of that class. */
    private static View first(View view, Class<?> cls) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (cls.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && (((TextView) view).getText().toString().equals(text)
                || view instanceof EditText && text.equals(String.valueOf(((TextView) view).getHint())))
                || text.startsWith("#") && view.getId() == view.getResources().getIdentifier(text.substring(1), "id", "com.zendetor.job")) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
