package unnamed;

import android.view.View;

import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.PackagePlans;
import com.evdaren.network.response.StoreListData;
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity;
import com.evdaren.physicswallah.activity.book.HardBookDetailActivity;
import com.evdaren.physicswallah.dialog.BuyTogetherBottomSheet;
import com.evdaren.physicswallah.model.BuyTogetherModal;

import java.util.ArrayList;

/**
 * kind 4: the buy button of BuyTogetherBottomSheet. The sheet closes and its host goes on with
 * what is ticked: a printed book's page keeps the add-ons for its order summary and checks the
 * delivery address; a batch's page orders the batch with the first ticked book, if any, and the
 * ticked question banks as its packages.
 */
public final class BuyNowClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BuyNowClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                BuyTogetherBottomSheet sheet = (BuyTogetherBottomSheet) target;
                sheet.dismiss();
                if (sheet.activity instanceof HardBookDetailActivity) {
                    sheet.networkManager.getLoginManager().saveAddOnData(GsonUtilsKt.listToJson(sheet.modals, BuyTogetherModal.class));
                    ((HardBookDetailActivity) sheet.activity).checkAddress();
                } else if (sheet.activity instanceof BatchOverviewActivity) {
                    ECommBookData book = null;
                    ArrayList<PackagePlans> packages = new ArrayList<>();
                    for (BuyTogetherModal modal : sheet.modals) {
                        if (modal.isSelected() && "BOOK".equals(modal.getType())) {
                            if (book == null) book = modal.geteCommBookData();
                        } else if (modal.isSelected() && modal.getStoreListData() != null) {
                            StoreListData store = modal.getStoreListData();
                            packages.add(new PackagePlans(store.isAvailableFromPoints(), store.getType(), store.getDiscount(), store.get_id(),
                                    store.getName(), store.getPrice(), store.isPurchased(), store.getExpiryDuration(), store.getFaqCat()));
                        }
                    }
                    ((BatchOverviewActivity) sheet.activity).proceedForOrderCreation(book != null, book, packages);
                }
                return;
            default:
                return;
        }
    }
}
