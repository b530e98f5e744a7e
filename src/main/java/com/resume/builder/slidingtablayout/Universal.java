package com.resume.builder.slidingtablayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The tab screen's pager adapter and pager, kept where Maintab puts them.
 */
public class Universal {
    public static PagerAdapter pagerAdapter;
    public static ViewPager viewPager;
}
