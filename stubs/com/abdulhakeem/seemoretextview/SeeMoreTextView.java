/*
 * Stand-in for SeeMoreTextView (com.abdulhakeem.seemoretextview), which no registry serves: a
 * TextView that shows its content cut to a maximum length followed by a "see more" label; tapping
 * the label shows the whole content with a "see less" label, which cuts it again.
 */
package com.abdulhakeem.seemoretextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

public class SeeMoreTextView extends AppCompatTextView {

    private String content = "";
    private int textMaxLength = 250;
    private int seeMoreTextColor;
    private String seeMoreText = "See more";
    private String seeLessText = "See less";
    private boolean expanded;

    public SeeMoreTextView(Context context) {
        super(context);
    }

    public SeeMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expandText(boolean expand) {
        expanded = expand;
        render();
    }

    public int getTextMaxLength() {
        return textMaxLength;
    }

    public void setTextMaxLength(int textMaxLength) {
        this.textMaxLength = textMaxLength;
        render();
    }

    /** A colour resource id for the labels; 0 keeps the text colour. */
    public int getSeeMoreTextColor() {
        return seeMoreTextColor;
    }

    public void setSeeMoreTextColor(int colorRes) {
        this.seeMoreTextColor = colorRes;
        render();
    }

    public void setSeeMoreText(String seeMoreText, String seeLessText) {
        this.seeMoreText = seeMoreText;
        this.seeLessText = seeLessText;
        render();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        render();
    }

    private void render() {
        if (content.length() <= textMaxLength) {
            setText(content);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder(
                expanded ? content + " " : content.substring(0, textMaxLength) + "... ");
        int start = text.length();
        text.append(expanded ? seeLessText : seeMoreText);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                expandText(!expanded);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint paint) {
                if (seeMoreTextColor != 0) {
                    paint.setColor(ContextCompat.getColor(getContext(), seeMoreTextColor));
                }
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }
}
