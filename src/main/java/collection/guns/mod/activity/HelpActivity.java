/*
 * Instruction screen between the details and the download. Its button opens InstallActivity, and
 * the back arrow returns to the previous screen. Ad containers are hidden first; then the
 * placements and the analytics event for this screen run.
 */
package collection.guns.mod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import collection.guns.mod.R;
import collection.guns.mod.view.LoadView;

public class HelpActivity extends BaseActivity implements View.OnClickListener {
    private LoadView lv;
    private TextView btnInstall;
    private TextView btnInstallShadow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        initToolbar();
        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_help_btn));
        // Taps go to onClick, which tells this button apart from the back arrow by view id.
        btnInstall.setOnClickListener(this);
        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        btnInstallShadow.setText(getString(R.string.activity_help_btn));
        lv = findViewById(R.id.lv);
        lv.setProgress(0);
        hideAds();
        showAds("HelpActivity");
        sendMetrica("HelpActivity");
    }

    private void initToolbar() {
        ImageView ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setOnClickListener(this);
        TextView tvToolbarTitle = findViewById(R.id.tvToolbarTitle);
        tvToolbarTitle.setText(getString(R.string.activity_help_title));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivToolbarBack) {
            super.onBackPressed();
        } else if (v.getId() == R.id.btnInstall) {
            // InstallActivity starts the download in its own onCreate, so this tap begins loading
            // at once.
            startActivity(new Intent(this, InstallActivity.class));
        }
    }
}
