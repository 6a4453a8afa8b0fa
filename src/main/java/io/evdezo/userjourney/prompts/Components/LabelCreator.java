/*
 * Configures prompt text labels from a JSON "props" block. initializeLabel and
 * initializeFomoImageLabel look up a TextView by resource id in an inflated view and pass it to
 * configureLabel or configureFomoImageLabel. Those apply styling through PromptTextUtils, padding
 * and margins through the shared PromptMarginHandler, and gravity from the "align" string. Each
 * returns the result of a final initializeTextProps call. The label type sets the default margins,
 * and an unknown type returns false before any styling or sizing.
 */
package io.evdezo.userjourney.prompts.Components;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.evdezo.R;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.core.utils.HSLUtils;
import io.evdezo.segments.FetchVariableCallback;
import io.evdezo.userjourney.prompts.NudgeBluePrint;
import io.evdezo.userjourney.prompts.PromptEnums;
import io.evdezo.userjourney.prompts.PromptMarginHandler;
import io.evdezo.userjourney.prompts.PromptTextUtils;
import io.evdezo.userjourney.prompts.TextProp;

public class LabelCreator {

    public final Context context;

    public FetchVariableCallback fetchVariableCallback;

    public LabelCreator(Context context, FetchVariableCallback fetchVariableCallback){
        this.context = context;
        this.fetchVariableCallback = fetchVariableCallback;
    }

    /**
     * Measures the styled text to decide whether the blueprint height can be imposed. For example,
     * a measured height of 40 px with 8 px top and bottom margins gives 56. A blueprint height of
     * 50 is smaller, so -1 is passed. A blueprint height of 60 is passed as is.
     */
    public boolean configureFomoImageLabel(TextView textView, CoreJSONObject props, NudgeBluePrint nudgeBluePrint) {
        CoreJSONObject labelProps = props.optJSONObject("props");

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        textView.setLayoutParams(layoutParams);

        // The first pass uses false and runs before measure, so the measured size reflects the
        // configured text; the final call below uses true.
        PromptTextUtils.initializeTextProps(this.context, textView, labelProps, false, TextProp.TEXT, null, fetchVariableCallback);
        textView.measure(View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED);

        layoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
        // Font padding is turned off only after measuring, so the height used below still includes
        // it.
        textView.setIncludeFontPadding(false);
        // Measured height plus the current vertical margins, already in pixels, compared against
        // the blueprint height.
        int totalHeight = textView.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
        int requestedHeight = totalHeight;
        if (nudgeBluePrint.getFomoLabelHeightWithImage() < requestedHeight) {
            PromptMarginHandler.getSharedInstance().setFomoTextHeight(textView, -1);
        } else {
            PromptMarginHandler.getSharedInstance().setFomoTextHeight(textView, nudgeBluePrint.getFomoLabelHeightWithImage());
        }

        PromptMarginHandler.getSharedInstance().setPadding(textView, labelProps);
        String align = labelProps.optString("align");
        // "left" and "right" keep vertical centering and pick a side; any other value, including a
        // missing key, centers both ways.
        int gravity = Gravity.CENTER;
        if ("left".equals(align)) {
            gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        } else if ("right".equals(align)) {
            gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        }

        textView.setGravity(gravity);

        // All four default margins are zero, so only what the props supply applies.
        PromptMarginHandler.getSharedInstance().setMargin(labelProps, textView, 0, 0, 0, 0);
        return PromptTextUtils.initializeTextProps(this.context, textView, labelProps, true, TextProp.TEXT, null, fetchVariableCallback);
    }

    /**
     * Top and bottom margins come from the label type in dp and are converted to pixels. For
     * example, label0 gets 24 dp above and below and label2 gets 8 dp above. label4, label5 and
     * label6 get padding from the props instead and keep zero default margins. Any other type
     * returns false after line height and letter spacing are already set.
     */
    public boolean configureLabel(TextView textView, CoreJSONObject props, PromptEnums.LabelType type) {
        CoreJSONObject labelProps = props.optJSONObject("props");

        PromptTextUtils.setLineHeightAndLetterSpacing(textView, labelProps);

        int topMargin = 0;
        int bottomMargin = 0;
        if (type == PromptEnums.LabelType.label0) {
            topMargin = HSLUtils.dpToPx(24);
            bottomMargin = HSLUtils.dpToPx(24);
        } else if (type == PromptEnums.LabelType.label1) {
            topMargin = HSLUtils.dpToPx(24);
        } else if (type == PromptEnums.LabelType.label2) {
            topMargin = HSLUtils.dpToPx(8);
        } else if (type == PromptEnums.LabelType.label3) {
            topMargin = HSLUtils.dpToPx(6);
        } else if (type == PromptEnums.LabelType.npsInputLabel) {
            topMargin = HSLUtils.dpToPx(32);
        } else if (type == PromptEnums.LabelType.label4 || type == PromptEnums.LabelType.label5 || type == PromptEnums.LabelType.label6){
            PromptMarginHandler.getSharedInstance().setPadding(textView, labelProps);
        } else {
            return false;
        }

        String align = labelProps.optString("align");
        // Unlike the FOMO variant, left and right alignment carry no vertical centering here.
        int gravity = Gravity.CENTER;
        if ("left".equals(align)) {
            gravity = Gravity.LEFT;
        } else if ("right".equals(align)) {
            gravity = Gravity.RIGHT;
        }

        textView.setGravity(gravity);

        // The type-derived top and bottom margins are passed as the defaults, with zero left and
        // right.
        PromptMarginHandler.getSharedInstance().setMargin(labelProps, textView, 0, topMargin, 0, bottomMargin);
        return PromptTextUtils.initializeTextProps(this.context, textView, labelProps, true, TextProp.TEXT, null, fetchVariableCallback);
    }

    /**
     * The FOMO label is always looked up under the label4 id.
     */
    public boolean initializeFomoImageLabel(View view, CoreJSONObject props, NudgeBluePrint nudgeBluePrint) {
        TextView label = view.findViewById(R.id.label4);
        return configureFomoImageLabel(label, props, nudgeBluePrint);

    }

    /**
     * Each supported type maps to the view id of the same name. Other types return false without
     * calling configureLabel.
     */
    public boolean initializeLabel(View view, CoreJSONObject props, PromptEnums.LabelType labelType) {
        TextView label;
        if (labelType == PromptEnums.LabelType.label0) {
            label = view.findViewById(R.id.label0);
        } else if (labelType == PromptEnums.LabelType.label1) {
            label = view.findViewById(R.id.label1);
        } else if (labelType == PromptEnums.LabelType.label2) {
            label = view.findViewById(R.id.label2);
        } else if (labelType == PromptEnums.LabelType.label3) {
            label = view.findViewById(R.id.label3);
        }  else if (labelType == PromptEnums.LabelType.npsInputLabel) {
            label = view.findViewById(R.id.npsInputLabel);
        }  else if (labelType == PromptEnums.LabelType.label4) {
            label = view.findViewById(R.id.label4);
        } else if (labelType == PromptEnums.LabelType.label5) {
            label = view.findViewById(R.id.label5);
        } else if (labelType == PromptEnums.LabelType.label6){
            label = view.findViewById(R.id.label6);
        } else {
            return false;
        }

        return configureLabel(label, props, labelType);
    }
}
