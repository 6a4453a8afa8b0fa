package unnamed;

import android.view.View;

/**
 * Takes a tap on a row that opens nothing, so the tap does not reach the views below it.
 */
public final class EmptyClickListener implements View.OnClickListener {

    public static final EmptyClickListener instance = new EmptyClickListener();

    private EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
