/*
 * Checks that the load screen shows its error toast, finishes and opens nothing, both when the
 * server answers 404 for the catalogue and when the connection is refused.
 */
package collection.guns.mod;

import android.app.Activity;

import collection.guns.mod.activity.LoadActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LoadErrorTest extends Host {
    @BeforeClass
    public static void serveNoCatalogue() throws Exception {
        // An empty temporary folder gives the stub server no initial-request.json, so the
        // catalogue request gets a 404.
        serve(new StubServer(Files.createTempDirectory("empty").toFile()));
    }

    private void assertLoadError() throws Exception {
        Activity activity = Robolectric.buildActivity(LoadActivity.class).setup().get();
        waitFor(activity::isFinishing);
        assertEquals(app.getString(R.string.activity_load_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void anErrorAnswerOrARefusedConnectionShowsTheErrorAndFinishes() throws Exception {
        assertLoadError();
        // Stopping with no delay closes the port, so the second load meets a refused connection.
        server.stop(0);
        assertLoadError();
    }
}
