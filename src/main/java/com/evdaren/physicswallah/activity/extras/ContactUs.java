/*
 * Builds a contact and support screen with two tabs that share one RecyclerView. Contact details
 * come from a cached JSON preference list that is refreshed by a network call, and the phone
 * number and address come from remote config. The support tab lists enquiry issues to pick from,
 * and the second tab lists the user's own enquiries. Submitting an issue goes from
 * onSubmitBtnClicked, through an email check (a dialog when no email is stored, with updateEmail
 * as the other entry), to submitEnquiry. submitEnquiry builds a slash-separated ticket string,
 * posts it and switches to the second tab on success.
 */
package com.evdaren.physicswallah.activity.extras;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.evdaren.core.network.NetworkUtils;
import com.evdaren.core.utils.GsonUtilsKt;
import com.evdaren.network.models.ContactUsModel;
import com.evdaren.network.models.ReportQuestionResponse;
import com.evdaren.network.response.EnquiryIssuesData;
import com.evdaren.network.response.PreferenceData;
import com.evdaren.network.response.PurchasedHardBooksData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.EnquiryAdapter;
import com.evdaren.physicswallah.adapter.MyEnquiryAdapter;
import com.evdaren.physicswallah.dialog.EnterEmailDialog;
import com.evdaren.physicswallah.listener.EmptyDataListener;
import com.evdaren.physicswallah.listener.EnquiryListener;
import com.evdaren.physicswallah.model.CacheModal;
import com.evdaren.physicswallah.utils.SkeletonView;
import com.evdaren.physicswallah.viewmodel.EnquiryViewModel;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import unnamed.PauseTestObserver;
import unnamed.WalletPaymentObserver;

public class ContactUs extends BaseActivity implements EnquiryListener, EmptyDataListener.EBookListener {
    /**
     * The other tab has no constant and is passed as the literal 1.
     */
    public static final int SUPPORT_TAB = 0;

