/*
 * A floating card that shows one contact's name, number and avatar and offers call, message and
 * chat-app actions for that number. It starts hidden. showContact fills it and slides it in,
 * updateContactInfo only refills it, and hideView or hideWithSlide animate it out. A broadcast
 * receiver registered in the constructor hides the card, or unregisters itself, for three action
 * names. onClick reads the number back from tv_phone, sends ACTION_REMOVE_EDGE_VIEW, then starts
 * the intent for the tapped button.
 */
package selsalor.edgeview.peopleedge.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.dynamic.ContactSlot;
import com.google.android.gms.dynamic.fc2;
import com.google.android.gms.dynamic.lo;
import com.google.android.gms.dynamic.mo;
import com.google.android.gms.dynamic.y42;
import com.google.android.gms.dynamic.PreferenceStore;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.tools.vietbm.peopledge.R;

import selsalor.edgeview.peopleedge.activity.PeopleEdgeActivity;

public class PeopleInfoView extends ConstraintLayout implements View.OnClickListener {
    /**
     * Registered on the view's context in the constructor and removed only when
     * ACTION_UNREGISTER_ALL_CUSTOM_VIEW arrives; onDetachedFromWindow does not remove it. Two of
     * the three actions hide the card with the plain hide animation.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @SuppressLint("StaticFieldLeak")
        public void onReceive(Context context, Intent intent) {
            if (intent != null) {
                String action = intent.getAction();
                if (action != null) {
                    if (action.equals("ACTION_HIDE_INFO_VIEW")) {
                        PeopleInfoView.this.hideView(PeopleInfoView.this.context);
                    } else if (action.equals("ACTION_UNREGISTER_ALL_CUSTOM_VIEW")) {
                        PeopleInfoView.this.unregisterReceiver();
                    } else if (action.equals("ACTION_REMOVE_EDGE_VIEW")) {
                        PeopleInfoView.this.hideView(PeopleInfoView.this.context);
                    }
                }
            }
        }
    };

    @BindView(R.id.info_icon)
    public AppCompatImageView icon_contact;
    @BindView(R.id.textView)
    public TextView textView;
    @BindView(R.id.tv_info_call)
    public TextView tv_call;
    @BindView(R.id.tv_line)
    public TextView tv_line;
    @BindView(R.id.tv_info_message)
    public TextView tv_msg;
    @BindView(R.id.tv_info_name)
    public TextView tv_name;
    @BindView(R.id.tv_info_phone)
    public TextView tv_phone;
    @BindView(R.id.tv_skype)
    public TextView tv_skype;
    @BindView(R.id.tv_viber)
    public TextView tv_viber;
    @BindView(R.id.tv_whats_app)
    public TextView tv_whats_app;

    public Context context;
    public mo avatarColors;
    public Animation hideAnimation;
    public Animation showAnimation;
    public DrawableTransitionOptions circleTransform;
    public PreferenceStore preferences;
    /**
     * Read once in the constructor from WAITING_RIGHT_ENABLE, where a stored 1, also the default,
     * means true. True pairs slide_in_left_info with slide_out_right; false pairs
     * slide_in_right_info with slide_out_left.
     */
    public Boolean waitingRightEnabled = true;

    public PeopleInfoView(Context context2, AttributeSet attributeSet) {
        super(context2, attributeSet);
        this.context = context2;
        this.preferences = fc2.preferences(context2);
        this.waitingRightEnabled = y42.getInt(this.preferences, "WAITING_RIGHT_ENABLE", 1) == 1;
        this.avatarColors = mo.a;
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("ACTION_HIDE_INFO_VIEW");
        intentFilter.addAction("ACTION_UNREGISTER_ALL_CUSTOM_VIEW");
        intentFilter.addAction("ACTION_REMOVE_EDGE_VIEW");
        this.context.registerReceiver(this.actionReceiver, intentFilter);
        // Inflates people_info_view into this layout, so the views bound below are children of
        // this card.
        View inflate = ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.people_info_view, this);
        setBackground(context2.getResources().getDrawable(R.drawable.w_shadow));
        // inflate with a root returns that root, so the bind target is this view and
        // PeopleInfoView_ViewBinding fills its fields. Binding must come before the
        // setOnClickListener calls below.
        ButterKnife.bind(inflate, inflate);
        DrawableTransitionOptions drawableOptions = new DrawableTransitionOptions();
        // A 50 ms cross-fade, used for every Glide avatar load.
        drawableOptions.crossFade(50);
        this.circleTransform = drawableOptions;
        if (!this.waitingRightEnabled) {
            this.showAnimation = AnimationUtils.loadAnimation(context2, R.anim.slide_in_right_info);
        } else {
            this.showAnimation = AnimationUtils.loadAnimation(context2, R.anim.slide_in_left_info);
        }
        this.hideAnimation = AnimationUtils.loadAnimation(context2, R.anim.hide_view);
        this.tv_call.setOnClickListener(this);
        this.tv_msg.setOnClickListener(this);
        this.tv_line.setOnClickListener(this);
        this.tv_skype.setOnClickListener(this);
        this.tv_viber.setOnClickListener(this);
        this.tv_whats_app.setOnClickListener(this);
        // Starts hidden, so the first showContact takes the GONE branch and animates in.
        setVisibility(View.GONE);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered;
     * that case is ignored.
     */
    private void unregisterReceiver() {
        try {
            this.context.unregisterReceiver(this.actionReceiver);
        } catch (IllegalArgumentException e) {
        }
    }


