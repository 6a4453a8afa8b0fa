/*
 * Connects every @BindView field of TestDetailsFragment to its view, found by id in the inflated
 * root, and sets all those fields back to null on unbind. The constructor fills the fields when
 * ButterKnife.bind runs. unbind may be called only once per binding.
 */
package com.evdaren.apps.fragments.test;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdaren.apps.R;

public class TestDetailsFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind. Null afterwards marks the binding as cleared.
     */
    public TestDetailsFragment target;

    @UiThread
    public TestDetailsFragment_ViewBinding(TestDetailsFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
        // layout or the view is not of the given class. A layout change that drops any of these
        // sixteen ids fails at bind time.
        target.testDetailsLl = Utils.findRequiredViewAsType(source, R.id.test_details_ll, "field 'testDetailsLl'", LinearLayout.class);
        target.testNameTv = Utils.findRequiredViewAsType(source, R.id.test_name_tv, "field 'testNameTv'", TextView.class);
        target.pdfRl = Utils.findRequiredViewAsType(source, R.id.pdf_rl, "field 'pdfRl'", RelativeLayout.class);
        target.downloadPdfIv = Utils.findRequiredViewAsType(source, R.id.download_pdf_iv, "field 'downloadPdfIv'", ImageView.class);
        target.lockPdfIv = Utils.findRequiredViewAsType(source, R.id.lock_pdf_iv, "field 'lockPdfIv'", ImageView.class);
        target.revisionTxt = Utils.findRequiredViewAsType(source, R.id.revision_txt, "field 'revisionTxt'", TextView.class);
        target.videoRl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'videoRl'", RelativeLayout.class);
        target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout_ll, "field 'videoLayout'", LinearLayout.class);
        target.videoPreviewIv = Utils.findRequiredViewAsType(source, R.id.video_preview_iv, "field 'videoPreviewIv'", ImageView.class);
        target.videoPlayIv = Utils.findRequiredViewAsType(source, R.id.video_play_iv, "field 'videoPlayIv'", ImageView.class);
        target.lockPlayIv = Utils.findRequiredViewAsType(source, R.id.lock_play_iv, "field 'lockPlayIv'", ImageView.class);
        target.videoNameTv = Utils.findRequiredViewAsType(source, R.id.video_name_tv, "field 'videoNameTv'", TextView.class);
        target.videoDurationTv = Utils.findRequiredViewAsType(source, R.id.video_duration_tv, "field 'videoDurationTv'", TextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        target.expandDescIv = Utils.findRequiredViewAsType(source, R.id.expand_desc_iv, "field 'expandDescIv'", ImageView.class);
        target.noDataTv = Utils.findRequiredViewAsType(source, R.id.no_data_tv, "field 'noDataTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TestDetailsFragment target = this.target;
        // A second unbind fails fast here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so a repeated call is caught even if it comes
        // during this pass.
        this.target = null;

        // Nulling the fields drops the fragment's references to the old view tree.
        target.testDetailsLl = null;
        target.testNameTv = null;
        target.pdfRl = null;
        target.downloadPdfIv = null;
        target.lockPdfIv = null;
        target.revisionTxt = null;
        target.videoRl = null;
        target.videoLayout = null;
        target.videoPreviewIv = null;
        target.videoPlayIv = null;
        target.lockPlayIv = null;
        target.videoNameTv = null;
        target.videoDurationTv = null;
        target.descTv = null;
        target.expandDescIv = null;
        target.noDataTv = null;
    }
}
