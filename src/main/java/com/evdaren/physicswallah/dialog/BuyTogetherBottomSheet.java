/*
 * Shows a bottom sheet of add-on study materials (books and other store items) that can be bought
 * together with the host batch or book. The JSON list from newInstance is parsed in onCreate.
 * onViewCreated shows one skeleton row per item and starts one detail request per item, and the
 * results go to observers along with the item's index. Tapping an add-on either adds it to the
 * cart directly or, for books, first opens the address screen; onStart then resumes the saved
 * pending item on return. toggleSelection recalculates the discounted total and the button text,
 * and when the single-book address flow is active it dismisses the sheet and hands off to the host
 * activity.
 */
package com.evdaren.physicswallah.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.response.ECommBookData;
import com.evdaren.network.response.StudyMaterial;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.activity.batch.BatchOverviewActivity;
import com.evdaren.physicswallah.activity.book.EditAddressActivity;
import com.evdaren.physicswallah.activity.book.HardBookDetailActivity;
import com.evdaren.physicswallah.adapter.BuyTogetherAdapter;
import com.evdaren.physicswallah.listener.BuyTogetherListener;
import com.evdaren.physicswallah.model.BuyTogetherModal;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.OfferViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.BookDetailObserver;
import unnamed.BuyNowClickListener;
import unnamed.CartAddObserver;
import unnamed.DismissClickListener;
import unnamed.FloatHashHelper;
import unnamed.QbankSubjectObserver;
import unnamed.UrlBuilder;

public class BuyTogetherBottomSheet extends BottomSheetDialogFragment implements BuyTogetherListener {
    @BindView(R.id.buy_together_rcv)
    public RecyclerView buyTogetherRcv;

    @BindView(R.id.addOn_layout_ll)
    public LinearLayout addOnLayoutLl;

    @BindView(R.id.addOn_price_tv)
    public TextView addOnPriceTv;

    @BindView(R.id.buy_now_btn)
    public MaterialButton buyNowBtn;

    @BindView(R.id.dismiss_iv)
    public ImageView dismissIv;

    /**
     * Used as the zero threshold in toggleSelection. A total above it shows the add-on price row.
     */
    public final static int DEFAULT_VALUE = 0;

    public FragmentActivity activity;
    public List<StudyMaterial> studyMaterials;
    public BaseActivity baseActivity;
    public ArrayList<BuyTogetherModal> modals;
    public ArrayList<SkeletonView> skeletonViews;
    public BuyTogetherAdapter adapter;
    public NetworkManager networkManager;
    public OfferViewModel offerViewModel;

    /**
     * These three fields hold a book purchase across the trip to EditAddressActivity.
     * pendingPosition stays -1 until addToCart records an index, and onStart uses it only while
     * awaitingAddress is true.
     */
    public boolean awaitingAddress = false;
    public BuyTogetherModal pendingModal = null;
    public int pendingPosition = -1;


