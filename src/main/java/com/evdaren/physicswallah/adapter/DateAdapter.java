/*
 * Shows a row of schedule dates, highlights one, and passes that date's Schedules list to a
 * DateClickListener. A tap stores the row in selectedIndex and rebinds every row, and the selected
 * row's bind then calls onDateClicked. Until any row is tapped, a date flagged active is
 * highlighted and reported instead, and activeFound records that one was bound. When the last row
 * is bound and no active date has been found, a NoDataDialogClass opens, at most once per adapter
 * because of noActiveDialogShown.
 */
package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.dialog.NoDataDialogClass;
import com.evdaren.network.response.RecentScheduleData;
import com.evdaren.network.response.Schedules;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DateAdapter extends RecyclerView.Adapter<DateAdapter.DateVH> {
    public List<RecentScheduleData> dates = new ArrayList<>();
    public DateClickListener listener;
    public Activity activity;
    /**
     * -1 means no row has been tapped yet, and the active-date branch in onBindViewHolder runs
     * only in that state.
     */
    public int selectedIndex = -1;
    /**
     * Both start false in the constructor; activeFound becomes true when an active row is bound
     * before any tap.
     */
    public Boolean hasActiveDate, activeFound;
    private boolean noActiveDialogShown;

    public DateAdapter(Activity activity, List<RecentScheduleData> dates, DateClickListener listener) {
        hasActiveDate =
                activeFound = false;
        this.activity = activity;
        // The given elements are copied into this adapter's own list, so later additions to or
        // removals from the caller's list are not seen.
        this.dates.clear();
        this.dates.addAll(dates);
        this.listener = listener;
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public void onBindViewHolder(@NonNull DateVH holder, int position) {
        RecentScheduleData dateModel = dates.get(position);
        // Index 0 is a blank so month numbers 1 to 12 map directly; for example, getMonth() 3
        // gives "Mar". A value outside 0 to 12 throws.
        String[] months = {" ", "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sept", "Oct", "Nov", "Dec"};

        holder.dateView.setText(String.valueOf(dateModel.getDay()));
        holder.monthView.setText(months[dateModel.getMonth()]);

        holder.monthLayout.setOnClickListener(view -> {
            // Stores the bind-time position and rebinds all rows, so the previous selection loses
            // its styling and this row's bind reports its schedules.
            selectedIndex = position;
            notifyDataSetChanged();
        });

        if (selectedIndex == position) {
            holder.monthLayout.setBackgroundResource(R.drawable.date_background_blue);
            holder.dateView.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            holder.monthView.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            holder.arrowImage.setVisibility(View.VISIBLE);
            // This runs during binding, so the listener fires again whenever the selected row is
            // rebound, for example on scrolling back or after notifyDataSetChanged.
            listener.onDateClicked(dateModel.getSchedules());
        } else {
            holder.monthLayout.setBackgroundResource(R.drawable.date_background_white);
            holder.dateView.setTextColor(activity.getResources().getColor(R.color.dateGray));
            holder.monthView.setTextColor(activity.getResources().getColor(R.color.dateGray));
            holder.arrowImage.setVisibility(View.GONE);
        }

        // This runs after the selection styling; the active date is highlighted and reported only
        // while no row has been tapped.
        if (dateModel.isActive() && !hasActiveDate && selectedIndex == -1) {
            activeFound = true;
            holder.monthLayout.setBackgroundResource(R.drawable.date_background_blue);
            holder.dateView.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            holder.monthView.setTextColor(activity.getResources().getColor(R.color.colorWhite));
            holder.arrowImage.setVisibility(View.VISIBLE);
            listener.onDateClicked(dateModel.getSchedules());
        }

        // Show the "no active classes" dialog once the last date is bound without any active one
        if (!noActiveDialogShown && dates != null && ((position == dates.size() - 1 && !activeFound) || dates.size() == 0)) {
            // The flag is set before the dialog is shown, so later binds of the last row do not
            // open it again.
            noActiveDialogShown = true;
            NoDataDialogClass ndd = new NoDataDialogClass(activity, activity.getResources().getString(R.string.classes), activity.getResources().getString(R.string.no_active_classes));
            // requireNonNull throws if the dialog has no window. The transparent window background
            // leaves only the dialog's layout drawn.
            Window window = Objects.requireNonNull(ndd.getWindow());
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ndd.show();
        }
    }

    @NonNull
    @Override
    public DateVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.element_date, parent, false);
        return new DateVH(view);
    }

    public interface DateClickListener {
        void onDateClicked(List<Schedules> dates);
    }

    public static class DateVH extends RecyclerView.ViewHolder {
        public TextView dateView, monthView;
        public LinearLayout monthLayout;
        public ImageView arrowImage;

        public DateVH(View view) {
            super(view);
            dateView = view.findViewById(R.id.date_tv);
            monthView = view.findViewById(R.id.month_tv);
            monthLayout = view.findViewById(R.id.date_month_ll);
            arrowImage = view.findViewById(R.id.down_arrow_iv);
        }
    }
}
