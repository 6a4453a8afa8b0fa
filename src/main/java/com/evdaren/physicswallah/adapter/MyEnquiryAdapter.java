/*
 * Shows paged support enquiries as subject, message and date, cutting marker text out of the
 * stored strings before display. onBindViewHolder trims the subject by a "Video Name =" marker or
 * by its slash count, and trims the message by a "MESSAGE : " prefix or a "Description of Problem"
 * label. Some of the results are rendered as HTML. The static diffCallback compares rows by id
 * only.
 */
package com.evdaren.physicswallah.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.core.utils.DateTimeConvert;
import com.evdaren.network.response.MyEnquiryData;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;

import unnamed.LayoutInflateHelper;

public class MyEnquiryAdapter extends PagedListAdapter<MyEnquiryData, MyEnquiryAdapter.EnquiryVH> {

    /**
     * The activity is not stored; only the diff callback is passed on.
     */
    public MyEnquiryAdapter(Activity activity) {
        super(diffCallback);
    }

    @NonNull
    @Override
    public EnquiryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflateHelper.inflate(parent, R.layout.element_my_enquiry, parent, false);
        return new EnquiryVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnquiryVH holder, int position) {
        MyEnquiryData item = getItem(position);

        // Passing 0 removes any background, so a recycled row never keeps one.
        holder.subjectTv.setBackgroundResource(0);
        holder.messageTv.setBackgroundResource(0);
        holder.dateTv.setBackgroundResource(0);

        // A null or empty subject hides the subject view.
        if (!TextUtils.isEmpty(item.getSubject())) {
            holder.subjectTv.setVisibility(View.VISIBLE);
            if (item.getSubject().contains("/")) {
                // Despite its name, this list records every slash position, and its size picks the
                // branch below.
                ArrayList<Integer> lastSlashIndex = new ArrayList<>();
                for (int i = 0; i < item.getSubject().length(); i++) {
                    char letter = item.getSubject().charAt(i);
                    if (letter == '/') {
                        lastSlashIndex.add(i);
                    }
                }

                // The marker takes priority over the slash count; the text after it is shown with
                // bold tags removed. Example: "Lec/Video Name = <b>Intro</b>" shows " Intro",
                // keeping the leading space.
                if (item.getSubject().contains("Video Name =")) {
                    int posCAM = item.getSubject().indexOf("Video Name =");
                    String messageStr = item.getSubject().substring(posCAM + "Video Name =".length());
                    messageStr = messageStr.replace("<b>", "").replace("</b>", "");

                    holder.subjectTv.setText(messageStr);

                } else if (lastSlashIndex.size() == 1) {
                    String messageStr = item.getSubject();
                    messageStr = messageStr.replace("<b>", "").replace("</b>", "");
                    holder.subjectTv.setText(messageStr);

                } else if (lastSlashIndex.size() > 1) {
                    String messageStr = item.getSubject().substring(lastSlashIndex.get(0) + 1);
                    messageStr = messageStr.replace("<b>", "").replace("</b>", "");
                    holder.subjectTv.setText(messageStr);
                }

            } else {
                // Subjects without a slash are also cut at the marker, but they are parsed as
                // HTML, so any tags are rendered rather than removed.
                String messageStr = item.getSubject();
                if (messageStr.contains("Video Name =")) {
                    messageStr = messageStr.substring(item.getSubject().indexOf("Video Name =") + "Video Name =".length());
                }
                // FROM_HTML_MODE_LEGACY is required on API 24 and later; older devices only have
                // the single-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    holder.subjectTv.setText(Html.fromHtml(messageStr, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    holder.subjectTv.setText(Html.fromHtml(messageStr));
                }
            }

        } else {
            holder.subjectTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(item.getMessage())) {
            holder.messageTv.setVisibility(View.VISIBLE);
            String messageStr = item.getMessage();
            // Every "MESSAGE : " is removed, then the text is cut before the first slash. Example:
            // "MESSAGE : Hello/ref" shows "Hello".
            if (messageStr.contains("MESSAGE : ")) {
                messageStr = messageStr.replace("MESSAGE : ", "");
                if (messageStr.contains("/")) {
                    int posCAM = messageStr.indexOf("/");
                    messageStr = messageStr.substring(0, posCAM);
                }
            } else if (messageStr.contains("Description of Problem :</b>")) {
                // The Math.min below caps the start at the string length, so a label at the very
                // end gives an empty message instead of throwing.
                int posCAM = messageStr.indexOf("Description of Problem :</b>");
                // Skips the label and the one character that follows it
                messageStr = messageStr.substring(Math.min(posCAM + 29, messageStr.length()));
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.messageTv.setText(Html.fromHtml(messageStr, Html.FROM_HTML_MODE_LEGACY));
            } else {
                holder.messageTv.setText(Html.fromHtml(messageStr));
            }

        } else {
            holder.messageTv.setVisibility(View.GONE);
        }

        // DateTimeConvert formats the raw creation timestamp.
        holder.dateTv.setText(DateTimeConvert.getDate(item.getCreatedAt()));
    }

    /**
     * Both checks compare only ids, so an enquiry whose text changes but whose id stays the same
     * is not redrawn by the diff.
     */
    public static DiffUtil.ItemCallback diffCallback = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((MyEnquiryData) oldItem).get_id().equals(((MyEnquiryData) newItem).get_id());
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
            return ((MyEnquiryData) oldItem).get_id().equals(((MyEnquiryData) newItem).get_id());
        }
    };

    /**
     * Holds the three text views filled on every bind.
     */
    public static final class EnquiryVH extends RecyclerView.ViewHolder {

        public TextView dateTv, subjectTv, messageTv;

        public EnquiryVH(@NonNull View view) {
            super(view);

            subjectTv = view.findViewById(R.id.subject_tv);
            dateTv = view.findViewById(R.id.date_tv);
            messageTv = view.findViewById(R.id.message_tv);

        }
    }
}
