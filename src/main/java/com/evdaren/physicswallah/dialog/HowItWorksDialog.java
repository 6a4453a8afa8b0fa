/*
 * Lists the how-it-works FAQs in a dialog. onViewCreated requests the FAQs from an OfferViewModel
 * owned by this dialog and watches the result for the life of the view. Each successful non-empty
 * response shows a new FAQAdapter. Any other response shows the no-data text instead. where is
 * stored and not read anywhere in this class.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.adapter.FAQAdapter;
import com.evdaren.physicswallah.analytics.PwLibraryEvents;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;

/**
 * How the library works: the how-it-works FAQ category (Constants.HOW_IT_WORKS_PROD_FAQ_ID) of the
 * organisation, listed through FAQAdapter; the close icon dismisses it. where names the screen it
 * was opened on.
 */
public class HowItWorksDialog extends DialogFragment {

    public final PwLibraryEvents.Where where;

    /**
     * The framework uses this constructor when it recreates the fragment, so where stays null
     * then.
     */
    public HowItWorksDialog() {
        this.where = null;
    }

    public HowItWorksDialog(PwLibraryEvents.Where where) {
        this.where = where;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.how_it_works_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
        TextView noDataTv = view.findViewById(R.id.no_data_tv);
        RecyclerView faqRcv = view.findViewById(R.id.faq_rcv);
        faqRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Scoping the view model to this dialog means it is cleared when the dialog's fragment is
        // destroyed.
        OfferViewModel offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);
        // Arguments are the FAQ category id, the organisation id and an empty string.
        offerViewModel.getFAQs(Constants.HOW_IT_WORKS_PROD_FAQ_ID, Constants.ORGANISATION_ID, "")
                .observe(getViewLifecycleOwner(), response -> {
                    // A null, failed, data-less or empty response all lead to the same no-data
                    // state.
                    if (response == null || !response.getSuccess() || response.getData() == null
                            || response.getData().isEmpty()) {
                        noDataTv.setVisibility(View.VISIBLE);
                        faqRcv.setVisibility(View.GONE);
                        return;
                    }
                    noDataTv.setVisibility(View.GONE);
                    faqRcv.setVisibility(View.VISIBLE);
                    // Each successful response replaces the adapter rather than updating the old
                    // one.
                    faqRcv.setAdapter(new FAQAdapter(requireActivity(), response.getData()));
                });
    }
}
