package unnamed;

import androidx.lifecycle.Observer;

import com.evdaren.network.response.EBookResponse2;
import com.evdaren.network.response.StudyMaterial;
import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet;
import com.evdaren.physicswallah.model.BuyTogetherModal;

/**
 * The book BuyTogetherBottomSheet asked for one of its study materials: that material's skeleton
 * row goes and the book joins the sheet's list (a book no longer on sale too: its row shows it out
 * of stock). No answer, a refused one or no book leaves the material out.
 */
public final class BookDetailObserver implements Observer<EBookResponse2> {
    public final BuyTogetherBottomSheet sheet;
    public final int position;
    public final StudyMaterial material;

    public BookDetailObserver(BuyTogetherBottomSheet sheet, int position, StudyMaterial material) {
        this.sheet = sheet;
        this.position = position;
        this.material = material;
    }

    @Override
    public final void onChanged(EBookResponse2 response) {
        sheet.skeletonViews.get(position).hide();
        if (response == null || !response.getSuccess() || response.getData() == null || response.getData().isEmpty()) {
            return;
        }
        sheet.modals.add(new BuyTogetherModal(material.getType(), material.getTypeId(), null, response.getData().get(0)));
        sheet.adapter.notifyItemInserted(sheet.modals.size() - 1);
    }
}
