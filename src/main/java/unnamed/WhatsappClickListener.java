/*
 * onClick casts adapter and item according to kind and hands the static share method the adapter's
 * activity, a link type, and the item's id, image and name. share checks connectivity, shows a
 * progress bar and asks AppUtils for a short dynamic link. When the LiveData delivers the link,
 * share hides the progress and sends the text, plus the image when one exists, to WhatsApp.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.evdaren.network.response.Image;
import com.evdaren.network.response.QBankListData;
import com.evdaren.network.response.TestCategoryData;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.activity.BaseActivity;
import com.evdaren.physicswallah.adapter.QbankCategoryAdapter;
import com.evdaren.physicswallah.adapter.TestCategoryAdapter;
import com.evdaren.physicswallah.utils.AppUtils;
import com.evdaren.physicswallah.utils.Constants;

/**
 * WhatsApp card of a store card: builds the item's share link and shares it with the item's image
 * and name. kind 1: a test category of TestCategoryAdapter; kind 2: a question bank of
 * QbankCategoryAdapter.
 */
public final class WhatsappClickListener implements View.OnClickListener {
    public final Object adapter;
    public final Object item;
    public final int kind;

    public WhatsappClickListener(Object adapter, Object item, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind must match the runtime types of adapter and item, or the casts throw
        // ClassCastException; unknown kinds fall through and do nothing.
        switch (kind) {
            case 1: {
                TestCategoryData category = (TestCategoryData) item;
                share(((TestCategoryAdapter) adapter).activity, Constants.DEEP_LINK_TEST_LIST_TYPE,
                        category.get_id(), category.getImageId(), category.getName());
                return;
            }
            case 2: {
                QBankListData qBank = (QBankListData) item;
                // The question-bank link type is the literal "qbank", while the test category
                // takes its link type from Constants.DEEP_LINK_TEST_LIST_TYPE.
                share(((QbankCategoryAdapter) adapter).activity, "qbank", qBank.get_id(), qBank.getImageId(),
                        qBank.getName());
                return;
            }
            default:
                return;
        }
    }

    public static void share(BaseActivity activity, String linkType, String id, Image image, String name) {
        // When offline, no progress bar is shown and no link is requested.
        if (!AppUtils.isConnectedToInternet(activity)) {
            Toast.makeText(activity, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
            return;
        }
        activity.showProgressBar(null);
        // The observer is tied to the activity's lifecycle, so the callback runs only while that
        // activity is at least started.
        AppUtils.makeShortDynamicLink(linkType, id).observe(activity, link -> {
            activity.hideProgressBar();
            // A null or empty link counts as a failure and shows the generic error toast.
            if (TextUtils.isEmpty(link)) {
                Toast.makeText(activity, R.string.error_response, Toast.LENGTH_SHORT).show();
                return;
            }
            // For example, a name of Physics Test and a link L give the text "Check out Physics
            // Test: L".
            String text = "Check out " + name + ": " + link;
            if (image == null) {
                AppUtils.shareTextViaWhatsapp(text, activity);
            } else {
                // The image URL is baseUrl and key joined with no separator, so baseUrl must
                // already end with one for the URL to be well formed.
                AppUtils.shareTextImageViaWhatsapp(text, activity, image.getBaseUrl() + image.getKey(), name);
            }
        });
    }
}
