/*
 * Constant state for a drawable. The constructor copies changingConfigurations and extraState from
 * another state, or leaves both at zero when it is given null. newDrawable wraps this same state
 * in a new zai.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.base.zai;

public final class DrawableState
extends Drawable.ConstantState {
    public int changingConfigurations;
    public int extraState;

    public DrawableState(@Nullable DrawableState drawableState) {
        if (drawableState != null) {
            this.changingConfigurations = drawableState.changingConfigurations;
            this.extraState = drawableState.extraState;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return this.changingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new zai(this);
    }
}
