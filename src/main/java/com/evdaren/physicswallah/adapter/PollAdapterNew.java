package com.evdaren.physicswallah.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evdaren.network.response.PollOption3;
import com.evdaren.physicswallah.databinding.ElementPollOptionsBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The options of the live poll. Until the student has picked one (and while no result is out) a
 * tap is handed to the listener; the picked option shows the tick, and once the result is out each
 * option shows its share of the votes, the correct one marked.
 */
public class PollAdapterNew extends RecyclerView.Adapter<PollAdapterNew.ViewHolder> {

    public final Activity activity;
    public final PollAdapter.PollOptionListener listener;
    public final ArrayList<PollOption3> options;
    /** The option id of the right answer; 0 when the poll has none. */
    public int correctOptionId = 0;
    public boolean optionSelected = false;
    public int selectedOptionId = 0;
    public boolean resultGenerated = false;
    public List<PollOption3> resultData;

    public PollAdapterNew(Activity activity, PollAdapter.PollOptionListener listener, ArrayList<PollOption3> options) {
        this.activity = activity;
        this.listener = listener;
        this.options = options;
    }

    /** Marks the option with this id as the student's choice; no further taps are sent. */
    public void setOptionSelected(boolean selected, int optionId) {
        optionSelected = selected;
        selectedOptionId = optionId;
        for (PollOption3 option : options) {
            option.setSelected(selected && option.getOptionId() != null && option.getOptionId() == optionId);
        }
        notifyDataSetChanged();
    }

    /** Shows the result: each option's votes come from the matching option of the result list. */
    public void setResultGenerated(boolean generated, List<PollOption3> result) {
        resultGenerated = generated;
        resultData = result;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ElementPollOptionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PollOption3 option = options.get(position);
        ElementPollOptionsBinding binding = holder.binding;
        String label = option.getOptionLabel() == null ? "" : option.getOptionLabel();
        String description = option.getOptionDescription() == null ? "" : option.getOptionDescription();
        binding.optionTv.setText(description.isEmpty() ? label : label + ". " + description);
        binding.pollSelectedTickIv.setVisibility(option.isSelected() ? View.VISIBLE : View.GONE);

        PollOption3 result = resultFor(option);
        if (resultGenerated && result != null) {
            double percentage = result.getVotePercentage() == null ? 0.0 : result.getVotePercentage();
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.setProgress((int) Math.round(percentage));
            binding.resultTv.setVisibility(View.VISIBLE);
            binding.resultTv.setText(Math.round(percentage) + "%");
            boolean correct = correctOptionId != 0 && option.getOptionId() != null && option.getOptionId() == correctOptionId;
            binding.shapeIv.setVisibility(correct ? View.VISIBLE : View.GONE);
        } else {
            binding.progressBar.setVisibility(View.GONE);
            binding.resultTv.setVisibility(View.GONE);
            binding.shapeIv.setVisibility(View.GONE);
        }

        binding.cardViewOption.setOnClickListener(v -> {
            if (optionSelected || resultGenerated || listener == null) return;
            listener.onPollOptionClicked(holder.getBindingAdapterPosition());
        });
    }

    private PollOption3 resultFor(PollOption3 option) {
        if (resultData == null) return null;
        for (PollOption3 result : resultData) {
            if (result.getOptionId() != null && result.getOptionId().equals(option.getOptionId())) return result;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ElementPollOptionsBinding binding;

        public ViewHolder(ElementPollOptionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
