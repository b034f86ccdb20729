/*
 * Details screen for the selected item. It loads the item at App.getThisIndex from the cached
 * Data, shows its thumbnail, title and description, and sends the install button to HelpActivity.
 * It also shows ads and reports a view event for this screen.
 */
package collection.guns.mod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.model.Data;
import collection.guns.mod.model.Item;
import collection.guns.mod.view.LoadView;

import com.squareup.picasso.Picasso;

public class DetailsActivity extends BaseActivity implements View.OnClickListener {
    private LoadView lv;
    private ImageView iv;
    private TextView btnInstall;
    private TextView btnInstallShadow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        initToolbar();
        iv = findViewById(R.id.iv);
        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_details_btn));
        // Routes taps to onClick, which handles this button and the back arrow.
        btnInstall.setOnClickListener(this);
        btnInstallShadow = findViewById(R.id.btnInstallShadow);
        btnInstallShadow.setText(getString(R.string.activity_details_btn));
        lv = findViewById(R.id.lv);
        // Progress starts at 0, because nothing has been downloaded on this screen.
        lv.setProgress(0);
        initViews();
        showAds("DetailsActivity");
        sendMetrica("DetailsActivity");
    }

    private void initToolbar() {
        ImageView ivToolbarBack = findViewById(R.id.ivToolbarBack);
        ivToolbarBack.setOnClickListener(this);
        ImageView ivToolbarShare = findViewById(R.id.ivToolbarShare);
        // The share icon is hidden here.
        ivToolbarShare.setVisibility(View.GONE);
    }

    private void initViews() {
        Data data = App.getData(this);
        // The stored index must be within the item list, or get throws before the views are
        // filled.
        Item item = data.getData().get(App.getThisIndex(this));
        // Picasso loads the thumbnail asynchronously and sets it on iv when ready.
        Picasso.get().load(item.getThumbnail().getUrl()).into(iv);
        TextView tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(item.getTitle());
        TextView tvSubtitle = findViewById(R.id.tvSubtitle);
        tvSubtitle.setText(item.getDescription());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivToolbarBack) {
            super.onBackPressed();
        } else if (v.getId() == R.id.btnInstall) {
            startInstall();
        }
    }

    private void startInstall() {
        startActivity(new Intent(this, HelpActivity.class));
    }
}
