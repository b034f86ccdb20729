package collection.guns.mod;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import collection.guns.mod.helper.PreferencesHelper;
import collection.guns.mod.model.Data;

import com.google.gson.Gson;
import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the tests: the stand-in server with its sample catalogue, and the host's part of a start
 * (a device id, Picasso's provider, starting what the app asked for, idling the main looper).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Host {
    /**
     * Must name the folder holding initial-request.json; without the property, new File(null)
     * throws as the class loads.
     */
    static final File DATA = new File(System.getProperty("stub.data"));
    static HttpServer server;
    Application app;

    /**
     * Serves the handler and points the app, as it is created for each test, at it.
     */
    static void serve(HttpHandler handler) throws Exception {
        // One server at a time; stop(0) closes it without waiting.
        if (server != null) server.stop(0);
        // Port 0 takes a free port, which url() reads back.
        server = StubServer.serve(handler, 0);
        System.setProperty("collection.guns.mod.url", url());
    }

    static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @BeforeClass
    public static void serveCatalogue() throws Exception {
        serve(new StubServer(DATA));
    }

    @Before
    public void startHost() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5a0b1c2d3e4f5061");
        Robolectric.setupContentProvider(PicassoProvider.class, "collection.guns.mod.com.squareup.picasso");
        // Static fields can outlive a test, so each one starts without App's cached state.
        clearApp();
    }

    /**
     * Forgets App's static state, as a new process would.
     */
    static void clearApp() throws Exception {
        // mData is private, so reflection is needed; mThisIndex is reachable directly.
        java.lang.reflect.Field data = App.class.getDeclaredField("mData");
        data.setAccessible(true);
        data.set(null, null);
        // -1, not the preferences default of 0.
        App.mThisIndex = -1;
    }

    /**
     * The sample catalogue, each pair of strings replaced in its JSON.
     */
    static Data catalogue(String... replace) throws Exception {
        String json = new String(Files.readAllBytes(new File(DATA, "initial-request.json").toPath()), StandardCharsets.UTF_8);
        // Points thumbnail and file URLs at this server.
        json = json.replace("{server}", url());
        // Needs an even count of strings; an odd count throws. Example: "stub-appodeal-key", ""
        // empties the ad key.
        for (int i = 0; i < replace.length; i += 2) json = json.replace(replace[i], replace[i + 1]);
        return new Gson().fromJson(json, Data.class);
    }

    /**
     * Stores that catalogue and the selected item, for the app to read as after a restart.
     */
    Data store(int index, String... replace) throws Exception {
        Data data = catalogue(replace);
        PreferencesHelper.setThisData(app, data);
        PreferencesHelper.setThisIndex(app, index);
        // So the app reads the stored copy, not state already loaded into App.
        clearApp();
        return data;
    }

    /**
     * Starts the activity that the app asked for last, as Android would.
     */
    <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Gives up after 10 s of real time.
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) fail("timed out");
            // Advances the device clock too, so delayed work runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
