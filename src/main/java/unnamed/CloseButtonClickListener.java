package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.evdaren.physicswallah.feature.player.ui.actions.VideoPdfsFragment;

/**
 * kind 4: the back arrow of the PDF opened from the player's documents (VideoPdfsFragment); it
 * leaves the PDF.
 */
public final class CloseButtonClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public CloseButtonClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 4) {
            NavHostFragment.findNavController((VideoPdfsFragment) target).popBackStack();
        }
    }
}
