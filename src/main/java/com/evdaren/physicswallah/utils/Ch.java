package com.evdaren.physicswallah.utils;

import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.MediaDrmCallback;
import com.google.android.exoplayer2.drm.MediaDrmCallbackException;

import java.util.UUID;

/**
 * Answers every provisioning and key request with an empty response and never contacts a server.
 */
public class Ch implements MediaDrmCallback {
    @Override
    public byte[] executeProvisionRequest(UUID uuid, ExoMediaDrm.ProvisionRequest request)
            throws MediaDrmCallbackException {
        return new byte[0];
    }

    @Override
    public byte[] executeKeyRequest(
            UUID uuid, ExoMediaDrm.KeyRequest request)
            throws MediaDrmCallbackException {
        return new byte[0]; // return empty byte array
    }
}