    /**
     * Only acts when the card is VISIBLE. Each call loads a fresh hide animation, gives it a
     * listener that holds a hardware layer only while the animation runs, sets the card to GONE,
     * then attaches the animation.
     */
    public void hideView(Context context2) {
        if (getVisibility() == View.VISIBLE) {
            this.hideAnimation = AnimationUtils.loadAnimation(context2, R.anim.hide_view);
            this.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                    PeopleInfoView.this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }

                public void onAnimationEnd(Animation animation) {
                    PeopleInfoView.this.setLayerType(View.LAYER_TYPE_NONE, null);
                }
            });
            setVisibility(View.GONE);
            setAnimation(this.hideAnimation);
        }
    }

    /**
     * Works like hideView, but slides out toward the side set by waitingRightEnabled. When the
     * card is already hidden, it sends ACTION_REMOVE_EDGE_VIEW through fc2.sendAction instead.
     */
    public void hideWithSlide(Context context2) {
        if (getVisibility() == View.VISIBLE) {
            if (!this.waitingRightEnabled) {
                this.hideAnimation = AnimationUtils.loadAnimation(context2, R.anim.slide_out_left);
            } else {
                this.hideAnimation = AnimationUtils.loadAnimation(context2, R.anim.slide_out_right);
            }
            this.hideAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                    PeopleInfoView.this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }

                public void onAnimationEnd(Animation animation) {
                    PeopleInfoView.this.setLayerType(View.LAYER_TYPE_NONE, null);
                }
            });
            setVisibility(View.GONE);
            setAnimation(this.hideAnimation);
        } else {
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", context2);
        }
    }

    /**
     * A null launch intent is turned into ActivityNotFoundException, so both a missing package and
     * a failed start reach the same catch. The catch shows a message and passes the package name
     * to fc2.P.
     */
    public void openLineApp() {
        try {
            Intent launchIntentForPackage = this.context.getPackageManager().getLaunchIntentForPackage("jp.naver.line.android");
            if (launchIntentForPackage == null) {
                throw new ActivityNotFoundException();
            }
            this.context.startActivity(launchIntentForPackage);
        } catch (ActivityNotFoundException e) {
            fc2.o0("You must download Line first", this.context);
            fc2.P(this.context, "jp.naver.line.android");
        }
    }

    /**
     * With no photo URI in d, a letter placeholder is built from the first character of b, colored
     * by avatarColors from the whole name; for example, the name "Anna" gives "A". Glide then
     * loads d into icon_contact, circle-cropped. If the card is GONE, it slides in with a fresh
     * animation; a card already shown just gets the new content.
     */
    public void showContact(ContactSlot appInfo, Context context2) {
        lo iconDrawableForName = null;
        this.tv_phone.setText(appInfo.c);
        this.tv_name.setText(appInfo.b);
        if (appInfo.d == null) {
            char firstChar = appInfo.b.charAt(0);
            lo.b builder = (lo.b) lo.a();
            builder.e = -1;
            builder.g = true;
            iconDrawableForName = builder.a("" + firstChar, this.avatarColors.a(appInfo.b));
        }
        Glide.with(context2).load(appInfo.d).placeholder(iconDrawableForName).apply(RequestOptions.circleCropTransform()).transition(this.circleTransform).into(this.icon_contact);
        if (getVisibility() == View.GONE) {
            if (!this.waitingRightEnabled) {
                this.showAnimation = AnimationUtils.loadAnimation(context2, R.anim.slide_in_right_info);
            } else {
                this.showAnimation = AnimationUtils.loadAnimation(context2, R.anim.slide_in_left_info);
            }
            this.showAnimation.setAnimationListener(new Animation.AnimationListener() {
                public void onAnimationRepeat(Animation animation) {
                }

                public void onAnimationStart(Animation animation) {
                    PeopleInfoView.this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                }

                public void onAnimationEnd(Animation animation) {
                    PeopleInfoView.this.setLayerType(View.LAYER_TYPE_NONE, null);
                }
            });
            setVisibility(View.VISIBLE);
            setAnimation(this.showAnimation);
        }
    }

    /**
     * Makes the same text and avatar update as showContact, without any visibility change or
     * animation, and loads through the view's own context.
     */
    public void updateContactInfo(ContactSlot appInfo) {
        lo iconDrawableForName = null;
        this.tv_phone.setText(appInfo.c);
        this.tv_name.setText(appInfo.b);
        if (appInfo.d == null) {
            char firstChar = appInfo.b.charAt(0);
            lo.b builder = (lo.b) lo.a();
            builder.e = -1;
            builder.g = true;
            iconDrawableForName = builder.a("" + firstChar, this.avatarColors.a(appInfo.b));
        }
        Glide.with(this.context).load(appInfo.d).placeholder(iconDrawableForName).apply(RequestOptions.circleCropTransform()).transition(this.circleTransform).into(this.icon_contact);
    }

    /**
     * Does nothing when tv_phone is empty or only whitespace. Otherwise the untrimmed number is
     * used for every action, and ACTION_REMOVE_EDGE_VIEW is sent before the chosen intent starts.
     */
    public void onClick(View view) {
        if (this.tv_phone != null && !this.tv_phone.getText().toString().trim().equals("")) {
            String charSequence = this.tv_phone.getText().toString();
            fc2.sendAction("ACTION_REMOVE_EDGE_VIEW", this.context);
            int id = view.getId();
            // The nested id checks route the skype, viber, line and whatsapp buttons first. The
            // switch handles only the call and message buttons, so any other id just sends the
            // remove action.
            if (id != R.id.tv_skype) {
                if (id != R.id.tv_viber) {
                    if (id != R.id.tv_line) {
                        if (id != R.id.tv_whats_app) {
                            switch (id) {
                                case R.id.tv_info_call:
                                    try {
                                        // With CALL_PHONE granted, ACTION_CALL places the call at
                                        // once. The flags start it in a new task and reuse an
                                        // existing top instance instead of stacking another.
                                        if (ContextCompat.checkSelfPermission(this.context, "android.permission.CALL_PHONE") == 0) {
                                            Intent intent3 = new Intent("android.intent.action.CALL");
                                            intent3.setData(Uri.parse("tel:" + charSequence));
                                            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                            this.context.startActivity(intent3);
                                            break;
                                        }
                                        // without the call permission, open the settings screen instead
                                        try {
                                            Intent intent = new Intent(this.context, PeopleEdgeActivity.class);
                                            // NEW_TASK is required because the view's context may
                                            // not be an activity.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            this.context.startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                        }
                                    } catch (Exception e) {
                                    }
                                    break;
                                case R.id.tv_info_message:
                                    try {
                                        // Opens an SMS composer for the number with SENDTO and an
                                        // sms: URI. Any failure, including no matching app, is
                                        // ignored.
                                        Intent intent4 = new Intent("android.intent.action.SENDTO");
                                        intent4.addCategory("android.intent.category.DEFAULT");
                                        intent4.setType("vnd.android-dir/mms-sms");
                                        intent4.setData(Uri.parse("sms:" + charSequence));
                                        intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        this.context.startActivity(intent4);
                                    } catch (Exception e) {
                                    }
                                    break;
                            }
                        } else {
                            try {
                                Intent intent5 = new Intent("android.intent.action.VIEW");
                                // Opens the WhatsApp send link for the raw number with
                                // ACTION_VIEW; a failure is only logged.
                                intent5.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + charSequence));
                                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                this.context.startActivity(intent5);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        openLineApp();
                    }
                } else {
                    try {
                        // Unlike the other actions, Viber is targeted by explicit component with
                        // the number URI-encoded. If it is not installed, a message is shown and
                        // the package name goes to fc2.P.
                        Uri parse = Uri.parse("tel:" + Uri.encode(charSequence));
                        Intent intent6 = new Intent("android.intent.action.VIEW");
                        intent6.setClassName("com.viber.voip", "com.viber.voip.WelcomeActivity");
                        intent6.setData(parse);
                        intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        this.context.startActivity(intent6);
                    } catch (ActivityNotFoundException e) {
                        fc2.o0("You must download Viber first", this.context);
                        fc2.P(this.context, "com.viber.voip");
                    }
                }
            } else {
                try {
                    Intent intent7 = new Intent("android.intent.action.DIAL");
                    // Skype gets an explicit DIAL intent. On ActivityNotFoundException, the same
                    // message-and-fc2.P path as Viber runs.
                    intent7.setClassName("com.skype.raider", "com.skype4life.MainActivity");
                    intent7.setData(Uri.parse("tel:" + charSequence));
                    intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    this.context.startActivity(intent7);
                } catch (ActivityNotFoundException e) {
                    fc2.o0("You must download Skype first", this.context);
                    fc2.P(this.context, "com.skype.raider");
                }
            }
        }
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
