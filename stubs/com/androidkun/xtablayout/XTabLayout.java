// Stands in for XTabLayout: hands the tabs on to a Material TabLayout inside it.
package com.androidkun.xtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class XTabLayout extends FrameLayout {
    private final TabLayout tabLayout;

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner TabLayout is built without the attributes, so styling set in XML on this view
        // is ignored, unlike XTabLayout, which reads its own tab attributes.
        tabLayout = new TabLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(tabLayout.newTab());
    }

    public void addTab(Tab tab) {
        tabLayout.addTab(tab.tab);
    }

    /**
     * Each call wraps the tab anew, as each listener event does, so unlike XTabLayout two calls
     * for one index give different Tab objects; compare tags or positions, not references.
     */
    public Tab getTabAt(int index) {
        TabLayout.Tab tab = tabLayout.getTabAt(index);
        return tab == null ? null : new Tab(tab);
    }

    /**
     * 0 scrolls, 1 fixes the tabs: the same numbers as TabLayout's modes.
     */
    public void setTabMode(int mode) {
        tabLayout.setTabMode(mode);
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(new Tab(tab));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                listener.onTabUnselected(new Tab(tab));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                listener.onTabReselected(new Tab(tab));
            }
        });
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        private final TabLayout.Tab tab;

        Tab(TabLayout.Tab tab) {
            this.tab = tab;
        }

        public Tab setText(CharSequence text) {
            tab.setText(text);
            return this;
        }

        public Tab setTag(Object tag) {
            tab.setTag(tag);
            return this;
        }

        public Object getTag() {
            return tab.getTag();
        }

        public int getPosition() {
            return tab.getPosition();
        }

        public void select() {
            tab.select();
        }
    }
}
