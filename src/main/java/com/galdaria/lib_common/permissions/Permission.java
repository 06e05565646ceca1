/*
 * Holds one permission's outcome, built by RxPermissions from the system's answer.
 */
package com.galdaria.lib_common.permissions;

/**
 * The answer for one runtime permission.
 */
public class Permission {
    /**
     * The manifest permission string, for example android.permission.CAMERA.
     */
    public final String name;
    /**
     * True only when the result map held TRUE for this name.
     */
    public final boolean granted;
    /**
     * True when the permission was denied but may still be asked for again. False with a denial
     * means the user chose "don't ask again", so only the settings screen can grant it.
     */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
