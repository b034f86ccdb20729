package collection.guns.mod;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): runs the app under Robolectric from the launcher activity that its manifest
 * declares, against the server that -Dcollection.guns.mod.url names, and prints each screen that
 * it shows with its texts. It does only the host's part: it gives the device an id, creates
 * Picasso's content provider, starts the activities and services that the app asks for, lets the
 * user allow a permission that the app asks for, and idles the main looper. -Dstart.taps names the
 * views that the user taps, one after another, by id (comma-separated).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Activities the app started, oldest first; the last one is on top.
     */
    private final List<Activity> stack = new ArrayList<>();
    /**
     * The dialog printed last, compared by identity to spot a new one.
     */
    private Dialog dialog;
    /**
     * getLastRequestedPermission keeps returning the same request, so this makes each request get
     * answered only once.
     */
    private ShadowActivity.PermissionsRequest answered;
    private int toasts;
    /**
     * Holds the last printed screen, so an unchanged screen is not printed twice.
     */
    private String shown = "";

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 0 only when the run passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The same fixed device id that Host sets for the tests.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a0b1c2d3e4f5061");
        // Picasso takes its context from this provider; the authority must be the package name
        // plus ".com.squareup.picasso".
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle(app);
        // An unset property splits to one empty name, which the next line skips, as it does every
        // tap left after the last activity finished.
        for (String tap : System.getProperty("start.taps", "").split(",")) {
            if (tap.trim().isEmpty() || stack.isEmpty()) continue;
            System.out.println("\n> tap " + tap);
            tap(tap.trim());
            settle(app);
        }
    }

    private void launch(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, as a launch would.
        Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get();
        stack.add(activity);
        show();
    }

    /**
     * Idles the main looper and answers what the app asks of the host, until nothing has happened
     * for two seconds.
     */
    private void settle(Application app) throws Exception {
        ShadowApplication host = shadowOf(app);
        // Time of the last event; the loop ends after 2000 ms of real time without one.
        long quiet = System.currentTimeMillis();
        while (System.currentTimeMillis() - quiet < 2000) {
            // time passes on the device's clock too, for the app's delayed work
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean happened = true;
            Intent intent;
            // Never empty here: the loop returns as soon as the last activity finishes.
            Activity top = stack.get(stack.size() - 1);
            ShadowActivity.PermissionsRequest request = shadowOf(top).getLastRequestedPermission();
            // Only one event is handled per pass, in this order, so an activity that was started
            // is set up before a toast is printed.
            if ((intent = host.getNextStartedActivity()) != null) {
                // Intents for other packages, and those with no component such as choosers, are
                // only printed.
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(app.getPackageName())) {
                    launch(intent);
                } else {
                    System.out.println("\n[another app is asked to open: " + intent + " " + intent.getExtras() + "]");
                }
            } else if ((intent = host.getNextStartedService()) != null) {
                Class<?> type = Class.forName(intent.getComponent().getClassName());
                // Runs the service as Android would for a single start: flags 0, start id 1.
                Robolectric.buildService(type.asSubclass(Service.class), intent).create().startCommand(0, 1);
            } else if (request != null && request != answered) {
                answered = request;
                System.out.println("\n[the user allows " + Arrays.toString(request.requestedPermissions) + "]");
                host.grantPermissions(request.requestedPermissions);
                // Delivered to the top activity as the system dialog would be after the user
                // allows.
                top.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
            } else if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("\n[toast: " + ShadowToast.getTextOfLatestToast() + "]");
            } else if (top.isFinishing()) {
                // Removes every finishing activity, not just the top one.
                stack.removeIf(Activity::isFinishing);
                if (stack.isEmpty()) return;
                show();
            } else if (ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()) {
                dialog = ShadowDialog.getLatestDialog();
                show();
            } else {
                happened = false;
                // Real sleep gives background threads such as downloads and image loads time to
                // post their results.
                Thread.sleep(50);
            }
            if (happened) quiet = System.currentTimeMillis();
        }
        // Prints the final state once idle; show() skips it when nothing changed.
        show();
    }

    /**
     * The window on top: a showing dialog, else the top activity's.
     */
    private View top() {
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : stack.get(stack.size() - 1).getWindow().getDecorView();
    }

    private void tap(String name) {
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "collection.guns.mod");
        View view = find(top(), id);
        if (view == null) throw new IllegalArgumentException("no view " + name + " on this screen");
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /**
     * The view with the id that is on the screen (a pager's neighbouring pages are not).
     */
    private View find(View view, int id) {
        // getGlobalVisibleRect is false for views off screen, such as a pager's hidden neighbours.
        if (view.getId() == id && view.getGlobalVisibleRect(new Rect())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Prints the window on top with its texts, when they changed since the last print.
     */
    private void show() {
        StringBuilder screen = new StringBuilder();
        // Identity of decor views tells a dialog apart from the activity window.
        boolean isDialog = top() != stack.get(stack.size() - 1).getWindow().getDecorView();
        screen.append("\n=== ").append(isDialog ? "dialog" : stack.get(stack.size() - 1).getClass().getSimpleName()).append(" ===\n");
        print(top(), screen);
        if (!screen.toString().equals(shown)) System.out.print(screen);
        shown = screen.toString();
    }

    private void print(View view, StringBuilder screen) {
        // Hidden or off-screen views are skipped together with their children.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) return;
        // Only app resource ids, whose top byte is 0x7f (for example 0x7f0a0012 >>> 24), get a
        // name; framework ids and generated ids do not.
        String name = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(name == null ? "" : name + ": ").append(((TextView) view).getText()).append('\n');
        } else if (name != null && view.hasOnClickListeners()) {
            screen.append('[').append(name).append("]\n");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), screen);
        }
    }
}
