/*
 * A rating dialog with a star bar and an underlined skip link. Creating its view records in
 * preferences that the rating prompt was shown. Skip only dismisses. Any rating change reports the
 * value, opens the store page when it meets the configured threshold, then dismisses. Events are
 * sent to AppMetrica only when a key is configured.
 */
package collection.guns.mod.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RatingBar;
import android.widget.TextView;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.helper.PreferencesHelper;

import com.yandex.metrica.YandexMetrica;

public class RateDialog extends DialogFragment implements View.OnClickListener, RatingBar.OnRatingBarChangeListener {
    private RatingBar rb;
    private TextView btnSkip;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_rate, container);
        rb = v.findViewById(R.id.rb);
        rb.setOnRatingBarChangeListener(this);
        btnSkip = v.findViewById(R.id.btnSkip);
        // ORing the underline flag into the current flags keeps the other paint flags set.
        btnSkip.setPaintFlags(btnSkip.getPaintFlags()| Paint.UNDERLINE_TEXT_FLAG);
        btnSkip.setOnClickListener(this);
        // The title bar is removed while the dialog is still being built, because requestFeature
        // has to precede content on the window.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Recorded when the view is created, so the prompt counts as shown even if the user skips.
        PreferencesHelper.setRatingShow(getActivity());
        return v;
    }

    // skip
    @Override
    public void onClick(View v) {
        dismiss();
    }

    // rate
    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        sendMetrica("RateDialog:Rate="+rating);
        // With a threshold of 4, a rating of 4.5 opens the store and 3.0 only dismisses.
        if(rating>= App.getData(getActivity()).getConfig().getRateUsGp())startGp();
        dismiss();
    }

    protected void sendMetrica(String event){
        try{
            String key=App.getData(getActivity()).getConfig().getAppmetrica().getKey();
            // A null or empty key skips reporting, and any exception is swallowed so metrics never
            // break the dialog.
            if(key!=null && !key.equals(""))YandexMetrica.reportEvent(event);
        }catch (Exception e){
            // nothing
        }
    }

    private void startGp(){
        final String appPackageName = getActivity().getPackageName();
        try {
            // The market: scheme is tried first; if no app handles it, the https store page is
            // opened instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}
