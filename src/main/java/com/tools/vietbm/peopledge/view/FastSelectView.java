/*
 * Panel that lists PanelEntry items in a two-column vertical grid. The constructor inflates
 * fast_select_view into this layout and binds recyclerView through ButterKnife. It then gives the
 * items list and a qc2 click listener to a p82 adapter, and loads slide animations whose listeners
 * are wc2 and xc2. Each setVisibility(VISIBLE) call replays the slide-up on the list, and
 * setOnFastSelectEvent stores a db2 listener.
 */
package com.tools.vietbm.peopledge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.db2;
import com.google.android.gms.dynamic.p82;
import com.google.android.gms.dynamic.qc2;
import com.google.android.gms.dynamic.PanelEntry;
import com.google.android.gms.dynamic.wc2;
import com.google.android.gms.dynamic.xc2;
import com.tools.vietbm.peopledge.R;

import java.util.ArrayList;

/**
 * Shows PanelEntry items in a two-column vertical grid and slides the list up whenever it is made
 * visible.
 */
public class FastSelectView extends ConstraintLayout implements Animation.AnimationListener {

    public p82.a itemClickListener;
    public ArrayList<PanelEntry> items;
    @BindView(R.id.fast_select_list)
    public RecyclerView recyclerView;
    public p82 adapter;
    public Context context;
    public Animation slideUpAnimation;
    public Animation slideDownAnimation;
    public db2 selectEventListener;

    public FastSelectView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;

        try {
            // Clears any children first, so the inflated layout is attached only once.
            this.removeAllViews();
            if (getParent() != null) {
                ((ViewGroup) this.getParent()).removeView(this);
            }
        } catch (Throwable ignored) {
        }
        LayoutInflater.from(this.context).inflate(R.layout.fast_select_view, this, true);
        // recyclerView stays null until this bind, so the adapter setup below must come after it.
        ButterKnife.bind(this, this);

        // animations
        slideUpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_up);
        slideDownAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_down_bottom);
        // Both animations run for 300 ms, overriding any duration in their resource files.
        slideUpAnimation.setDuration(300L);
        slideDownAnimation.setDuration(300L);
        slideUpAnimation.setAnimationListener(new wc2(this));
        slideDownAnimation.setAnimationListener(new xc2(this));

        //set items
        itemClickListener = new qc2(this);
        this.items = new ArrayList<>();
        adapter = new p82(items, this.context, itemClickListener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, GridLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void setVisibility(int visibility) {

        // The slide-up starts before super.setVisibility, so the list animates as the view
        // appears; other visibility values change nothing but visibility.
        if (visibility == View.VISIBLE) {
            if (slideUpAnimation != null) {
                recyclerView.startAnimation(slideUpAnimation);
            }

        }
        super.setVisibility(visibility);
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Clears an animation set on this container only; an animation on recyclerView is not
        // touched here.
        this.clearAnimation();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }


    public void setOnFastSelectEvent(db2 e) {
        selectEventListener = e;
    }

}
