/*
 * Holds typed references to the element_refer_faq layout, a LinearLayout root holding a question
 * card with its text, an answer card with its text, and an arrow image. Both inflate overloads end
 * in bind, which finds the five children by id in order and returns a holder only when every one
 * exists, otherwise it throws naming the first missing id.
 */
package com.evdaren.physicswallah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evdaren.physicswallah.R;

public final class ElementReferFaqBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView arrowIv;
    @NonNull
    public final CardView faqAnsCv;
    @NonNull
    public final TextView faqAnsTv;
    @NonNull
    public final CardView faqQuesCv;
    @NonNull
    public final TextView faqQuesTv;

    /**
     * The two CardViews arrive answer first, then question, matching bind's lookup order; passing
     * them swapped would compile but bind the wrong cards.
     */
    public ElementReferFaqBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull CardView cardView, @NonNull TextView textView, @NonNull CardView cardView2, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.arrowIv = imageView;
        this.faqAnsCv = cardView;
        this.faqAnsTv = textView;
        this.faqQuesCv = cardView2;
        this.faqQuesTv = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ElementReferFaqBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ElementReferFaqBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with viewGroup for layout params and attaches by hand; attachToParent true
        // needs a non-null viewGroup, or addView throws a NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.element_refer_faq, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElementReferFaqBinding bind(@NonNull View view) {
        int i;
        // Lookups nest in the order arrow, answer card, answer text, question card, question text,
        // so the first absent one decides the error.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.arrow_iv);
        if (imageView != null) {
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.faq_ans_cv);
            if (cardView != null) {
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.faq_ans_tv);
                if (textView != null) {
                    CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.faq_ques_cv);
                    if (cardView2 != null) {
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.faq_ques_tv);
                        if (textView2 != null) {
                            // The root cast runs only after all five children are found and throws
                            // ClassCastException if the root is not a LinearLayout.
                            return new ElementReferFaqBinding((LinearLayout) view, imageView, cardView, textView, cardView2, textView2);
                        }
                        i = R.id.faq_ques_tv;
                    } else {
                        i = R.id.faq_ques_cv;
                    }
                } else {
                    i = R.id.faq_ans_tv;
                }
            } else {
                i = R.id.faq_ans_cv;
            }
        } else {
            i = R.id.arrow_iv;
        }
        // For example, a layout with arrow_iv but no faq_ans_cv gives a message ending in
        // id/faq_ans_cv.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
