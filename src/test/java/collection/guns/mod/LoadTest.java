/*
 * Tests the load screen against the stub server. A recording handler keeps the request headers for
 * the checks, and the loaded catalogue must reach both the app's memory and the preferences before
 * MainActivity opens. A second test checks that the catalogue, the selected index and the two
 * flags outlast clearApp.
 */
package collection.guns.mod;

import com.sun.net.httpserver.Headers;

import collection.guns.mod.activity.GdprActivity;
import collection.guns.mod.activity.LoadActivity;
import collection.guns.mod.activity.MainActivity;
import collection.guns.mod.helper.PreferencesHelper;
import collection.guns.mod.model.Data;
import collection.guns.mod.model.Item;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoadTest extends Host {
    static Headers headers;

    @BeforeClass
    public static void serveRecordingHeaders() throws Exception {
        // Each request overwrites headers before the stub serves it, so the test reads those of
        // the last request.
        serve(exchange -> {
            headers = exchange.getRequestHeaders();
            new StubServer(DATA).handle(exchange);
        });
    }

    static List<String> titles(Data data) {
        List<String> titles = new ArrayList<>();
        for (Item item : data.getData()) titles.add(item.getTitle());
        return titles;
    }

    @Test
    public void storesTheServersCatalogueAndOpensMainAfterTheLoadingDuration() throws Exception {
        long start = System.currentTimeMillis();
        LoadActivity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        // Polls until the load screen has started its next activity, peeking so that the started
        // intent stays queued for next to check.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // The next screen may start no sooner than one second after the load screen opened.
        assertTrue(System.currentTimeMillis() - start >= 1000);
        assertEquals("collection.guns.mod", headers.getFirst("X-BUNDLE"));
        assertEquals("2", headers.getFirst("X-VERSION"));
        assertEquals("5a0b1c2d3e4f5061", headers.getFirst("X-UUID"));
        List<String> expected = titles(catalogue());
        // The loaded catalogue must match catalogue() title for title, both in memory and in the
        // preferences.
        assertEquals(expected, titles(App.getData(activity)));
        assertEquals(expected, titles(PreferencesHelper.getThisData(app)));
        assertTrue(activity.isFinishing());
        next(MainActivity.class);
    }

    @Test
    public void catalogueSelectionAndFlagsSurviveARestart() throws Exception {
        GdprActivity activity = Robolectric.buildActivity(GdprActivity.class).setup().get();
        Data data = catalogue();
        App.setData(activity, data);
        App.setThisIndex(app, 2);
        PreferencesHelper.setGdprShow(app);
        PreferencesHelper.setRatingShow(app);
        clearApp();
        assertEquals(titles(data), titles(App.getData(activity)));
        assertEquals(2, App.getThisIndex(app));
        // Setting each flag makes its getter answer false, and that answer must still hold after
        // clearApp.
        assertFalse(PreferencesHelper.isGdprShow(app));
        assertFalse(PreferencesHelper.isRatingShow(app));
    }
}
