package unnamed;

import android.view.View;

import com.evdaren.physicswallah.feature.player.ui.PwPlayerEvents;

/**
 * The back arrow of a player action pane shown beside the landscape player: it closes the
 * landscape actions.
 */
public final class BackButtonListener implements View.OnClickListener {
    public final Object target;

    public BackButtonListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        PwPlayerEvents.INSTANCE.hideLandscapeActions();
    }
}
