/*
 * Shows a carousel of three app banners. An adapter builds one ImageView per entry of imageUrls
 * and loads its image with Glide. A page-change listener keeps the page indicator and the title in
 * step with the selected page. The three static arrays are read by the same index, so the pager's
 * current position picks the image, the title and the package name that the install button passes
 * to fc2.P. The layout is inflated in onCreateView and wired up in onViewCreated, which ends by
 * starting auto-scroll.
 */
package com.tools.selsalor.peopledge.ads;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.ok;
import com.rd.PageIndicatorView;

public class AutoScrollPagerFragment extends Fragment {


    /**
     * Entry i of imageUrls, appNames and packageNames describes the same app. The arrays must keep
     * equal lengths (three each), because one pager index is used to read all of them.
     */
    public static String[] imageUrls = new String[]{
            "https://images.example/x.png"
            , "https://images.example/floatingbarv30Bannerx.png"
            , "https://images.example/iphone_x.png"
    };

    public static String[] appNames = new String[]{
            "S9 Navigation bar"
            , "Floating Bar V35"
            , "X Home Bar PRO"
    };

    public static String[] packageNames = new String[]{
            "com.devstudio.s9navigation"
            , "com.tools.lgv30.floatingbar"
            , "com.devstudio.tools.xnotch_xoutof10"
    };

    public AutoScrollPagerFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.tools.selsalor.peopledge.R.layout.fragment_auto_scroll_pager, container, false);

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final AutoScrollViewPager pager = (AutoScrollViewPager) view.findViewById(com.tools.selsalor.peopledge.R.id.scroll_pager);
        TextView title = (TextView) view.findViewById(com.tools.selsalor.peopledge.R.id.title);

        final PageIndicatorView indicator = (PageIndicatorView) view.findViewById(com.tools.selsalor.peopledge.R.id.indicator);
        TextView btnInstallAll = (TextView) view.findViewById(com.tools.selsalor.peopledge.R.id.btn_install_all);
        btnInstallAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store page of the app currently shown in the pager
                fc2.P(requireContext(), packageNames[pager.getCurrentItem()]);
            }
        });

        // The indicator is sized from appNames while the adapter count comes from imageUrls, so
        // both must stay the same length. Selection 0 matches the pager's first page.
        indicator.setCount(appNames.length);
        indicator.setSelection(0);
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                indicator.setSelection(i);
                title.setText(appNames[i]);
            }
        };
        pager.addOnPageChangeListener(listener);
        pager.setAdapter(new ok() {
            @Override
            public boolean g(View view, Object object) {
                // This works because f returns the ImageView itself as the page's key object, so a
                // page's view and its key are one and the same.
                return view == object;
            }

            @SuppressLint("ResourceType")
            @Override
            public Object f(ViewGroup container, int position) {
                ImageView iv = new ImageView(container.getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The raw no_internet resource is the placeholder drawn while the URL loads.
                RequestBuilder<Drawable> requestBuilder = Glide.with(getContext())
                        .load(imageUrls[position]).placeholder(com.tools.selsalor.peopledge.R.raw.no_internet).centerCrop();


                requestBuilder
                        .into(iv);
                // The view is attached to the container and returned as its own key, so g can
                // match it and a can cast it back to View for removal.
                container.addView(iv);
                return iv;
            }

            @Override
            public void a(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int c() {
                // With 3 pages and an offscreen limit of 3, every page stays within range of the
                // current one.
                return imageUrls.length;
            }
        });
        pager.setScrollFactor(5);

        pager.setOffscreenPageLimit(3);
        // This runs only after the adapter and listener are attached, so every automatic page
        // change also updates the indicator and title.
        pager.startAutoScroll(5000);

    }

}
