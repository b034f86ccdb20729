/*
 * Final screen after a finished download. The main button opens the store page of a featured app
 * when the config names a bundle, and otherwise returns to MainActivity. The second button opens
 * the downloaded file in Minecraft when that app is installed and the file is one of four
 * Minecraft package types. Otherwise it goes to NoMcpeActivity. A rating dialog appears when both
 * the stored flag and the config allow it.
 */
package collection.guns.mod.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.TextView;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.dialog.RateDialog;
import collection.guns.mod.helper.PreferencesHelper;
import collection.guns.mod.model.Data;
import collection.guns.mod.model.Item;
import collection.guns.mod.view.LoadView;

import java.io.File;
import java.util.List;

public class CompleteActivity extends BaseActivity implements View.OnClickListener {
    private LoadView lv;
    private TextView btnInstall;
    private TextView btnInstallShadow;
    private ImageView btnStartMcpe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complete);
        initToolbar();
        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_complete_btn));
        // Both branches below replace this listener, so onClick never receives btnInstall clicks.
        btnInstall.setOnClickListener(this);
        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        String bundle = App.getData(this).getConfig().getFeaturedApplication().getBundle();
        // A non-empty bundle in the config selects the store branch; null or empty falls back to
        // returning home.
        if (bundle != null && !bundle.equals("")) {
            btnInstallShadow.setText(getString(R.string.activity_complete_btn));
            btnInstall.setText(getString(R.string.activity_complete_btn));
            btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startBonus();
                }
            });
        } else {
            btnInstallShadow.setText(getString(R.string.activity_complete_main));
            btnInstall.setText(getString(R.string.activity_complete_main));
            btnInstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startMain();
                }
            });
        }
        btnStartMcpe = findViewById(R.id.btnStartMcpe);
        btnStartMcpe.setOnClickListener(this);
        lv = findViewById(R.id.lv);
        // Shown full, because this screen is only reached from InstallActivity after the download
        // reported success.
        lv.setProgress(100);
        // Both ad containers start hidden; showAds then shows any placement configured for this
        // screen.
        hideAds();
        showAds("CompleteActivity");
        sendMetrica("CompleteActivity");
        // Both conditions must hold: the preference flag from PreferencesHelper and the config's
        // rateUs switch.
        if (PreferencesHelper.isRatingShow(this) && App.getData(this).getConfig().getRateUs()) {
            new RateDialog().show(getSupportFragmentManager(), "RateDialog");
        }
    }

    private void initToolbar() {
        ImageView ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setOnClickListener(this);
        TextView tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText(getString(R.string.activity_complete_title));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivToolbarBack) {
            super.onBackPressed();
        } else if (v.getId() == R.id.btnStartMcpe) {
            startMod();
        }
    }

    private void startMod() {
        sendMetrica("CompleteActivity:StartMCPE");
        Data data = App.getData(this);
        // The same index that InstallActivity used to pick the file, so this opens the item just
        // downloaded.
        Item item = data.getData().get(App.getThisIndex(this));
        String url = item.getFile().getUrl();
        String fileName = getNameByUri(url);
        String extension = getFileExtension(fileName);

        Intent intent;
        // isExistMcpe is checked first, because getLaunchIntentForPackage returns null when the
        // package is absent.
        if (isExistMcpe() && (extension.equals("mcpack") || extension.equals("mcworld") || extension.equals("mcaddon") || extension.equals("mctemplate"))) {
            intent = this.getPackageManager().getLaunchIntentForPackage("com.mojang.minecraftpe");
            intent.setAction(Intent.ACTION_VIEW);
            String path = Environment.getExternalStorageDirectory().getPath();
            File file = new File(path + "/" + getString(R.string.folder_mod), fileName);
            // The file is wrapped in a content URI under the authority "<package name>.provider".
            // The read-grant flag below lets Minecraft open it.
            Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            intent.setData(uri);
            // setFlags replaces any flags the launch intent already carried with just these two.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent(this, NoMcpeActivity.class);
        }
        startActivity(intent);
    }

    private boolean isExistMcpe() {
        PackageManager pm = getPackageManager();
        try {
            // Flags 0 ask only whether the package exists; NameNotFoundException means it is not
            // installed.
            pm.getPackageInfo("com.mojang.minecraftpe", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private String getFileExtension(String fileName) {
        return MimeTypeMap.getFileExtensionFromUrl(fileName);
    }

    private String getNameByUri(String uri) {
        List<String> segments = Uri.parse(uri).getPathSegments();
        // The URL must have at least one path segment, or get(-1) throws.
        return segments.get(segments.size() - 1);
    }

    private void startBonus() {
        sendMetrica("CompleteActivity:StartBonus");
        String bundle = App.getData(this).getConfig().getFeaturedApplication().getBundle();
        // %3D and %26 are the URL-encoded '=' and '&'. The referrer decodes to
        // utm_campaign=ura&utm_source=<this package name>.
        String referrer = "&referrer=utm_campaign" + "%3D" + "ura" + "%26" + "utm_source" + "%3D" + getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + bundle + referrer)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + bundle + referrer)));
        }
    }

    private void startMain() {
        sendMetrica("CompleteActivity:StartMain");
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity and removes the screens stacked above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
