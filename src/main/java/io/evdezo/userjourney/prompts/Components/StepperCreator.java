/*
 * Sizes and aligns the stepper IndicatorView from a JSON "props" block. initializeStepper computes
 * a pixel width, stores it in stepperWidth for getStepperWidth to read afterwards, and applies it
 * to the view's layout width. It then passes the props and width to the indicator and sets gravity
 * from "align". Without props or a "width" entry, the width is 0.
 */
package io.evdezo.userjourney.prompts.Components;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import io.evdezo.R;
import io.evdezo.core.json.CoreJSONException;
import io.evdezo.core.json.CoreJSONObject;
import io.evdezo.userjourney.prompts.IndicatorView;

public class StepperCreator {

    public int stepperWidth;

    public int getStepperWidth() {
        return stepperWidth;
    }

    public StepperCreator(Context context){
    }

    /**
     * A "%" unit scales against parentWidth. For example, a parent of 1080 px with a value of 50%
     * gives 540. Any other unit uses the value unchanged, and a value of 0 leaves the width at 0.
     */
    public boolean initializeStepper(View view, CoreJSONObject jsonObject, int parentWidth){
        CoreJSONObject props = jsonObject.optJSONObject("props");

        if (props != null && props.has("width")) {
            CoreJSONObject widthObj = null;
            try {
                widthObj = props.getJSONObject("width");
            } catch (CoreJSONException e) {
                e.printStackTrace();
            }
            int widthValue = widthObj.optInt("value", 0);
            if (widthValue != 0) {
                String widthUnit = widthObj.optString("unit", "");
                // A percentage width is taken relative to the parent width
                if ("%".equals(widthUnit)) {
                    widthValue = (parentWidth * widthValue) / 100;
                }
                Log.e("StepperWidth", widthValue + "");
            }
            stepperWidth = widthValue;
        } else {
            stepperWidth =  0;
        }

        IndicatorView stepper = view.findViewById(R.id.stepper);
        ViewGroup.LayoutParams layoutParams = stepper.getLayoutParams();
        layoutParams.width = stepperWidth;
        stepper.setLayoutParams(layoutParams);

        stepper.setStepProps(props, stepperWidth);
        // Null props fall back to an empty align, which gives centered gravity.
        String align = props != null ? props.optString("align") : "";
        int gravity = Gravity.CENTER;
        if ("left".equals(align)) {
            gravity = Gravity.LEFT;
        } else if ("right".equals(align)) {
            gravity = Gravity.RIGHT;
        }

        stepper.setGravity(gravity);
        return true;

    }

}
