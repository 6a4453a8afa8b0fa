/*
 * Shows a banner built from the values given to the constructor, in a dialog that spans the screen
 * width. onViewCreated fills the title, message and image, and it hands a ButtonsAdapter to the
 * button list. ButtonsAdapter reads the dialog's buttons list and listener directly: one row per
 * string. A click passes the row's index to the listener and then dismisses.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evdaren.physicswallah.databinding.BannerDialogBinding;
import com.evdaren.physicswallah.databinding.ElementButtonsBinding;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.List;
import java.util.Objects;

/**
 * A banner message: title, text, an optional image and one button per action. A button click
 * reports its position to the listener and closes the dialog; the back arrow only closes it.
 */
public class BannerDialog extends DialogFragment {

    /**
     * The position is the index of the clicked text in the buttons list given to the constructor.
     */
    public interface BannerButtonListener {
        void onBannerButtonClicked(int position);
    }

    public BannerDialogBinding binding;
    public final String title;
    public final String message;
    public final String imageUrl;
    /**
     * Button texts in display order. A null list is allowed and shows no buttons.
     */
    public final List<String> buttons;
    public final BannerButtonListener listener;

    public BannerDialog(String title, String message, String imageUrl, List<String> buttons, BannerButtonListener listener) {
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.buttons = buttons;
        this.listener = listener;
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BannerDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Width matches the screen and height wraps the content. This throws if the dialog or its
        // window is missing.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleTv.setText(title);
        binding.messageTv.setText(message);
        // Without an image address the image view takes no space.
        if (TextUtils.isEmpty(imageUrl)) {
            binding.imageIv.setVisibility(View.GONE);
        } else {
            // Glide loads the image asynchronously into the view, tied to this fragment's context.
            Glide.with(requireContext()).load(imageUrl).into(binding.imageIv);
        }
        binding.backBtnIv.setOnClickListener(v -> dismiss());
        binding.btnRcv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.btnRcv.setAdapter(new ButtonsAdapter());
    }

    public final class ButtonsAdapter extends RecyclerView.Adapter<ButtonsAdapter.ButtonVH> {

        @NonNull
        @Override
        public ButtonVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ButtonVH(ElementButtonsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ButtonVH holder, int position) {
            // A button's label is the string at its own index.
            holder.buttonBinding.button.setText(buttons.get(position));
            holder.buttonBinding.button.setOnClickListener(v -> {
                // The position is read at click time from the holder rather than captured at bind
                // time, so a rebound holder still reports its current index. The listener runs
                // before the dialog closes.
                listener.onBannerButtonClicked(holder.getAdapterPosition());
                dismiss();
            });
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows, which leaves only the back arrow to close the
            // dialog.
            return buttons == null ? 0 : buttons.size();
        }

        public final class ButtonVH extends RecyclerView.ViewHolder {
            public final ElementButtonsBinding buttonBinding;

            public ButtonVH(ElementButtonsBinding buttonBinding) {
                super(buttonBinding.getRoot());
                this.buttonBinding = buttonBinding;
            }
        }
    }
}
