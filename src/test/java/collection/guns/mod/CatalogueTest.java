/*
 * Drives MainActivity's cycling pager over the stored sample catalogue and checks what each page
 * and the background show. Each test stores the catalogue first and clears App's static state, so
 * the activity reads it from preferences as after a restart. Pages are found by which child is
 * visible on the screen, not by child index, as the pager keeps neighbouring pages as children
 * too. Tapping a page stores its index, and the requested DetailsActivity is then started through
 * next to check that it shows the same item.
 */
package collection.guns.mod;

import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import collection.guns.mod.activity.DetailsActivity;
import collection.guns.mod.activity.MainActivity;
import collection.guns.mod.helper.PreferencesHelper;
import collection.guns.mod.model.Data;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CatalogueTest extends Host {
    /**
     * The colours of the sample catalogue's thumbnails, in item order.
     */
    static final int[] THUMBNAILS = {0xFFC62828, 0xFF1565C0, 0xFF2E7D32, 0xFFF9A825};

    /**
     * The page on the screen (the pager's padding hides its neighbours).
     */
    static View page(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The first child with a visible rect wins, so this relies on only one page being on
            // the screen at a time.
            if (pager.getChildAt(i).getGlobalVisibleRect(new Rect())) return pager.getChildAt(i);
        }
        throw new AssertionError("no page on the screen");
    }

    static boolean thumbnailsLoaded(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // A page counts as loaded only once its image view holds a BitmapDrawable; any other
            // drawable, or none, means not yet.
            if (!(((ImageView) pager.getChildAt(i).findViewById(R.id.iv)).getDrawable() instanceof BitmapDrawable)) return false;
        }
        return true;
    }

    @Test
    public void showsAPageAnItemAndATapOpensItsDetails() throws Exception {
        Data data = store(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HorizontalInfiniteCycleViewPager pager = main.findViewById(R.id.vp);
        // Moves one page forward without animation; idling the main looper lets the pager lay out
        // that page before it is looked up.
        pager.setCurrentItem(pager.getCurrentItem() + 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View page = page(pager);
        assertEquals(data.getData().get(1).getTitle(), ((TextView) page.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(data.getData().get(1).getDescription(), ((TextView) page.findViewById(R.id.tvSubtitle)).getText().toString());

        page.performClick();
        assertEquals(1, App.getThisIndex(app));
        // Resetting App's static state before DetailsActivity starts checks that it finds item 1
        // without it.
        clearApp();
        DetailsActivity details = next(DetailsActivity.class);
        assertEquals(data.getData().get(1).getTitle(), text(details, R.id.tvTitle));
        assertEquals(data.getData().get(1).getDescription(), text(details, R.id.tvSubtitle));
    }

    @Test
    public void pagesOnPastTheLastItemAndBackBeforeTheFirstAndTheBackgroundFollows() throws Exception {
        // Three items: the page that paging destroys on one side is the one that it shows on the other.
        Data data = store(0);
        // Drops the fourth item, leaving indexes 0 to 2, which the modulo 3 below depends on.
        data.getData().remove(3);
        PreferencesHelper.setThisData(app, data);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HorizontalInfiniteCycleViewPager pager = main.findViewById(R.id.vp);
        ImageView background = main.findViewById(R.id.ivNew);
        int item = 0;
        for (int step : new int[] {1, 1, 1, -1, -1}) {
            // Waits for every page's thumbnail, so the background check compares real bitmaps.
            waitFor(() -> thumbnailsLoaded(pager));
            pager.setCurrentItem(pager.getCurrentItem() + step, false);
            // Adding 3 keeps the operand non-negative: after three forward steps item is 0, and a
            // step of -1 gives (0 - 1 + 3) % 3 = 2, the last item.
            item = (item + step + 3) % 3;
            assertEquals(item, pager.getRealItem());
            // The background must already show the current item's colour before the looper idles,
            // so it changes with setCurrentItem itself.
            assertEquals(THUMBNAILS[item], ((BitmapDrawable) background.getDrawable()).getBitmap().getPixel(1, 1));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(data.getData().get(item).getTitle(), ((TextView) page(pager).findViewById(R.id.tvTitle)).getText().toString());
        }
    }

    @Test
    public void shareSendsTheStoreLink() throws Exception {
        store(0);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ivToolbarShare).performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=collection.guns.mod"));
    }
}
