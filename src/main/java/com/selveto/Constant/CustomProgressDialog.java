/*
 * Wraps a single ImageView, made from the caller's context and showing the given drawable resource
 * id, as the dialog's entire content.
 */
package com.selveto.Constant;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.selveto.R;

/**
 * A borderless dialog in the TransparentProgressDialog style that shows one drawable.
 */
public class CustomProgressDialog extends Dialog {
    public CustomProgressDialog(Context context, int resourceIdOfImage) {
        // The theme goes to the Dialog constructor, so it applies before any content is set.
        super(context, R.style.TransparentProgressDialog);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(resourceIdOfImage);
        setContentView(imageView);
    }
}
