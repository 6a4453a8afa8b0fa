/*
 * A single observer shared by three screens: classId chooses which fragment type the stored
 * fragment is cast to and how the changed value is applied. Id 0 takes a success response for the
 * buy-together sheet, id 1 takes a Boolean for the batches list, and any other id takes a paged
 * list for the test screen's adapter.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.evdaren.network.response.SuccessResponse;
import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet2;
import com.evdaren.physicswallah.fragments.batches.AllBatchesFragment;
import com.evdaren.physicswallah.fragments.test.testSeries.TestFragment;
import com.evdaren.physicswallah.model.BuyTogetherModal;

import java.util.Map;
import java.util.Objects;

public final class FragmentChangeObserver implements Observer {
    public final int classId;
    public final Fragment fragment;

    public FragmentChangeObserver(Fragment fragment, int classId) {
        super();
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object changedData) {
        switch(this.classId) {
            case 0:
                BuyTogetherBottomSheet2 buyTogetherBottomSheet2 = (BuyTogetherBottomSheet2)this.fragment;
                SuccessResponse successResponse = (SuccessResponse)changedData;
                // Every item fragment is hidden first; the loop runs to name.size(), so frag needs
                // at least that many entries.
                for(int i = 0; i < buyTogetherBottomSheet2.name.size(); ++i) {
                    buyTogetherBottomSheet2.frag.get(i).hide();
                }
                // Only a non-null, successful response styles items again; in every other case all
                // items stay hidden.
                if(successResponse != null && successResponse.getSuccess()) {
                    for(Object element : buyTogetherBottomSheet2.repetitions.entrySet()) {
                        BuyTogetherModal buyTogetherModal = (BuyTogetherModal)((Map.Entry)element).getValue();
                        // Falls back to the first item when no type id matches.
                        int matchIndex = 0;
                        // The first match wins; for example, with access type ids [A, B, B] and a
                        // modal id of B, style(1) is called.
                        for(int j = 0; j < buyTogetherBottomSheet2.access.size(); ++j) {
                            if(buyTogetherBottomSheet2.access.get(j).getTypeId().equals(buyTogetherModal.getTypeId())) {
                                matchIndex = j;
                                break;
                            }
                        }
                        // style runs once for each entry in repetitions, so duplicate type ids
                        // style the same index more than once.
                        buyTogetherBottomSheet2.style(matchIndex);
                    }
                }
                return;
            case 1:
                AllBatchesFragment allBatchesFragment = (AllBatchesFragment)this.fragment;
                Boolean showEmpty = (Boolean)changedData;
                Objects.requireNonNull(allBatchesFragment);
                // A null Boolean throws NullPointerException when unboxed here; false does
                // nothing.
                if(showEmpty) {
                    allBatchesFragment.filterBatchEmpty2();
                }
                return;
            default:
                TestFragment testFragment = (TestFragment)this.fragment;
                PagedList list = (PagedList)changedData;
                testFragment.adapter.submitList(list);
                return;
        }
    }
}
