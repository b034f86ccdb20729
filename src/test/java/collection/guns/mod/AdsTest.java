package collection.guns.mod;

import collection.guns.mod.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class AdsTest extends Host {
    /**
     * The calls that the app made of the ad SDK's stand-in, which logs each one.
     */
    static List<String> adCalls() {
        List<String> calls = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Appodeal")) calls.add(item.msg);
        return calls;
    }

    @Test
    public void theConfigStartsTheSdkAndTheActivitysPlacementIsShown() throws Exception {
        store(0);
        Robolectric.buildActivity(MainActivity.class).setup();
        // The 320 passed to initialize is the sum of the two flags, 64 banner view plus 256 MREC.
        assertEquals(Arrays.asList("disableNetwork flurry", "disableNetwork mailru",
                "setMrecViewId " + R.id.appodealMrecView, "setBannerViewId " + R.id.appodealBannerView,
                "initialize stub-appodeal-key 320 true", "show MainActivity 64 main_banner", "onResume MainActivity 64"), adCalls());
    }

    @Test
    public void withoutAKeyTheSdkIsNotStarted() throws Exception {
        // Replaces the sample key with an empty one in the stored JSON.
        store(0, "stub-appodeal-key", "");
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList("show MainActivity 64 main_banner", "onResume MainActivity 64"), adCalls());
    }
}
