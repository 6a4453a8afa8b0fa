/*
 * Stand-in for TedPermission 2.x (com.gun0912:tedpermission), which no registry serves (only 3.x,
 * under another package): the result of a permission check.
 */
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {

    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
