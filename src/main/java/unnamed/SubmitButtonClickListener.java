package unnamed;

import android.view.View;

import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;

/**
 * kind 7: the menu button of the PDF opened from the player's documents (VideoPdfsFragment); it
 * opens or closes the menu with the download / printable-format option.
 */
public final class SubmitButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SubmitButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 7) {
            View menu = ((VideoPdfsFragment) target).getBinding().dialogMenu;
            menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
