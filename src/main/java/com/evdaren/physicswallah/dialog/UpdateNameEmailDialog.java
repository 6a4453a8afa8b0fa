/*
 * Collects a name and an email, sends them as a profile update, and on success stores them in
 * LoginManager and reports them to the listener. onViewCreated prefills the form from the stored
 * first name, last name and email. submit validates the fields and splits the name at its first
 * space into first and last names. It then waits on the update's LiveData before changing anything
 * locally.
 */
package com.evdaren.physicswallah.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.evdaren.network.managers.NetworkManager;
import com.evdaren.network.models.UpdateProfilePayload;
import com.evdaren.network.utils.LoginManager;
import com.evdaren.physicswallah.R;
import com.evdaren.physicswallah.databinding.UpdateNameEmailDialogBinding;
import com.evdaren.physicswallah.utils.Constants;
import com.evdaren.physicswallah.utils.MyApplication;

import java.util.Objects;

import javax.inject.Inject;

/**
 * Asks for the user's name and email where a step needs them, sends them as a profile update and,
 * once the server accepts them, keeps them as the signed-in user's and tells the listener.
 */
public class UpdateNameEmailDialog extends DialogFragment {

    public interface NameEmailUpdateListener {
        void onNameEmailUpdated(String name, String email);
    }

    @Inject
    public NetworkManager networkManager;

    public UpdateNameEmailDialogBinding binding;
    /**
     * Gets the full trimmed name as typed, not the split parts.
     */
    public final NameEmailUpdateListener listener;

    public UpdateNameEmailDialog(NameEmailUpdateListener listener) {
        this.listener = listener;
        MyApplication.getDaggerComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = UpdateNameEmailDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LoginManager loginManager = networkManager.getLoginManager();
        // A first name equal to Constants.UNKNOWN counts as no name, as on the profile screen.
        String firstName = loginManager.getFirstName();
        // With no usable first name the name field is left empty; the last name is added, after a
        // single space, only when there is one.
        if (!TextUtils.isEmpty(firstName) && !firstName.equals(Constants.UNKNOWN)) {
            String lastName = loginManager.getLastName();
            binding.nameEdt.setText(TextUtils.isEmpty(lastName) ? firstName : firstName + " " + lastName);
        }
        binding.emailEdt.setText(loginManager.getEmail());

        binding.crossIv.setOnClickListener(v -> dismiss());
        binding.submitBtn.setOnClickListener(v -> submit());
    }

    public void submit() {
        // Both fields are trimmed, and missing text counts as empty.
        String name = binding.nameEdt.getText() != null ? binding.nameEdt.getText().toString().trim() : "";
        String email = binding.emailEdt.getText() != null ? binding.emailEdt.getText().toString().trim() : "";
        if (TextUtils.isEmpty(name)) {
            Toast.makeText(requireContext(), getString(R.string.validation_required_name), Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty email also fails this pattern.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            Toast.makeText(requireContext(), getString(R.string.validation_required_email), Toast.LENGTH_SHORT).show();
            return;
        }

        // The first word is the first name; the rest, if any, the last name.
        int space = name.indexOf(' ');
        String firstName = space < 0 ? name : name.substring(0, space);
        // Example: "First  Middle Last", with two spaces after First, splits at index 5 into
        // "First" and "Middle Last", the trim removing the extra space; a one-word name gives an
        // empty last name.
        String lastName = space < 0 ? "" : name.substring(space + 1).trim();
        UpdateProfilePayload payload = new UpdateProfilePayload();
        payload.setFirstName(firstName);
        payload.setLastName(lastName);
        payload.setEmail(email);

        // Disabled until the response arrives, so a second tap cannot send another update; it is
        // re-enabled only on failure.
        binding.submitBtn.setEnabled(false);
        networkManager.getExtrasCallManager().updateUserProfile(requireContext(), payload).observe(getViewLifecycleOwner(), response -> {
            // A failed update keeps the dialog open with what the user entered.
            if (response != null && response.getSuccess()) {
                LoginManager loginManager = networkManager.getLoginManager();
                // The stored values change only after the server accepts them, so a failure leaves
                // the old profile in place.
                loginManager.setFirstName(firstName);
                loginManager.setLastName(lastName);
                loginManager.setEmail(email);
                // The listener is called before dismiss.
                listener.onNameEmailUpdated(name, email);
                dismiss();
            } else {
                binding.submitBtn.setEnabled(true);
                Toast.makeText(requireContext(), getString(R.string.error_response), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
