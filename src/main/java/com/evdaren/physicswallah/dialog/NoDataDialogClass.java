package com.evdaren.physicswallah.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.evdaren.physicswallah.databinding.NoDataDialogBoxBinding;

/**
 * The box that tells the user there is nothing to open: a header and a message (an empty one keeps
 * the layout's own text) and a cancel button that closes it.
 */
public class NoDataDialogClass extends Dialog {
    public final String title;
    public final String message;

    public NoDataDialogClass(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NoDataDialogBoxBinding binding = NoDataDialogBoxBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (!TextUtils.isEmpty(title)) {
            binding.headerTv.setText(title);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.messageTv.setText(message);
        }
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }
}
