/*
 * Consent screen at app entry. If consent is already recorded, it goes straight to LoadActivity.
 * Otherwise it shows the consent text with a privacy-policy link and records consent when the
 * button is tapped. Both paths finish this activity, so Back cannot return to it.
 */
package collection.guns.mod.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import collection.guns.mod.R;
import collection.guns.mod.helper.PreferencesHelper;

public class GdprActivity extends AppCompatActivity implements View.OnClickListener {
    private TextView btnInstall;
    private TextView tvText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!PreferencesHelper.isGdprShow(this)) {
            startLoadActivity();
            // Returns before setContentView, so nothing is drawn when the screen is skipped.
            return;
        }
        setContentView(R.layout.activity_gdpr);
        btnInstall = findViewById(R.id.btnInstall);
        btnInstall.setText(getString(R.string.activity_gdpr_btn));
        btnInstall.setOnClickListener(this);
        tvText = findViewById(R.id.tvText);
        String string = getString(R.string.activity_gdpr_text, getString(R.string.app_name));
        String link = "Learn more.";
        // The text resource must contain exactly "Learn more." (11 characters). If it is found at
        // index 40, the span covers 40 to 51. If it is absent, indexOf gives -1 and the span start
        // is invalid.
        int startIndexOfLink = string.indexOf(link);
        int endIndexOfLink = startIndexOfLink + link.length();
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new URLSpan("https://www.appodeal.com/privacy-policy"), startIndexOfLink, endIndexOfLink, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the URLSpan is drawn but taps do nothing.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
        tvText.setText(spannableString);
    }

    @Override
    public void onClick(View v) {
        // Consent is stored before leaving, so the next launch takes the skip path in onCreate.
        PreferencesHelper.setGdprShow(this);
        startLoadActivity();
    }

    private void startLoadActivity() {
        startActivity(new Intent(this, LoadActivity.class));
        finish();
    }
}
