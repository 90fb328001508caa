/*
 * Integer values shared across the app. The last three differ from each other, so a caller can
 * tell them apart.
 */
package com.selveto.Constant;

public class Constants {
    public static final int   VOLLEY_TIME_OUT = 60000;
    public static final int   PROFILE_IMAGE_SIZE = 256;
    public static final int   PICK_FROM_CAMERA = 100;
    public static final int   PICK_FROM_ALBUM = 101;
    public static final int   CROP_FROM_CAMERA = 102;
}
