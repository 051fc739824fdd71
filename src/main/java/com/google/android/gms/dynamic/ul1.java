/*
 * Drives a Material TextInputLayout end icon whose click empties the field's text. a() sets up the
 * icon, registers f and g with the layout, and builds the show and hide animations. f hooks the
 * focus listener e and the text watcher d into the layout's EditText, and g unhooks them when the
 * mode value passed to it is 2. e, the watcher and c each pass a show flag to d(boolean), which
 * runs h to show or i to hide; the watcher and c do nothing while a suffix text is set. a() must
 * run before d(boolean), since it creates h and i.
 */
package com.google.android.gms.dynamic;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class ul1 extends gm1 {
    public AnimatorSet h;
    public ValueAnimator i;
    public final TextWatcher d = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (a.getSuffixText() != null) {
                return;
            }

            d(a.hasFocus() && editable.length() > 0);
        }
    };
    public final View.OnFocusChangeListener e = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            d(!TextUtils.isEmpty(((EditText) view).getText()) && hasFocus);
        }
    };
    public final TextInputLayout.f f = new TextInputLayout.f() {
        @Override
        public void a(TextInputLayout textInputLayout) {
            EditText editText = textInputLayout.getEditText();
            textInputLayout.setEndIconVisible(editText.hasFocus() && editText.getText().length() > 0);
            textInputLayout.setEndIconCheckable(false);
            // Removing before adding keeps d registered just once if f runs again for the same
            // field.
            editText.setOnFocusChangeListener(ul1.this.e);
            editText.removeTextChangedListener(ul1.this.d);
            editText.addTextChangedListener(ul1.this.d);
        }
    };
    public final TextInputLayout.g g = new TextInputLayout.g() {
        @Override
        public void a(TextInputLayout textInputLayout, int endIconMode) {
            final EditText editText = textInputLayout.getEditText();
            // Acts only when the mode value is 2 and the layout has an EditText.
            if (editText != null && endIconMode == 2) {
                editText.post(new Runnable() {
                    @Override
                    public void run() {
                        editText.removeTextChangedListener(ul1.this.d);
                    }
                });
                // Clears the focus listener only if it is still e, leaving any other listener
                // installed.
                if (editText.getOnFocusChangeListener() == ul1.this.e) {
                    editText.setOnFocusChangeListener(null);
                }
            }
        }
    };

    public ul1(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void a() {
        a.setEndIconDrawable(g1.b(b, pf1.mtrl_ic_cancel));
        TextInputLayout textInputLayout = a;
        textInputLayout.setEndIconContentDescription(textInputLayout.getResources().getText(uf1.clear_text_end_icon_content_description));
        a.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Editable text = a.getEditText().getText();
                // A null Editable is skipped, but a.o() runs either way.
                if (text != null) {
                    text.clear();
                }
                a.o();
            }
        });
        a.a(this.f);
        this.a.s0.add(this.g);
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(new float[]{0.8f, 1.0f});
        scaleAnimator.setInterpolator(xf1.d);
        scaleAnimator.setDuration(150);
        scaleAnimator.addUpdateListener(new yl1(this));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        fadeInAnimator.setInterpolator(xf1.a);
        fadeInAnimator.setDuration(100);
        fadeInAnimator.addUpdateListener(new xl1(this));
        // Show animation: a 150 ms scale from 0.8 to 1.0 played together with a 100 ms fade from 0
        // to 1, so the set ends after 150 ms.
        AnimatorSet animatorSet = new AnimatorSet();
        this.h = animatorSet;
        animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.h.addListener(new vl1(this));
        // Hide animation: a 100 ms fade from 1 to 0, with the same interpolator and xl1 listener
        // type as the fade-in.
        ValueAnimator fadeOutAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        fadeOutAnimator.setInterpolator(xf1.a);
        fadeOutAnimator.setDuration(100);
        fadeOutAnimator.addUpdateListener(new xl1(this));
        this.i = fadeOutAnimator;
        fadeOutAnimator.addListener(new wl1(this));
    }

    @Override
    public void c(boolean z) {
        if (a.getSuffixText() == null) {
            d(z);
        }
    }

    public final void d(boolean z) {
        // When the icon already has the target state, the animation is jumped to its end
        boolean iconStateMatches = a.k() == z;
        // A show request while h is running does nothing, so h is not restarted; a hide request
        // always cancels h and starts i again, even if i is already running.
        if (z && !this.h.isRunning()) {
            this.i.cancel();
            this.h.start();
            if (iconStateMatches) {
                this.h.end();
            }
        } else if (!z) {
            this.h.cancel();
            this.i.start();
            if (iconStateMatches) {
                this.i.end();
            }
        }
    }
}
