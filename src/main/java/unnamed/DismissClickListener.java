/*
 * Click listener whose behaviour is chosen by kind; only kind 5 does anything, casting the target
 * to the bottom sheet and dismissing it.
 */
package unnamed;

import android.view.View;

import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet;

/**
 * kind 5: the close icon of BuyTogetherBottomSheet; it closes the sheet.
 */
public final class DismissClickListener implements View.OnClickListener {
    /**
     * The target's type must match kind; for kind 5 the cast in onClick throws ClassCastException
     * on any other type.
     */
    public final Object target;
    public final int kind;

    public DismissClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                ((BuyTogetherBottomSheet) target).dismiss();
                return;
            // Any other kind is ignored, and the click does nothing.
            default:
                return;
        }
    }
}
