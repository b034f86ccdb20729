/*
 * Base for screens that show server-configured ad placements and report analytics events. showAds
 * scans the cached config for placements whose activity and event names match, shows each one with
 * its configured probability, and records whether types 64 or 256 were shown. onResume later
 * passes those same types back to the ad SDK. Any exception in ad or analytics calls is swallowed,
 * so a missing config never breaks a screen.
 */
package collection.guns.mod.activity;

import android.support.v7.app.AppCompatActivity;
import android.view.View;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.model.Placement;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

public class BaseActivity extends AppCompatActivity {
    private boolean isBanner = false;
    private boolean isMrec = false;

    protected void showAds(String nameActivity) {
        // Shortcut for the usual case where placements are keyed to the "onCreate" event.
        showAds(nameActivity, "onCreate");
    }

    protected void showAds(String nameActivity, String nameEvent) {
        try {
            List<Placement> placements = App.getData(this).getConfig().getAppodeal().getPlacements();
            for (Placement p : placements) {
                // Every matching placement is tried, so one screen can show several ads.
                if (p.getActivity().equals(nameActivity) && p.getEvent().equals(nameEvent)) {
                    // Math.random is in [0,1). A probability of 0.3 shows the ad about 30% of the
                    // time, 1.0 always, and 0 almost never.
                    double probability = Math.random();
                    if (probability <= p.getProbability()) {
                        Appodeal.show(this, p.getTypes(), p.getName());
                        if (p.getTypes() == 64) isBanner = true;
                        if (p.getTypes() == 256) isMrec = true;
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    protected void sendMetrica(String name) {
        try {
            String key = App.getData(this).getConfig().getAppmetrica().getKey();
            // Same empty-key check as App.initMetrica, so events are only sent when analytics was
            // activated.
            if (key == null ||key.equals("")) return;
            YandexMetrica.reportEvent(name);
        } catch (Exception ignored) {}
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Separate try blocks, so a failure resuming one ad type doesn't stop the other.
        try {
            if (isBanner) Appodeal.onResume(this, 64);
        } catch (Exception ignored) {
        }
        try {
            if (isMrec) Appodeal.onResume(this, 256);
        } catch (Exception ignored) {
        }
    }

    /**
     * The current layout must contain both ad views, or findViewById returns null and this throws.
     */
    protected void hideAds() {
        findViewById(R.id.appodealMrecView).setVisibility(View.GONE);
        findViewById(R.id.appodealBannerView).setVisibility(View.GONE);
    }
}
