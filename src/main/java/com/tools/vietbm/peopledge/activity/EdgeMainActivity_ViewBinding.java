/*
 * Looks up each EdgeMainActivity view inside the given root by resource id and stores it in the
 * matching public field of the target. Every lookup goes through do_.b with the root, the id, a
 * text naming the target field and the expected class. All binding happens once, in the
 * constructor. unbind is empty, so the activity keeps every reference until it is released.
 */
package com.tools.vietbm.peopledge.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.google.android.gms.dynamic.do_;
import com.tools.vietbm.peopledge.R;

/**
 * Implements ButterKnife's Unbinder, so an instance can be returned from a bind call and unbind
 * invoked later.
 */
public class EdgeMainActivity_ViewBinding implements Unbinder {
  public EdgeMainActivity_ViewBinding(EdgeMainActivity target, View source) {
    // Each call passes the id to look up, a description naming the field it fills, and the class
    // the result is typed as.
    target.rl_main_edge_service = do_.b(source, R.id.rl_main_edge_service, "field 'rl_main_edge_service'", RelativeLayout.class);
    target.rl_waiting_settings = do_.b(source, R.id.rl_waiting_settings, "field 'rl_waiting_settings'", RelativeLayout.class);
    target.rl_edge_manage = do_.b(source, R.id.rl_edge_manage, "field 'rl_edge_manage'", RelativeLayout.class);
    target.rl_background_edge = do_.b(source, R.id.rl_background_edge, "field 'rl_background_edge'", RelativeLayout.class);
    // The switch fields are typed as SwitchCompat, so the layout views at these ids must be
    // SwitchCompat instances.
    target.sw_enable_service = do_.b(source, R.id.sw_enable_service, "field 'sw_enable_service'", SwitchCompat.class);
    target.tv_enable_service = do_.b(source, R.id.tv_enable_service, "field 'tv_enable_service'", TextView.class);
    // local_value is a TextView, like tv_enable_service, while most other fields here are
    // RelativeLayout containers.
    target.local_value = do_.b(source, R.id.local_value, "field 'local_value'", TextView.class);
    target.rl_main_uninstall = do_.b(source, R.id.rl_main_uninstall, "field 'rl_main_uninstall'", RelativeLayout.class);
    target.rl_main_notification = do_.b(source, R.id.rl_main_notification, "field 'rl_main_notification'", RelativeLayout.class);
    target.sw_enable_notification = do_.b(source, R.id.sw_enable_notification, "field 'sw_enable_notification'", SwitchCompat.class);
    target.rl_main_common_problem = do_.b(source, R.id.rl_main_common_problem, "field 'rl_main_common_problem'", RelativeLayout.class);
    target.rl_main_rate = do_.b(source, R.id.rl_main_rate, "field 'rl_main_rate'", RelativeLayout.class);
    target.rl_main_report = do_.b(source, R.id.rl_main_report, "field 'rl_main_report'", RelativeLayout.class);
    target.rl_main_upgrade = do_.b(source, R.id.rl_main_upgrade, "field 'rl_main_upgrade'", RelativeLayout.class);
    target.rl_rounded_corner = do_.b(source, R.id.rl_rounded_corner, "field 'rl_rounded_corner'", RelativeLayout.class);
    target.rl_test = do_.b(source, R.id.rl_test, "field 'rl_test'", RelativeLayout.class);
    target.rl_other_settings = do_.b(source, R.id.rl_other_settings, "field 'rl_other_settings'", RelativeLayout.class);
    target.rl_main_coffee = do_.b(source, R.id.rl_main_coffee, "field 'rl_main_coffee'", RelativeLayout.class);
    target.rl_edge_local_change = do_.b(source, R.id.rl_edge_local_change, "field 'rl_edge_local_change'", RelativeLayout.class);
    target.rl_main_try = do_.b(source, R.id.rl_main_try, "field 'rl_main_try'", RelativeLayout.class);
    target.sw_enable_try = do_.b(source, R.id.sw_enable_try, "field 'sw_enable_try'", SwitchCompat.class);
    target.rl_backup_settings = do_.b(source, R.id.rl_backup_settings, "field 'rl_backup_settings'", RelativeLayout.class);
    target.rl_ads_ios_notification = do_.b(source, R.id.rl_ads_ios_notification, "field 'rl_ads_ios_notification'", RelativeLayout.class);
    target.rl_backup_nw = do_.b(source, R.id.rl_backup_nw, "field 'rl_backup_nw'", RelativeLayout.class);
    // adPlaceHolder is the only field whose name differs from its id, fl_adplaceholder, and it is
    // typed as CardView.
    target.adPlaceHolder = do_.b(source, R.id.fl_adplaceholder, "field 'adPlaceHolder'", CardView.class);
  }

  /**
   * Nothing is cleared here, so the target's fields still point at the views after unbind.
   */
  @Override
  public void unbind() {
  }
}
