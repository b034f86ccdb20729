/*
 * Robolectric tests of the install screen and the service it starts. The download helper stores a
 * catalogue entry, grants storage, opens InstallActivity, records each text its button shows, and
 * then runs LoadService by hand, because Robolectric only records a started service. The tests
 * read the recorded texts for progress and compare the written file with the served one. They also
 * check the toasts for a missing file, a blocked folder and a refused permission.
 */
package collection.guns.mod;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import collection.guns.mod.activity.CompleteActivity;
import collection.guns.mod.activity.InstallActivity;
import collection.guns.mod.service.LoadService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class InstallTest extends Host {
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Where the download is expected to land: the folder named by the folder_mod string under
     * external storage.
     */
    File folder() {
        return new File(Environment.getExternalStorageDirectory(), app.getString(R.string.folder_mod));
    }

    /**
     * Opens the install screen with the storage permission granted and runs the service it starts.
     */
    InstallActivity download(List<String> texts, String... replace) throws Exception {
        store(0, replace);
        shadowOf(app).grantPermissions(STORAGE);
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class).setup().get();
        ((TextView) install.findViewById(R.id.btnInstall)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Records every text the install button shows, in order, so a test can read the
            // progress afterwards from the list it passed in.
            public void afterTextChanged(Editable s) {
                texts.add(s.toString());
            }
        });
        // The activity only asks for the service; building it from that recorded intent and
        // calling onStartCommand with flags 0 and start id 1 is what runs the download.
        Robolectric.buildService(LoadService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        return install;
    }

    @Test
    public void downloadsTheFileShowingProgressWithBackBlockedThenOpensComplete() throws Exception {
        List<String> texts = new ArrayList<>();
        InstallActivity install = download(texts);
        // Back is pressed while the download runs and must not finish the screen.
        install.onBackPressed();
        assertFalse(install.isFinishing());
        String next = app.getString(R.string.activity_install_next);
        // The button switching to the next label marks the end of the download.
        waitFor(() -> texts.contains(next));
        assertArrayEquals(Files.readAllBytes(new File(DATA, "files/m4a1.mcpack").toPath()), Files.readAllBytes(new File(folder(), "m4a1.mcpack").toPath()));
        String loading = app.getString(R.string.activity_install_btn);
        // The first progress text carries 1 to 99 percent, such as the loading label followed by "
        // 7%"; the pattern rejects 0% and 100%.
        assertTrue(texts.get(0).matches(loading + " [1-9][0-9]?%"));
        // The text before the last one, which is the next label, must be the 100% step.
        assertEquals(loading + " 100%", texts.get(texts.size() - 2));
        install.findViewById(R.id.btnInstall).performClick();
        next(CompleteActivity.class);
        assertTrue(install.isFinishing());
    }

    @Test
    public void aMissingFileOrAnUnwritableFolderToastsAndGoesBack() throws Exception {
        // The pair passed to store makes the entry name missing.mcpack, a file the server does not
        // serve, which must end in the connection error toast.
        InstallActivity install = download(new ArrayList<>(), "m4a1.mcpack", "missing.mcpack");
        waitFor(install::isFinishing);
        assertEquals(app.getString(R.string.activity_install_error_connection), ShadowToast.getTextOfLatestToast());

        // A plain file created where the folder should be keeps the download from making its
        // folder, which must end in the storage error toast.
        folder().getParentFile().mkdirs();
        folder().createNewFile();
        install = download(new ArrayList<>());
        waitFor(install::isFinishing);
        assertEquals(app.getString(R.string.activity_install_error_storage), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRefusedPermissionToastsAndTheRationaleOffersTheSettings() throws Exception {
        store(0);
        InstallActivity install = Robolectric.buildActivity(InstallActivity.class).setup().get();
        // The permission request must use code 911, the same code fed back in the denied result
        // below.
        assertEquals(911, shadowOf(install).getLastRequestedPermission().requestCode);
        install.onRequestPermissionsResult(911, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(app.getString(R.string.activity_install_permission_no), ShadowToast.getTextOfLatestToast());
        // A refused permission must start no download service.
        assertNull(shadowOf(app).getNextStartedService());

        // With the rationale due, the new screen shows a snackbar whose action opens this app's
        // details settings along with a help toast.
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(STORAGE[0], true);
        install = Robolectric.buildActivity(InstallActivity.class).setup().get();
        install.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_action).performClick();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals(app.getString(R.string.activity_install_permission_help), ShadowToast.getTextOfLatestToast());
    }
}
