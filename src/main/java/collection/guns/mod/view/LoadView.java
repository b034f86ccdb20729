package collection.guns.mod.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import collection.guns.mod.R;

/**
 * Progress bar of the download: the part done, from the left, over the view's background.
 */
public class LoadView extends View {
    private final Paint paint = new Paint();
    /**
     * From 0 to 100.
     */
    private int progress = 0;

    public LoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, R.color.colorAccent));
    }

    /**
     * @param progress from 0 to 100
     */
    public void setProgress(int progress) {
        this.progress = progress;
        // invalidate() must be called on the main thread.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Float division keeps fractions: 37 on a 300 px wide view draws 111 px. Values above 100
        // are clipped to the view.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
