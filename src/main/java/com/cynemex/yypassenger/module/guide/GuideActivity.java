/*
 * Shows a first-run guide as swipeable pages. onCreate pairs entries of two resource arrays,
 * layouts and backgrounds, into page views kept in guideViews, then hands the inline pager adapter
 * to the ViewPager. Clicking the last page stores false under the first-open preference, opens
 * MainActivity and finishes this activity. The preferences object is injected in onCreate after
 * the views are bound, so it can only be used from then on.
 */
package com.cynemex.yypassenger.module.guide;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.utils.ImageLoader;
import com.cynemex.utils.Preferences;
import com.cynemex.yypassenger.R;
import com.cynemex.yypassenger.common.Application;
import com.cynemex.yypassenger.common.PortraitActivity;
import com.cynemex.yypassenger.module.home.MainActivity;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends PortraitActivity {

    Preferences prefs;

    @BindView(R.id.vp_guide)
    ViewPager mVpGuide;

    private List<View> guideViews;
    /**
     * The adapter reads guideViews on each call, so it must not be attached before onCreate has
     * built that list.
     */
    PagerAdapter guideAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return guideViews.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // Each page's key object is the page view itself, so an identity comparison is enough.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(guideViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(guideViews.get(position));
            return guideViews.get(position);
        }
    };

    private View createGuidePage(@LayoutRes int layout, @DrawableRes int bgResId, boolean last) {
        // A page missing either its layout or its background is dropped by returning null, which
        // onCreate skips.
        if (layout == 0 || bgResId == 0)
            return null;

        // The page is inflated against the pager for layout parameters but not attached, because
        // instantiateItem adds the view and adding an already attached view would throw.
        View guide = getLayoutInflater().inflate(layout, mVpGuide, false);
        ImageView imgGuide = (ImageView) guide.findViewById(R.id.img_guide);
        if (last) {
            // the last page closes the guide from its button, or from the whole page if it has none
            View viewById = guide.findViewById(R.id.tv_guide_btn);
            if (viewById == null) {
                viewById = guide;
            }
            viewById.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finishGuide(view);
                }
            });
        }
        ImageLoader.getInstance()
                .with(this)
                .load(bgResId)
                .into(imgGuide);
        return guide;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, GuideActivity.class));
    }

    private void finishGuide(View view) {
        prefs.put("LaunchActivity#FIRST_OPEN_APP", false);
        MainActivity.start(this);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        Application.getInstance().injectGuideActivity(this);

        guideViews = new ArrayList<>();
        TypedArray typedArray = getResources().obtainTypedArray(R.array.guide_layouts);
        TypedArray guideTypedArray = getResources().obtainTypedArray(R.array.guide_backgrounds);

        // The longer array sets the page count, and getResourceId returns 0 past the shorter one's
        // end. With three layouts and two backgrounds, count is 3 and the third page is dropped.
        int count = Math.max(typedArray.length(), guideTypedArray.length());
        for (int i = 0; i < count; i++) {
            View guidePageView = createGuidePage(typedArray.getResourceId(i, 0),
                    guideTypedArray.getResourceId(i, 0), i + 1 == count);
            if (guidePageView != null)
                guideViews.add(guidePageView);
        }

        // Both arrays are recycled once every id has been read, as TypedArray requires.
        typedArray.recycle();
        guideTypedArray.recycle();
        mVpGuide.setAdapter(guideAdapter);
    }
}
