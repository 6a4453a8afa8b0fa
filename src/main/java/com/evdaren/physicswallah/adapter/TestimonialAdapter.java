/*
 * Shows testimonials as rows of title, name, description and short description, inflated from the
 * testimonial element layout. onBindViewHolder takes the title from each Testimonials and the
 * other three fields from the first entry of its testimonial data list. It writes an empty string
 * whenever a value is empty. The list passed to the constructor is kept by reference and drives
 * getItemCount.
 */
package com.evdaren.physicswallah.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.TestimonialData;
import com.evdaren.network.response.Testimonials;
import com.evdaren.physicswallah.R;

import java.util.ArrayList;

public class TestimonialAdapter extends RecyclerView.Adapter<TestimonialAdapter.BuyTogetherVH> {

    public ArrayList<Testimonials> testimonials;

    public TestimonialAdapter(ArrayList<Testimonials> testimonials) {
        this.testimonials = testimonials;
    }

    @NonNull
    @Override
    public TestimonialAdapter.BuyTogetherVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.element_home_subject_testimonial, parent, false);
        return new BuyTogetherVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestimonialAdapter.BuyTogetherVH holder, int position) {
        final Testimonials model = testimonials.get(position);
        // Only element 0 of getTestimonialData() is read, here and in the two blocks below, so
        // every Testimonials must carry at least one entry. get(0) on an empty list throws
        // IndexOutOfBoundsException.
        if (!TextUtils.isEmpty(((TestimonialData) model.getTestimonialData().get(0)).getName())) {
            holder.nameText.setText(((TestimonialData) model.getTestimonialData().get(0)).getName());
        } else {
            // Clearing rather than skipping matters because holders are recycled: without it, a
            // row with no name would keep the previous row's name.
            holder.nameText.setText("");
        }
        // Each field is written when non-empty and cleared otherwise. TextUtils.isEmpty treats null and "" alike,
        // so neither reaches setText.
        if (!TextUtils.isEmpty(model.getTitle())) {
            holder.titleText.setText(model.getTitle());
        } else {
            holder.titleText.setText("");
        }
        if (!TextUtils.isEmpty(((TestimonialData) model.getTestimonialData().get(0)).getDescription())) {
            holder.descriptionText.setText(((TestimonialData) model.getTestimonialData().get(0)).getDescription());
        } else {
            holder.descriptionText.setText("");
        }
        if (!TextUtils.isEmpty(((TestimonialData) model.getTestimonialData().get(0)).getShortDescription())) {
            // The short description goes into the view the holder calls addressText, which is
            // address_tv in the layout.
            holder.addressText.setText(((TestimonialData) model.getTestimonialData().get(0)).getShortDescription());
        } else {
            holder.addressText.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    public static class BuyTogetherVH extends RecyclerView.ViewHolder {

        public TextView titleText, nameText, addressText, descriptionText;

        public BuyTogetherVH(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_tv);
            descriptionText = itemView.findViewById(R.id.desc_tv);
            nameText = itemView.findViewById(R.id.name_tv);
            addressText = itemView.findViewById(R.id.address_tv);
        }
    }
}
