/*
 * Downloads the selected item's file through LoadService once write-storage permission is granted.
 * Progress shows on the button text and the LoadView, and on success the button becomes a Next
 * link to CompleteActivity. The service reports back through a ResultReceiver with a progress,
 * success or error code. Back is blocked from the moment the download starts. When permission is
 * missing, it either asks the system or offers the app settings screen; both paths then call
 * startLoad again.
 */
package collection.guns.mod.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.model.Data;
import collection.guns.mod.model.Item;
import collection.guns.mod.service.LoadService;
import collection.guns.mod.view.LoadView;

public class InstallActivity extends BaseActivity implements View.OnClickListener {
    /**
     * One request code serves both the permission request and the settings-screen activity result.
     */
    private static final int STORAGE_PERMISSION_CODE = 911;
    private LoadView lv;
    private RelativeLayout rl;
    private TextView btnInstall;
    private TextView btnInstallShadow;
    private ImageView ivToolbarBack;
    /**
     * Set once the download starts and never cleared. showError leaves through
     * super.onBackPressed, which bypasses this flag.
     */
    private boolean isDisableBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_install);
        initToolbar();
        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        btnInstall = findViewById(R.id.btnInstall);
        rl = findViewById(R.id.rl);
        // The button area stays dimmed until startActivityComplete restores full opacity.
        rl.setAlpha(0.43f);
        lv = findViewById(R.id.lv);
        // Example: at 42 the button reads "<activity_install_btn> 42%" and the LoadView shows 42.
        setLoadProgress(0);
        // btnInstall has no listener until the download succeeds, so taps do nothing while
        // loading.
        startLoad();
        hideAds();
        showAds("InstallActivity");
        sendMetrica("InstallActivity");
    }

    private void setLoadProgress(int progress) {
        String text = getString(R.string.activity_install_btn) + " " + progress + "%";
        btnInstall.setText(text);
        btnInstallShadow.setText(text);
        lv.setProgress(progress);
    }

    private void initToolbar() {
        ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setOnClickListener(this);
        TextView tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText(getString(R.string.activity_install_title));
    }

    private void disableBack() {
        isDisableBack = true;
        ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setAlpha(0.17f);
    }

    private void startLoad() {
        if (!isWriteStorageAllowed()) {
            requestStoragePermission();
            return;
        }
        // Back is locked only after permission is confirmed; the permission path above leaves it
        // enabled.
        disableBack();
        Intent intent = new Intent(this, LoadService.class);
        Data data = App.getData(this);
        Item item = data.getData().get(App.getThisIndex(this));
        intent.putExtra(LoadService.URL, item.getFile().getUrl());
        // The Handler is created on the main thread, so onReceiveResult runs there and can update
        // views directly.
        intent.putExtra(LoadService.RECEIVER, new ResultReceiver(new Handler()) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                if (resultCode == LoadService.STATUS_PROCESS) {
                    setLoadProgress(resultData.getInt(LoadService.PROGRESS));
                } else if (resultCode == LoadService.STATUS_OK) {
                    startActivityComplete();
                } else {
                    String toast = getString(R.string.activity_install_error_connection);
                    // Any code other than progress or success counts as an error. The storage
                    // error has its own message; all others show the connection message.
                    if (resultCode == LoadService.STATUS_ERROR_STORAGE)
                        toast = getString(R.string.activity_install_error_storage);
                    showError(toast);
                }
            }
        });
        startService(intent);
    }

    private void showError(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
        sendMetrica("InstallActivity:Error");
        // Calls the superclass directly, because this class's onBackPressed would ignore it once
        // the download started.
        super.onBackPressed();
    }

    private void startActivityComplete() {
        String text = getString(R.string.activity_install_next);
        btnInstall.setText(text);
        btnInstallShadow.setText(text);
        rl.setAlpha(1f);
        btnInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(InstallActivity.this, CompleteActivity.class);
                startActivity(intent);
                // finish removes this screen, so Back from CompleteActivity does not land here
                // again.
                finish();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            // An empty result array, as when the request is cancelled, is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLoad();
            } else {
                Toast.makeText(this, getString(R.string.activity_install_permission_no), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void showNoStoragePermissionSnackbar() {
        Snackbar.make(getWindow().getDecorView().getRootView(), getString(R.string.activity_install_permission_no), Snackbar.LENGTH_LONG).setAction(getString(R.string.activity_install_permission_btn), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openApplicationSettings();
                Toast.makeText(getApplicationContext(), getString(R.string.activity_install_permission_help), Toast.LENGTH_SHORT).show();
            }
        }).show();
    }

    public void openApplicationSettings() {
        Intent appSettingsIntent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName()));
        // On return from settings, onActivityResult calls startLoad whatever the result code is.
        // If still denied, the permission flow runs again.
        startActivityForResult(appSettingsIntent, STORAGE_PERMISSION_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == STORAGE_PERMISSION_CODE) {
            startLoad();
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isWriteStorageAllowed() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermission() {
        // The rationale flag means the user refused before, so the snackbar with a settings link
        // is shown instead of the system dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            showNoStoragePermissionSnackbar();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
        }
    }

    @Override
    public void onBackPressed() {
        if (!isDisableBack) super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Sends the Back key through onBackPressed so the disable flag applies; the event
            // still reaches super afterwards.
            onBackPressed();}
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow registers this listener, so any click here means Back.
        onBackPressed();
    }
}
