/*
 * Hosts a cycling pager with one PageFragment for each item in App data, behind a background made
 * of two stacked ImageViews. When a page is selected, ivNew gets that page's bitmap and fades in
 * over ivOld. When the fade ends, ivOld takes the same bitmap and ivNew is hidden, so the next
 * fade starts from the current image. mImg holds one 3x5 bitmap for each item; each starts as a
 * scaled drawable and is replaced through setImg when a PageFragment loads its thumbnail. The
 * toolbar's share button sends a text intent.
 */
package collection.guns.mod.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;

import collection.guns.mod.App;
import collection.guns.mod.R;
import collection.guns.mod.fragment.PageFragment;

import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;

public class MainActivity extends BaseActivity implements Animation.AnimationListener, View.OnClickListener {
    private HorizontalInfiniteCycleViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private ImageView ivNew, ivOld;
    private Animation mAnimation;
    private Bitmap[] mImg;
    /**
     * The page whose bitmap is fading in; startAnimation sets it and onAnimationEnd reads it.
     */
    private int thisImgIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        initToolbar();
        initImgs();
        viewPager = findViewById(R.id.vp);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageScrollStateChanged(int state) {}
            @Override
            public void onPageSelected(int i) {
                // The value from getRealItem is used directly as an index into mImg, so it must
                // fall in 0..size-1.
                startAnimation(viewPager.getRealItem());
            }
        });
        ivNew = findViewById(R.id.ivNew);
        ivOld = findViewById(R.id.ivOld);
        // The background starts on the first item's bitmap, before any page-selected event has
        // fired.
        ivOld.setImageBitmap(mImg[0]);
        initAnimation();
        showAds("MainActivity");
        sendMetrica("MainActivity");
    }

    // ++++++++++++++++++++++++++++++++++
    // ++++++++  ANIMATION      +++++++++
    // ++++++++++++++++++++++++++++++++++
    private void initAnimation() {
        // Alpha goes from 0 to 1 over 500 ms; the OvershootInterpolator makes the curve pass its
        // end value before it settles.
        mAnimation = new AlphaAnimation(0.0f, 1.0f);
        mAnimation.setDuration(500);
        mAnimation.setInterpolator(new OvershootInterpolator());
        // The activity is its own listener, so onAnimationStart and onAnimationEnd show and hide
        // ivNew around each fade.
        mAnimation.setAnimationListener(this);
    }

    // when a page is selected
    private void startAnimation(int thisNumber) {
        // Stored so onAnimationEnd copies the same bitmap into ivOld once the fade finishes.
        thisImgIndex = thisNumber;
        // set Bitmap for NEW imageView
        ivNew.setImageBitmap(mImg[thisImgIndex]);
        // start Animation
        ivNew.startAnimation(mAnimation);
    }

    // ++++++++++++++++++++++++++++++++++
    // ++++++++  LISTENER       +++++++++
    // ++++++++++++++++++++++++++++++++++
    @Override
    public void onAnimationStart(Animation animation) {
        // ivNew stays GONE between fades and is visible only while it fades in.
        ivNew.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // set Bitmap for OLD imageView
        ivOld.setImageBitmap(mImg[thisImgIndex]);
        // ivOld already shows the same image, so hiding ivNew causes no visible change.
        ivNew.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    // ++++++++++++++++++++++++++++++++++
    // ++++++++  TOOLBAR        +++++++++
    // ++++++++++++++++++++++++++++++++++
    private void initToolbar() {
        // The main screen has no back target, so the arrow is hidden.
        findViewById(R.id.ivToolbarBack).setVisibility(View.GONE);
        findViewById(R.id.ivToolbarShare).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the share icon registers this listener, so every click shares.
        share();
    }

    // ++++++++++++++++++++++++++++++++++
    // ++++++++  SHARE          +++++++++
    // ++++++++++++++++++++++++++++++++++
    private void share() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The **store_link** placeholder in the share text is replaced with a store URL built from
        // this app's package name.
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text)
                .replace("**store_link**","https://play.google.com/store/apps/details?id="+getPackageName()));
        intent.setType("text/plain");
        // The chooser lets the user pick the target app; its title comes from share_title.
        startActivity(Intent.createChooser(intent, getString(R.string.share_title)));
    }

    // ++++++++++++++++++++++++++++++++++
    // ++++++++  ViewPager      +++++++++
    // ++++++++++++++++++++++++++++++++++
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            return PageFragment.newInstance(pos);
        }

        @Override
        public int getCount() {
            // The page count is read from App data on every call and must stay equal to
            // mImg.length, which is fixed in initImgs.
            return App.getData(MainActivity.this).getData().size();
        }
    }

    // ++++++++++++++++++++++++++++++++++
    // ++++++++  IMGS           +++++++++
    // ++++++++++++++++++++++++++++++++++
    public void setImg(int position, Bitmap bitmap) {
        // Every bitmap is reduced to a 3x5 grid with filtering off, so each slot stays tiny
        // whatever the thumbnail size.
        mImg[position] = Bitmap.createScaledBitmap(bitmap, 3, 5, false);
    }

    private void initImgs() {
        mImg = new Bitmap[App.getData(this).getData().size()];
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_bg);
        // The drawable is scaled once here; setImg then scales it again to the same 3x5 size.
        bitmap = Bitmap.createScaledBitmap(bitmap, 3, 5, false);
        // All slots start with the same default bitmap until their fragments replace them.
        for (int i = 0; i < mImg.length; i++) setImg(i, bitmap);
    }
}
