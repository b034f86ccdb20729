/*
 * Shows a loading screen that first stores default data through App.setData, then asks the API for
 * real data with a header map describing the app and device. The request runs asynchronously
 * through Retrofit's enqueue, so onCreate returns at once and the result arrives in a callback. On
 * success the server data replaces the defaults, an event is reported, and MainActivity opens
 * after a configured delay. Any failure reports an error event, shows a toast and closes the
 * screen. The static headers map must be filled by initHeaders before loadData reads it.
 */
package collection.guns.mod.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.model.Data;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoadActivity extends BaseActivity {
    /**
     * Static, so it outlives this activity; it is rebuilt on every onCreate, and loadData sends
     * whatever it holds at that moment.
     */
    private static HashMap<String,String> headers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        // синхронный вызов дефолтных данных для формы
        Data data = new Data();
        // App.setData is called twice: here with the defaults, and again in loadSuccess with the
        // server response.
        data.setData(Data.getDefaultData());
        App.setData(this, data);
        // загрузка зависимостей для метода getData
        initHeaders();
        startLoad();
    }

    /**
     * Exceptions thrown while building or enqueuing the call go to the same error path as a failed
     * response.
     */
    public void startLoad() {
        try {
            loadData();
        } catch (Exception e) {
            loadError();
        }
    }

    private void loadData() {
        App.getApi().getData(headers).enqueue(new Callback<Data>() {
            @Override
            public void onResponse(Call<Data> call, Response<Data> response) {
                // A non-2xx HTTP status is treated like a network failure, so only a successful
                // response reaches loadSuccess.
                if (!response.isSuccessful()) {
                    loadError();
                    return;
                }
                loadSuccess(response.body());
            }

            @Override
            public void onFailure(Call<Data> call, Throwable t) {
                loadError();
            }
        });
    }

    private void loadError() {
        sendMetrica("LoadActivity:Error");
        Toast.makeText(this, getString(R.string.activity_load_error), Toast.LENGTH_LONG).show();
        // Closes the loading screen without opening MainActivity.
        finish();
    }

    private void loadSuccess(Data data) {
        App.setData(this, data);
        sendMetrica("LoadActivity");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Sleeps on a worker thread so the UI thread stays free; the value is used as
                    // milliseconds, and an interruption only ends the wait early.
                    Thread.sleep(App.getData(LoadActivity.this).getConfig().getLoadingDuration());
                } catch (InterruptedException e) {
                }
                // startActivity is posted back to the UI thread; this activity then finishes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startActivity(new Intent(LoadActivity.this, MainActivity.class));
                        finish();
                    }
                });
            }
        }).start();
    }

    private void initHeaders() {
        headers = new HashMap<>();
        headers.put("X-BUNDLE", getPackageName());
        // ANDROID_ID identifies this device to the server.
        headers.put("X-UUID", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        headers.put("X-VERSION", String.valueOf(2));
        // The Locale string has a form such as "en_US".
        headers.put("X-LOCALE", getResources().getConfiguration().locale.toString());
        headers.put("X-DEVICE", Build.DEVICE);
        headers.put("X-MODEL", Build.MODEL);
        headers.put("X-PRODUCT", Build.PRODUCT);
    }
}
