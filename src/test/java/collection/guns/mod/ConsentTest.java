/*
 * Checks GdprActivity on both kinds of start, as set by the stored consent flag. Before consent it
 * stays open, shows the app name followed by a Learn more link to the ad SDK's privacy policy, and
 * its button stores consent, finishes the activity and asks for LoadActivity. Once consent is
 * stored it finishes at once and asks for LoadActivity.
 */
package collection.guns.mod;

import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import collection.guns.mod.activity.GdprActivity;
import collection.guns.mod.activity.LoadActivity;
import collection.guns.mod.helper.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConsentTest extends Host {
    @Test
    public void firstStartShowsTheLinkedTextAndTheButtonStoresConsent() {
        GdprActivity activity = Robolectric.buildActivity(GdprActivity.class).setup().get();
        // Nothing is requested yet, so the screen waits for the user.
        assertNull(shadowOf(app).getNextStartedActivity());
        Spanned text = (Spanned) ((TextView) activity.findViewById(R.id.tvText)).getText();
        assertTrue(text.toString().startsWith(app.getString(R.string.app_name)));
        URLSpan link = text.getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals("Learn more.", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        assertEquals("https://www.appodeal.com/privacy-policy", link.getURL());

        activity.findViewById(R.id.btnInstall).performClick();
        assertFalse(PreferencesHelper.isGdprShow(app));
        assertTrue(activity.isFinishing());
        next(LoadActivity.class);
    }

    @Test
    public void laterStartGoesStraightToLoading() {
        PreferencesHelper.setGdprShow(app);
        GdprActivity activity = Robolectric.buildActivity(GdprActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        // The button's absence shows the layout was not inflated on this path.
        assertNull(activity.findViewById(R.id.btnInstall));
        next(LoadActivity.class);
    }
}
