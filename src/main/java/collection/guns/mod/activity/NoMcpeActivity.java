/*
 * A screen whose toolbar shows a title and a back arrow that returns through onBackPressed. It
 * resets ads, shows them under this screen's name and reports a metrics event.
 */
package collection.guns.mod.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import collection.guns.mod.R;

public class NoMcpeActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_mcpe);
        initToolbar();
        // Ads are hidden before showAds is called for this screen.
        hideAds();
        showAds("NoMcpeActivity");
        sendMetrica("NoMcpeActivity");
    }

    private void initToolbar() {
        findViewById(R.id.ivToolbarBack).setOnClickListener(this);
        TextView tv = findViewById(R.id.tvToolbarTitle);
        tv.setText(getString(R.string.activity_nomcpe_title));
    }

    @Override
    public void onClick(View view) {
        // можно добавить обработку - пока что только тулбар
        switch (view.getId()) {
            case R.id.ivToolbarBack:
                // Calls the superclass handler directly, skipping any onBackPressed override in
                // this class hierarchy.
                super.onBackPressed();
                break;
        }
    }
}
