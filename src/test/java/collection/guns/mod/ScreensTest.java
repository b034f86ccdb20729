/*
 * Robolectric tests of the screens that follow the catalogue: details to help to install, and the
 * complete screen's featured-app button with its fallback to the catalogue. They also cover
 * starting the game with the download shared through a FileProvider, and the rating prompt. Each
 * screen is built after store has set up an entry.
 */
package collection.guns.mod;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.FileProvider;
import android.widget.RatingBar;

import collection.guns.mod.activity.CompleteActivity;
import collection.guns.mod.activity.DetailsActivity;
import collection.guns.mod.activity.HelpActivity;
import collection.guns.mod.activity.InstallActivity;
import collection.guns.mod.activity.MainActivity;
import collection.guns.mod.activity.NoMcpeActivity;
import collection.guns.mod.helper.PreferencesHelper;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ScreensTest extends Host {
    /**
     * Replacement pair for store that blanks the featured app's bundle, so the complete screen has
     * no app to offer.
     */
    static final String NO_FEATURED[] = {"\"bundle\": \"com.example.featured\"", "\"bundle\": \"\""};

    @Test
    public void detailsLeadToHelpAndHelpToInstallAndBackIconsGoBack() throws Exception {
        store(1);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class).setup().get();
        details.findViewById(R.id.btnInstall).performClick();
        HelpActivity help = next(HelpActivity.class);
        help.findViewById(R.id.btnInstall).performClick();
        next(InstallActivity.class);
        // Help's back icon still finishes it after it has started the install screen.
        help.findViewById(R.id.ivToolbarBack).performClick();
        assertTrue(help.isFinishing());
        details.findViewById(R.id.ivToolbarBack).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void completeOffersTheFeaturedAppOrGoesBackToTheCatalogue() throws Exception {
        store(0);
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        assertEquals(app.getString(R.string.activity_complete_btn), text(complete, R.id.btnInstall));
        complete.findViewById(R.id.btnInstall).performClick();
        Uri store = shadowOf(app).getNextStartedActivity().getData();
        // The store link carries a referrer whose = and & are percent-encoded as %3D and %26.
        assertEquals("market://details?id=com.example.featured&referrer=utm_campaign%3Dura%26utm_source%3Dcollection.guns.mod", store.toString());

        store(0, NO_FEATURED);
        complete = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        assertEquals(app.getString(R.string.activity_complete_main), text(complete, R.id.btnInstall));
        complete.findViewById(R.id.btnInstall).performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main must be reopened with CLEAR_TOP, so the screens above it are dropped rather than a
        // new main being stacked.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void startIconOpensTheDownloadInTheGameOrTellsItIsMissing() throws Exception {
        // Marking the rating prompt as shown keeps it from opening on this complete screen.
        PreferencesHelper.setRatingShow(app);
        store(0);
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        // Without the game installed, the start icon must open the missing-game screen.
        complete.findViewById(R.id.btnStartMcpe).performClick();
        NoMcpeActivity noMcpe = next(NoMcpeActivity.class);
        noMcpe.findViewById(R.id.ivToolbarBack).performClick();
        assertTrue(noMcpe.isFinishing());

        // Registering the game's main activity with a launcher filter lets the package manager
        // find the game as installed.
        ComponentName game = new ComponentName("com.mojang.minecraftpe", "com.mojang.minecraftpe.MainActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(game);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(game, launcher);
        // The download is put where the complete screen looks for it, copied from the served data.
        File file = new File(Environment.getExternalStorageDirectory(), app.getString(R.string.folder_mod) + "/m4a1.mcpack");
        file.getParentFile().mkdirs();
        Files.copy(new File(DATA, "files/m4a1.mcpack").toPath(), file.toPath());
        // The provider has to be created before the content URI in the open intent can be queried
        // below.
        Robolectric.buildContentProvider(FileProvider.class).create(app.getPackageManager().resolveContentProvider("collection.guns.mod.provider", PackageManager.GET_META_DATA));

        complete.findViewById(R.id.btnStartMcpe).performClick();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(game, open.getComponent());
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The game can read the shared file only through the read grant on the intent.
        assertTrue((open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("content://collection.guns.mod.provider/mods/m4a1.mcpack", open.getDataString());
        try (Cursor shared = app.getContentResolver().query(open.getData(), null, null, null, null)) {
            shared.moveToFirst();
            // The size the provider reports must equal the copied file's length, which shows the
            // URI resolves to that file.
            assertEquals(file.length(), shared.getLong(shared.getColumnIndex(OpenableColumns.SIZE)));
        }
    }

    /**
     * The rating prompt of a new complete screen, shown for the first time.
     */
    private DialogFragment rateDialog() throws Exception {
        // Clearing the preferences resets the rating flag, so each call gets a first-time prompt.
        app.getSharedPreferences("preferences", 0).edit().clear().commit();
        store(0);
        CompleteActivity complete = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        assertFalse(PreferencesHelper.isRatingShow(app));
        // A second complete screen must not prompt again, since the first showing turned
        // isRatingShow false.
        assertNull(Robolectric.buildActivity(CompleteActivity.class).setup().get().getSupportFragmentManager().findFragmentByTag("RateDialog"));
        return (DialogFragment) complete.getSupportFragmentManager().findFragmentByTag("RateDialog");
    }

    /**
     * Setting the stars answers the prompt, which must then be closed whatever the rating.
     */
    private static void rate(DialogFragment dialog, int stars) {
        ((RatingBar) dialog.getView().findViewById(R.id.rb)).setRating(stars);
        assertNull(dialog.getDialog());
    }

    @Test
    public void rateDialogShowsOnceAndAGoodRatingOpensTheStorePage() throws Exception {
        // Four stars open the app's store page, three open nothing, and skipping just closes the
        // prompt.
        rate(rateDialog(), 4);
        assertEquals("market://details?id=collection.guns.mod", shadowOf(app).getNextStartedActivity().getDataString());
        rate(rateDialog(), 3);
        assertNull(shadowOf(app).getNextStartedActivity());
        DialogFragment skipped = rateDialog();
        skipped.getView().findViewById(R.id.btnSkip).performClick();
        assertNull(skipped.getDialog());
    }
}
