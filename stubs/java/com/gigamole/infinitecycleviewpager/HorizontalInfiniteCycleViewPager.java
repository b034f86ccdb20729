/*
 * Small working replacement for the carousel pager of com.gigamole:infinitecycleviewpager, which no
 * registry here serves: a ViewPager that pages on past the last page to the first and back
 * before the first to the last. With fewer than three pages it pages plainly, as neighbouring
 * pages would otherwise be the same one.
 */
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class HorizontalInfiniteCycleViewPager extends ViewPager {
    /**
     * How many times the pages repeat; paging starts in the middle round.
     */
    private static final int ROUNDS = 1000;
    private PagerAdapter realAdapter;

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        realAdapter = adapter;
        super.setAdapter(new CycleAdapter());
        setCurrentItem(realCount() < 3 ? 0 : realCount() * ROUNDS / 2, false);
    }

    /**
     * The adapter index of the current page.
     */
    public int getRealItem() {
        return realCount() == 0 ? 0 : getCurrentItem() % realCount();
    }

    private int realCount() {
        return realAdapter.getCount();
    }

    /**
     * Repeats the real adapter's pages, handing each position on as its real index. With three
     * pages, the position that paging back adds holds the same page as the one that it then
     * destroys, so a page is destroyed only once no position holds it.
     */
    private class CycleAdapter extends PagerAdapter {
        private final Map<Object, Integer> positions = new HashMap<>();

        @Override
        public int getCount() {
            return realCount() < 3 ? realCount() : realCount() * ROUNDS;
        }

        @Override
        public void startUpdate(ViewGroup container) {
            realAdapter.startUpdate(container);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object page = realAdapter.instantiateItem(container, position % realCount());
            Integer held = positions.get(page);
            positions.put(page, held == null ? 1 : held + 1);
            // Its view stays in the pager, so nothing else lays it out at its new position.
            if (held != null) container.requestLayout();
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (positions.put(object, positions.get(object) - 1) > 1) return;
            positions.remove(object);
            realAdapter.destroyItem(container, position % realCount(), object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            realAdapter.setPrimaryItem(container, position % realCount(), object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            realAdapter.finishUpdate(container);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return realAdapter.isViewFromObject(view, object);
        }

        @Override
        public Parcelable saveState() {
            return realAdapter.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            realAdapter.restoreState(state, loader);
        }
    }
}
