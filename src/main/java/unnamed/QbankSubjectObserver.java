package unnamed;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.StoreDetailResponse;
import com.evdaren.network.response.StudyMaterial;
import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet;
import com.evdaren.physicswallah.model.BuyTogetherModal;

/**
 * The question bank subject's store entry BuyTogetherBottomSheet asked for one of its study
 * materials: that material's skeleton row goes and the entry joins the sheet's list. No answer or
 * a refused one leaves the material out.
 */
public final class QbankSubjectObserver implements Observer<StoreDetailResponse> {
    public final BuyTogetherBottomSheet sheet;
    public final int position;
    public final StudyMaterial material;

    public QbankSubjectObserver(BuyTogetherBottomSheet sheet, int position, StudyMaterial material) {
        this.sheet = sheet;
        this.position = position;
        this.material = material;
    }

    @Override
    public final void onChanged(StoreDetailResponse response) {
        sheet.skeletonViews.get(position).hide();
        if (response == null || !response.getSuccess() || response.getData() == null) {
            return;
        }
        sheet.modals.add(new BuyTogetherModal(material.getType(), material.getTypeId(), response.getData(), null));
        sheet.adapter.notifyItemInserted(sheet.modals.size() - 1);
    }
}
