package collection.guns.mod.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import collection.guns.mod.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/**
 * Downloads the file at URL to external storage, folder R.string.folder_mod, under the URL's last
 * path segment, and reports to RECEIVER: STATUS_PROCESS with PROGRESS (0-100) while loading, then
 * STATUS_OK or one of the error statuses, always from the main thread.
 */
public class LoadService extends IntentService {
    public static final String URL = "url";
    public static final String RECEIVER = "receiver";
    public static final String PROGRESS = "progress";
    public static final int STATUS_PROCESS = 1;
    public static final int STATUS_OK = 2;
    public static final int STATUS_ERROR_CONNECTION = 3;
    public static final int STATUS_ERROR_STORAGE = 4;

    /**
     * Posts run in the order they were sent, so STATUS_OK always arrives after the last progress
     * report.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LoadService() {
        super("LoadService");
    }

    /**
     * Reports from the main thread, so the receiver may touch views whatever handler it was given.
     */
    private void send(final ResultReceiver receiver, final int status, final Bundle data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                receiver.send(status, data);
            }
        });
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra(URL);
        ResultReceiver receiver = intent.getParcelableExtra(RECEIVER);
        HttpURLConnection connection;
        InputStream input;
        try {
            // A malformed URL throws MalformedURLException, an IOException, so it is reported as a
            // connection error too.
            connection = (HttpURLConnection) new java.net.URL(url).openConnection();
            input = connection.getInputStream();
        } catch (IOException e) {
            // An error answer from the server lands here too, as getInputStream throws for it.
            send(receiver, STATUS_ERROR_CONNECTION, null);
            return;
        }
        // A file with the same name from an earlier download is truncated and overwritten.
        File folder = new File(Environment.getExternalStorageDirectory(), getString(R.string.folder_mod));
        OutputStream output;
        try {
            // The result is not checked; a folder that could not be made shows up as
            // FileNotFoundException on the next line.
            folder.mkdirs();
            output = new FileOutputStream(new File(folder, Uri.parse(url).getLastPathSegment()));
        } catch (IOException e) {
            // The connection is already open, so it is closed before returning.
            connection.disconnect();
            send(receiver, STATUS_ERROR_STORAGE, null);
            return;
        }
        // -1 when the server sends no length; then no progress is reported, only the final status.
        int length = connection.getContentLength();
        long loaded = 0;
        // Starts at -1 so the first chunk is always reported, even at 0%.
        int progress = -1;
        byte[] buffer = new byte[8192];
        try {
            for (int count; (count = input.read(buffer)) != -1; ) {
                output.write(buffer, 0, count);
                loaded += count;
                // loaded is long, so loaded * 100 does not overflow past about 21 MB. Example:
                // 5,000,000 of 20,000,000 bytes gives 25. Only changes are sent, so at most 101
                // reports.
                if (length > 0 && loaded * 100 / length != progress) {
                    progress = (int) (loaded * 100 / length);
                    Bundle bundle = new Bundle();
                    bundle.putInt(PROGRESS, progress);
                    send(receiver, STATUS_PROCESS, bundle);
                }
            }
        } catch (IOException e) {
            // The partly written file stays on disk.
            send(receiver, STATUS_ERROR_CONNECTION, null);
            return;
        } finally {
            // Runs on both paths, so the file is closed before STATUS_OK is sent.
            connection.disconnect();
            try {
                output.close();
            } catch (IOException ignored) {
            }
        }
        send(receiver, STATUS_OK, null);
    }
}
