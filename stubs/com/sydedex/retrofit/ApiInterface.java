/*
 * Stand-in for the Hippo chat SDK's REST interfaces, which no registry serves: the calls the app's
 * screens make, a channel's shared media and the address search.
 */
package com.sydedex.retrofit;

import com.sydedex.model.attachmentData.AttachmentResponse;
import com.sydedex.placesSearch.AutoComplete;

import java.util.Map;

import retrofit2.Call;

public interface ApiInterface {

    Call<AttachmentResponse> getAttachmentList(Map<String, String> params);

    Call<AutoComplete> getAddressFromFlightMapSearchApi(Map<String, String> params);
}
