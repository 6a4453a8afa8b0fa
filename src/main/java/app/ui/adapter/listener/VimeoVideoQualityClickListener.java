package app.ui.adapter.listener;

import android.view.View;

import com.evdaren.network.response.VimeoVideoQualityData;
import com.evdaren.physicswallah.adapter.VimeoVideoQualityAdapter;

/**
 * Tap on a rendition row of VimeoVideoQualityAdapter: the adapter's listener gets the rendition's
 * download link and its public name.
 */
public final class VimeoVideoQualityClickListener implements View.OnClickListener {
    public final VimeoVideoQualityAdapter adapter;
    public final VimeoVideoQualityData qualityData;

    public VimeoVideoQualityClickListener(VimeoVideoQualityAdapter adapter, VimeoVideoQualityData qualityData) {
        this.adapter = adapter;
        this.qualityData = qualityData;
    }

    @Override
    public final void onClick(View view) {
        if (adapter.listener == null) return;
        adapter.listener.onSelected(qualityData.getLink(), qualityData.getPublic_name());
    }
}