    public BuyTogetherBottomSheet() {
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    public static BuyTogetherBottomSheet newInstance(String studyMaterialsJson) {
        BuyTogetherBottomSheet sheet = new BuyTogetherBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("studyMaterialData", studyMaterialsJson);
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            // studyMaterials stays null when there are no arguments, and onViewCreated loops over
            // it, so the sheet must come from newInstance.
            studyMaterials = GsonUtilsKt.fromJsonToList(getArguments().getString("studyMaterialData"), StudyMaterial.class);
        }

        // The view model is scoped to this fragment, not to the host activity.
        offerViewModel = new ViewModelProvider(this).get(OfferViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With the two-argument inflate, the view is attached to container whenever container is
        // non-null.
        View view = inflater.inflate(R.layout.buy_together_bottom_sheet, container);

        activity = requireActivity();
        baseActivity = (BaseActivity) activity;

        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Resume the pending book purchase once the address screen has saved a complete address
        if (awaitingAddress && networkManager.getLoginManager().getIsAddressChange()) {
            if (TextUtils.isEmpty(networkManager.getLoginManager().getLine1Address()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getFirstName()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getLandMark()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getCity()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getLine2Address()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getAlternateNumber()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getState()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getDistrict()) ||
                    TextUtils.isEmpty(networkManager.getLoginManager().getPinCode())) {
                // Any empty address field drops the pending purchase. The item is neither added
                // nor toggled, and the flag is turned off.
                awaitingAddress = false;
            } else {
                networkManager.getLoginManager().setIsAddressChange(false);
                baseActivity.showProgressBar(null);

                // An item not yet in the cart is sent to the cart first. One already added only
                // has its selection toggled, which also hides the progress bar shown just above.
                if (!studyMaterials.get(pendingPosition).isAdded()) {
                    addModalToCart(pendingModal, pendingPosition);
                } else {
                    toggleSelection(pendingPosition);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These lists are rebuilt each time the view is created. The adapter is given this modals
        // list, so observers that fill it update what the adapter shows.
        modals = new ArrayList<>();
        skeletonViews = new ArrayList<>();
        networkManager = new NetworkManager(activity);
        buyTogetherRcv.setLayoutManager(new LinearLayoutManager(activity));

        if (activity instanceof BatchOverviewActivity) {
            buyNowBtn.setText("Skip & Buy Only Batch");
        } else if (activity instanceof HardBookDetailActivity) {
            buyNowBtn.setText("Skip & Buy Only Book");
        }
        addOnLayoutLl.setVisibility(View.GONE);

        adapter = new BuyTogetherAdapter(modals, activity, this);
        buyTogetherRcv.setAdapter(adapter);

        // One skeleton placeholder is shown per study material while its details load.
        for (int i = 0; i < studyMaterials.size(); i++) {
            skeletonViews.add(new SkeletonView(buyTogetherRcv, adapter, R.layout.element_buy_together, 1));
            skeletonViews.get(i).show();
        }

        // BOOK items load book details by typeId, bound to the view lifecycle. All other types
        // load subject details under the user's QR program id, bound to the fragment's own
        // lifecycle. Each observer receives the index i so it can match its result to the right
        // row.
        for (int i = 0; i < studyMaterials.size(); i++) {
            switch (studyMaterials.get(i).getType()) {
                case "BOOK":
                    StudyMaterial studyMaterial = studyMaterials.get(i);
                    networkManager.getBooksCallManager().getBookDetail(studyMaterial.getTypeId()).observe(getViewLifecycleOwner(), new BookDetailObserver(this, i, studyMaterial));
                    break;

                default:
                    StudyMaterial studyMaterial1 = studyMaterials.get(i);
                    networkManager.getQbankCallManager().getSubjectDetails(networkManager.getLoginManager().getQrProgramId(), studyMaterial1.getTypeId()).observe(this, new QbankSubjectObserver(this, i, studyMaterial1));
                    break;
            }
        }

        buyNowBtn.setOnClickListener(new BuyNowClickListener(this, 4));

        dismissIv.setOnClickListener(new DismissClickListener(this, 5));
    }

    /**
     * Flips the selection at position and then re-adds every selected item's price after its
     * percentage discount, using store data first and book data as a fallback. For example, a
     * batch of 500 at 20% adds 400 and a book of 300 at 10% adds 270, for a total of 670.
     */
    public final void toggleSelection(int position) {
        BuyTogetherModal buyTogetherModal = modals.get(position);
        buyTogetherModal.setSelected(!modals.get(position).isSelected());

        float price = 0.0f;
        for (BuyTogetherModal modal : modals) {
            if (modal.isSelected()) {
                if (modal.getStoreListData() != null) {
                    float discountAmount = (modal.getStoreListData().getPrice() * modal.getStoreListData().getDiscount()) / 100;
                    price = price + (modal.getStoreListData().getPrice() - discountAmount);
                } else if (modal.geteCommBookData() != null) {
                    float discountAmount = (modal.geteCommBookData().getPrice() * modal.geteCommBookData().getDiscount()) / 100;
                    price = price + (modal.geteCommBookData().getPrice() - discountAmount);
                }
            }
        }

        // The int cast truncates, so 399.6 shows as "Rs. 399". The add-on layout is shown only
        // when the total is above zero.
        if(price > DEFAULT_VALUE) {
            FloatHashHelper.setPriceText(UrlBuilder.startWith("Rs. "), (int) price, addOnPriceTv);
            addOnLayoutLl.setVisibility(View.VISIBLE);
            buyNowBtn.setText("Buy Both Batch & Book");
        } else {
            if (activity instanceof BatchOverviewActivity) {
                buyNowBtn.setText("Skip & Buy Only Batch");
            } else if (activity instanceof HardBookDetailActivity) {
                buyNowBtn.setText("Skip & Buy Only Book");
            }
            addOnLayoutLl.setVisibility(View.GONE);
        }

        // This also hides the progress bar shown by onStart or addModalToCart.
        adapter.notifyItemChanged(position);

        baseActivity.hideProgress();

        // The hand-off happens only when the sheet holds exactly one BOOK item and an address trip
        // is in progress. Clearing the flag first keeps onStart from repeating it.
        if (studyMaterials.size() == 1 && studyMaterials.get(0).getType().equals("BOOK") && awaitingAddress) {
            awaitingAddress = false;

            boolean isSelected = false;

            // The sheet is dismissed before the host is called; the activity field still refers to
            // the host.
            dismiss();
            if(activity instanceof HardBookDetailActivity) {
                networkManager.getLoginManager().saveAddOnData(GsonUtilsKt.listToJson(modals, BuyTogetherModal.class));
                ((HardBookDetailActivity) activity).checkAddress();
            } else if(activity instanceof BatchOverviewActivity) {
                ECommBookData eCommBookData = null;
                // The first selected BOOK item decides the flag and the book data. With none
                // selected, the host gets false and null.
                for(BuyTogetherModal modal : modals) {
                    if(modal.isSelected() && modal.getType().equals("BOOK")) {
                        isSelected = true;
                        eCommBookData = modal.geteCommBookData();
                        break;
                    }
                }

                ((BatchOverviewActivity) activity).proceedForOrderCreation(isSelected, eCommBookData);
            }
        }
    }

    @Override
    public void addToCart(BuyTogetherModal modal, int position) {
        // The item and index are remembered so that onStart can finish a book purchase after the
        // address screen returns.
        pendingModal = modal;
        pendingPosition = position;

        // Books need a delivery address before they can be added
        if(modal.getType().equals("BOOK")) {
            awaitingAddress = true;
            // The flag is reset so that a change saved earlier cannot trigger onStart; only the
            // address screen opened here can set it again.
            networkManager.getLoginManager().setIsAddressChange(false);
            Intent intent = new Intent(activity, EditAddressActivity.class);
            intent.putExtra("book_purchase_from_batch", true);
            intent.putExtra("bookId", modal.getTypeId());
            startActivity(intent);
        } else {
            addModalToCart(modal, position);
        }
    }

    @Override
    public void removeCart(BuyTogetherModal modal, int position) {

    }

    public final void addModalToCart(BuyTogetherModal modal, int position) {
        baseActivity.showProgressBar(null);

        // The store item's name is used when present; otherwise the book data must be non-null. An
        // empty name is sent as "n/a".
        String name = modal.getStoreListData() != null ? modal.getStoreListData().getName() : modal.geteCommBookData().getName();
        name = TextUtils.isEmpty(name) ? "n/a" : name;

        // The request is observed for the host activity's lifecycle, and the modal and position go
        // to the observer that handles the cart result.
        offerViewModel.addToCart(modal.getType(), modal.getTypeId(), name)
                .observe(activity, new CartAddObserver(this, modal, position));
    }
}