    @BindView(R.id.back_btn_iv)
    public ImageView backBtn;
    @BindView(R.id.email_tv)
    public TextView emailTv;
    @BindView(R.id.mobile_number_tv)
    public TextView mobileNumberTv;
    @BindView(R.id.timing_tv)
    public TextView timingTv;
    @BindView(R.id.address_tv)
    public TextView addressTv;
    @BindView(R.id.enquiry_rcv)
    public RecyclerView enquiryRcv;
    @BindView(R.id.enquiry_tv)
    public TextView enquiryTv;
    @BindView(R.id.facebook_iv)
    public ImageView faceBookIv;
    @BindView(R.id.instagram_iv)
    public ImageView instaGramIv;
    @BindView(R.id.youtube_iv)
    public ImageView youTubeIv;
    @BindView(R.id.telegram_iv)
    public ImageView telegramIv;
    @BindView(R.id.call_rl)
    public RelativeLayout callRl;
    @BindView(R.id.whatsApp_rl)
    public RelativeLayout whatsAppRl;
    @BindView(R.id.support_cv)
    public CardView supportTab;
    @BindView(R.id.my_issue_cv)
    public CardView myIssueTab;
    @BindView(R.id.support_tv)
    public TextView supportTv;
    @BindView(R.id.my_issue_tv)
    public TextView myIssueTv;
    @BindView(R.id.follow_ll)
    public LinearLayout followLl;
    @BindView(R.id.tv_ErrorMessage)
    public TextView tvErrorMessage;
    @BindView(R.id.nsv_Contact_Us)
    public NestedScrollView nsv_Contact_Us;
    public EnquiryViewModel enquiryViewModel;
    public ContactUsModel contactUsModel = null;
    public EnquiryAdapter enquiryAdapter;
    public MyEnquiryAdapter myEnquiryAdapter;
    /**
     * -1 means no enquiry is selected; onEnquiryNameClicked toggles it, and every rebuild of the
     * support tab passes it to the new adapter.
     */
    public int selectedEnquiryIndex = -1;
    /**
     * These stay empty unless the activity was started with a "type" extra; submitEnquiry adds the
     * three to the issue name only when all are non-empty.
     */
    public String type = "", typeId = "", typeName = "";
    public boolean isSelectable = true;
    /**
     * Set by onSubmitBtnClicked and read later by submitEnquiry, which may run only after the
     * email dialog path reaches updateEmail.
     */
    public EnquiryIssuesData selectedIssue;
    public String mobileNumber = "";
    public String address = "";
    public List<PreferenceData> preferences;
    /**
     * Non-null only when a cached preference entry existed at start; it decides both the progress
     * bar and whether the network result is applied.
     */
    public CacheModal cacheModel;
    /**
     * Grows by "/"-separated segments in submitEnquiry, starting from the "MESSAGE : " text built
     * on submit.
     */
    public String ticketDetails;
    public String subEnquiry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us_new);
        ButterKnife.bind(this);
        // Read here but used only at the end of onCreate; FirebaseRemoteConfig.getString returns
        // an empty string for a key with no value, and that keeps the phone and address rows
        // hidden.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (getIntent().hasExtra("type")) {
            type = getIntent().getStringExtra("type");
            typeId = getIntent().getStringExtra("typeId");
            typeName = getIntent().getStringExtra("typeName");
        }
        enquiryViewModel = new ViewModelProvider(this).get(EnquiryViewModel.class);
        enquiryRcv.setLayoutManager(new LinearLayoutManager(this));
        backBtn.setOnClickListener(v -> ContactUs.this.onBackPressed());
        setActiveTab(SUPPORT_TAB);

        hideProgress();
        // The same key is written at the network step below, so a later launch takes this cached
        // branch.
        String cacheData = networkManager.getLoginManager().getCacheData("https://api.evdaren.coep_programId_preference");
        if (!TextUtils.isEmpty(cacheData)) {
            cacheModel = GsonUtilsKt.fromJsonToObject(cacheData, CacheModal.class);
            // The cached object's data field is itself a JSON string holding the preference list.
            preferences = GsonUtilsKt.fromJsonToList(cacheModel.getData(), PreferenceData.class);
            for (PreferenceData preferenceData : preferences) {
                // Only the first entry with key "ContactUs" and type "object" (case-insensitive)
                // is used, because of the break. Its value is turned back into JSON and parsed as
                // ContactUsModel.
                if (preferenceData.getKey().equals("ContactUs") && preferenceData.getType().equalsIgnoreCase("object")) {
                    String cacheToString = new Gson().toJson(preferenceData.getValue());
                    contactUsModel =  GsonUtilsKt.fromJsonToObject(cacheToString,ContactUsModel.class);
                    if (!TextUtils.isEmpty(contactUsModel.getEmailAddress())) {
                        showEmail(contactUsModel.getEmailAddress());
                    }
                    // Each social icon is hidden when its link is empty; the telegram icon is not
                    // toggled here, so its click handler checks for an empty link instead.
                    if (TextUtils.isEmpty(contactUsModel.getFacebook()))
                        faceBookIv.setVisibility(View.GONE);
                    else
                        faceBookIv.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(contactUsModel.getInstagram()))
                        instaGramIv.setVisibility(View.GONE);
                    else
                        instaGramIv.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(contactUsModel.getYoutube()))
                        youTubeIv.setVisibility(View.GONE);
                    else
                        youTubeIv.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        // With a cache, its timestamp goes to getPreference. Without one, the empty timestamp is
        // sent and a progress bar covers the screen, since nothing can be shown yet.
        String timeStamp = "";
        if (cacheModel != null)
            timeStamp = String.valueOf(cacheModel.getTimestamp());
        else
            showProgressBar("Loading Details");
        networkManager.getOfferCallManager().getPreference(timeStamp).observe(ContactUs.this, cacheOBj -> {
            // The result is applied only when there was no cache; with a cache, the cached values
            // shown above stay in place.
            if (cacheModel == null) hideProgress();
            if (cacheOBj != null && cacheModel == null) {
                hideProgress();
                Gson gs = new Gson();
                if (!TextUtils.isEmpty(cacheOBj.getData())) {
                    preferences = GsonUtilsKt.fromJsonToList(cacheOBj.getData(),PreferenceData.class);
                    // The whole response is stored as JSON so the next launch can read its data
                    // and timestamp at the cached branch.
                    networkManager.getLoginManager().setCacheData("https://api.evdaren.coep_programId_preference", gs.toJson(cacheOBj));
                    for (PreferenceData preferenceData : preferences) {
                        if (preferenceData.getKey().equals("ContactUs") && preferenceData.getType().equalsIgnoreCase("object")) {
                            String ss = new Gson().toJson(preferenceData.getValue());
                            contactUsModel = GsonUtilsKt.fromJsonToObject(ss, ContactUsModel.class);
                            if (!TextUtils.isEmpty(contactUsModel.getEmailAddress())) {
                                showEmail(contactUsModel.getEmailAddress());
                            }
                            if (TextUtils.isEmpty(contactUsModel.getFacebook()))
                                faceBookIv.setVisibility(View.GONE);
                            else
                                faceBookIv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(contactUsModel.getInstagram()))
                                instaGramIv.setVisibility(View.GONE);
                            else
                                instaGramIv.setVisibility(View.VISIBLE);
                            if (TextUtils.isEmpty(contactUsModel.getYoutube()))
                                youTubeIv.setVisibility(View.GONE);
                            else
                                youTubeIv.setVisibility(View.VISIBLE);
                            break;

                        }
                    }
                }
            }
        });
        // Every tab click builds a fresh adapter and observes the data again.
        supportTab.setOnClickListener(view -> {
            setActiveTab(SUPPORT_TAB);

        });
        myIssueTab.setOnClickListener(view -> {
            setActiveTab(1);
        });
        emailTv.setOnClickListener(v -> {
            // A fixed mailto address is used here. ACTION_SENDTO with a mailto URI only matches
            // email apps, so ActivityNotFoundException means no email app is installed.
            String mailto = "mailto:support@helpdesk.example";
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(Uri.parse(mailto));
            try {
                startActivity(emailIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No email app found", Toast.LENGTH_SHORT).show();
            }
        });
        // The social links open through ACTION_VIEW and do nothing until contactUsModel has been
        // loaded.
        youTubeIv.setOnClickListener(v -> {
            if (contactUsModel != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(contactUsModel.getYoutube()));
                startActivity(intent);
            }
        });
        faceBookIv.setOnClickListener(v -> {
            if (contactUsModel != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(contactUsModel.getFacebook()));
                startActivity(intent);
            }
        });
        instaGramIv.setOnClickListener(v -> {
            if (contactUsModel != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(contactUsModel.getInstagram()));
                startActivity(intent);
            }
        });
        telegramIv.setOnClickListener(v -> {
            if (contactUsModel != null && !TextUtils.isEmpty(contactUsModel.getTelegram())) {
                Uri uri = Uri.parse(contactUsModel.getTelegram());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });
        callRl.setOnClickListener(view -> {
            if (contactUsModel != null) {
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + contactUsModel.getMobileNo()));
                startActivity(intent);
            }
        });
        whatsAppRl.setOnClickListener(view -> {
            try {
                Intent waIntent = new Intent(Intent.ACTION_VIEW);
                String text = "";
                String toNumber = "910000000000";
                // setPackage limits the intent to the WhatsApp app. If it is absent, startActivity
                // throws and the catch shows the toast. The catch also covers the checked
                // exception from URLEncoder.encode.
                waIntent.setPackage("com.whatsapp");
                waIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=" + toNumber +
                        "&text=" + URLEncoder.encode(text, "UTF-8")));
                startActivity(waIntent);
            } catch (Exception e) {
                Toast.makeText(this, "Whatsapp is not installed", Toast.LENGTH_SHORT).show();
            }
        });
        mobileNumber = remoteConfig.getString("contact_us_mobile_number");
        address = remoteConfig.getString("contact_us_address");
        // The number and timing rows are made visible only when remote config supplied a number.
        if (!TextUtils.isEmpty(mobileNumber)) {
            mobileNumberTv.setVisibility(View.VISIBLE);
            timingTv.setVisibility(View.VISIBLE);
            mobileNumberTv.setText("Call/ Whatsapp : " + mobileNumber);
        }
        if (!TextUtils.isEmpty(address)) {
            addressTv.setVisibility(View.VISIBLE);
            addressTv.setText("Address : " + address);
        }
    }

    // 0 shows the support tab with the enquiry list, 1 shows the user's own enquiries
    public final void setActiveTab(int tab) {
        // The active tab gets 6dp elevation, a 12dp radius and a white card; the other tab is
        // flat, square and light blue. applyDimension converts dp to pixels, so 6dp at density 2.0
        // gives 12px.
        switch (tab) {
            case SUPPORT_TAB:
                followLl.setVisibility(View.VISIBLE);
                supportTab.setCardElevation(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 6,
                        this.getResources().getDisplayMetrics()));
                supportTab.setRadius(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12,
                        this.getResources().getDisplayMetrics()));
                supportTab.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
                // setOutlineSpotShadowColor exists only from API 28 (P), so older devices keep the
                // default shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    supportTab.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
                }
                myIssueTab.setCardElevation(0);
                myIssueTab.setRadius(0);
                myIssueTab.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));

                enquiryTv.setVisibility(View.VISIBLE);
                // The adapter starts empty and gets the current selection index and the selectable
                // flag.
                enquiryAdapter = new EnquiryAdapter(new ArrayList<>(), ContactUs.this, selectedEnquiryIndex, this, isSelectable);
                enquiryRcv.setAdapter(enquiryAdapter);
                // The skeleton view gets the list, the adapter, the item layout and a count of 5.
                // It is shown before loading starts and is handed to the observer.
                SkeletonView skeletonView = new SkeletonView(enquiryRcv, enquiryAdapter, R.layout.element_enquiry, 5);
                skeletonView.show();
                // The observer is bound to this activity's lifecycle, so it stops receiving data
                // once the activity is destroyed.
                enquiryViewModel.getEnquiryIssues().observe(this, new WalletPaymentObserver(this, skeletonView, 2));
                break;
            case 1:
                // The follow-us section is hidden on this tab, and the enquiry heading is hidden
                // below.
                followLl.setVisibility(View.GONE);
                supportTab.setCardElevation(0);
                supportTab.setRadius(0);
                supportTab.setCardBackgroundColor(getResources().getColor(R.color.light_blue_F1F5FE));

                myIssueTab.setCardElevation(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 6,
                        this.getResources().getDisplayMetrics()));
                myIssueTab.setRadius(TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 12,
                        this.getResources().getDisplayMetrics()));
                myIssueTab.setCardBackgroundColor(getResources().getColor(R.color.colorWhite));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    myIssueTab.setOutlineSpotShadowColor(getResources().getColor(R.color.color_3B2D6F30));
                }
                enquiryTv.setVisibility(View.GONE);

                myEnquiryAdapter = new MyEnquiryAdapter(ContactUs.this);
                enquiryRcv.setAdapter(myEnquiryAdapter);
                // Unlike the support tab, this skeleton view is not shown here; it is passed to
                // getMyEnquiries with this activity.
                SkeletonView skeletonView2 = new SkeletonView(enquiryRcv, myEnquiryAdapter, R.layout.element_my_enquiry, 6);
                enquiryViewModel.getMyEnquiries(ContactUs.this, skeletonView2, ContactUs.this).observe(ContactUs.this, new PauseTestObserver(this, 2));
                break;
        }
    }

    /**
     * Called from both the cached and the network paths in onCreate.
     */
    public final void showEmail(String emailAddress) {
        emailTv.setVisibility(View.VISIBLE);
        emailTv.setText("E-mail : " + emailAddress);
    }

    @Override
    public void onEnquiryNameClicked(int index) {
        // Clicking the selected row clears it and clicking another row selects that one. For
        // example, with 2 selected, clicking 2 gives -1 and clicking 3 gives 3.
        if (index == selectedEnquiryIndex) {
            selectedEnquiryIndex = -1;
        } else {
            selectedEnquiryIndex = index;
        }
        enquiryAdapter.updateView(selectedEnquiryIndex);
    }

    @Override
    public void onSubmitBtnClicked(EnquiryIssuesData issue, String details) {
        // A message "late" becomes "MESSAGE : late" before submitEnquiry appends more segments.
        selectedIssue = issue;
        ticketDetails = "MESSAGE : " + details;
        if (TextUtils.isEmpty(networkManager.getLoginManager().getEmail())) {
            // DialogFragment.show can throw once the activity state has been saved; the catch then
            // asks the user by toast to update their email.
            try {
                DialogFragment dialog = new EnterEmailDialog();
                dialog.show(getSupportFragmentManager(), "EnterEmailDialog");
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.update_email_msg), Toast.LENGTH_SHORT).show();
            }
        } else
            submitEnquiry(networkManager.getLoginManager().getEmail());
    }

    @Override
    public void updateEmail(String email) {
        networkManager.getLoginManager().setEmail(email);
        submitEnquiry(email);
    }

    @Override
    public void subEnquiryClicked(String subEnquiry) {
        this.subEnquiry = subEnquiry;
    }

    public final void submitEnquiry(String email) {
        showProgressBar(null);
        String issueName;
        // With type "BOOK", name "Algebra", id "42", issue "Delivery" and sub-enquiry "Late", this
        // gives "BOOK NAME :Algebra BOOK ID :42/Delivery/Late". Without the extras it gives
        // "Delivery/Late".
        if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(typeId) &&
                !TextUtils.isEmpty(typeName)) {
            issueName = type + " NAME :" + typeName + " " + type + " ID :" + typeId + "/" + selectedIssue.getName() + "/" + subEnquiry;
        } else
            issueName = selectedIssue.getName() + "/" + subEnquiry;
        ticketDetails = ticketDetails + "/APP_VERSION : " + new NetworkUtils(ContactUs.this).getAppVersion();
        // Order details are added only for type exactly "BOOK" with a stored purchased-book
        // response. The payment id is looked up by the book id of the first order detail.
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getPurchasedBookResponse()) &&
                !TextUtils.isEmpty(type) && type.equals("BOOK")) {
            PurchasedHardBooksData purchasedBookResponse = GsonUtilsKt.fromJsonToObject(networkManager.getLoginManager().getPurchasedBookResponse(),PurchasedHardBooksData.class);
            ticketDetails = ticketDetails + "/ORDER_ID : " + purchasedBookResponse.get_id() +
                    "/AMOUNT : " + purchasedBookResponse.getPrice() +
                    "/PAYMENT_ID : " + networkManager.getLoginManager().getPaymentId(purchasedBookResponse.getOrderDetails().get(0).getBook().get_id());
        }
        // City and pincode are appended only when stored, giving for example "MESSAGE :
        // late/APP_VERSION : v/CITY : c/PINCODE : p".
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getCity()))
            ticketDetails = ticketDetails + "/CITY : " + networkManager.getLoginManager().getCity();
        if (!TextUtils.isEmpty(networkManager.getLoginManager().getPinCode()))
            ticketDetails = ticketDetails + "/PINCODE : " + networkManager.getLoginManager().getPinCode();
        ReportQuestionResponse reportQuestion = new ReportQuestionResponse(networkManager.getLoginManager().getFirstName(),
                networkManager.getLoginManager().getMobile(), email, issueName, ticketDetails, "5f439b64d553cc02d283e1b4");
        // type is never null on the path from the extras check above when no extra was given,
        // since it starts as "".
        if (type.equals("SAARTHI"))
            reportQuestion.setSaarthiId(typeId);
        networkManager.getEnquiryCallManager().reportEnquiry(reportQuestion).observe(ContactUs.this, enquiryResponse -> {
            // The progress bar closes for both null and non-null results; only a non-null result
            // shows the success toast.
            hideProgress();
            if (enquiryResponse != null) {
                Toast.makeText(ContactUs.this, getString(R.string.enquiry_successful_txt), Toast.LENGTH_SHORT).show();
                // Switching tabs reloads the user's enquiry list, so it includes the ticket just
                // submitted.
                ContactUs.this.setActiveTab(1);
            }
        });
    }

    @Override
    public void eBooksIsEmpty() {

    }

    @Override
    public void dialogDismissed() {

    }
}
