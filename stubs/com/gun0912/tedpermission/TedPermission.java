/*
 * Stand-in for TedPermission 2.x (com.gun0912:tedpermission), which no registry serves (only 3.x,
 * under another package): checks runtime permissions, asks for the missing ones through the
 * activity's own permission request, and reports granted, or denied with the denied list (showing
 * the denied message first when one is set).
 */
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Checks each permission in turn, requests only the missing ones through the activity's result
 * registry, and reports success or the list of denied permissions to the listener. The real
 * TedPermission asks from a screen of its own, so it can ask from any context. In this stub, a
 * context that is not a ComponentActivity gets every missing permission reported as denied without
 * asking.
 */
public class TedPermission {

    private static final AtomicInteger nextRequest = new AtomicInteger();

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private PermissionListener listener;
        private CharSequence deniedMessage;
        private String[] permissions = new String[0];

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setDeniedMessage(CharSequence deniedMessage) {
            this.deniedMessage = deniedMessage;
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Reports at once when nothing is missing. Otherwise the missing permissions are requested
         * from the activity; a context that is no activity cannot ask, so they are reported denied.
         */
        public void check() {
            List<String> missing = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                listener.onPermissionGranted();
            } else if (context instanceof ComponentActivity) {
                request((ComponentActivity) context, missing);
            } else {
                denied(missing);
            }
        }

        private void request(ComponentActivity activity, List<String> missing) {
            final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register(
                    "TedPermission#" + nextRequest.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        List<String> denied = new ArrayList<>();
                        for (String permission : missing) {
                            if (!Boolean.TRUE.equals(result.get(permission))) {
                                denied.add(permission);
                            }
                        }
                        if (denied.isEmpty()) {
                            listener.onPermissionGranted();
                        } else {
                            denied(denied);
                        }
                    });
            launcher[0].launch(missing.toArray(new String[0]));
        }

        private void denied(List<String> denied) {
            if (deniedMessage != null && context instanceof Activity
                    && !((Activity) context).isFinishing()) {
                new AlertDialog.Builder(context)
                        .setMessage(deniedMessage)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
            listener.onPermissionDenied(denied);
        }
    }
}
