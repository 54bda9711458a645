// Stand-in for play-services-wallet's PayButton (not served here): a plain button reading
// "Pay with Google Pay" (dark or light by the theme given), with no payment service behind it.
package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class PayButton extends Button {

    /** ButtonOptions' theme value for the light button; any other value gives the dark one. */
    public static final int THEME_LIGHT = 2;

    public PayButton(Context context) {
        this(context, null);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("Pay with Google Pay");
        setAllCaps(false);
    }

    public void initialize(ButtonOptions options) {
        boolean light = options.buttonTheme == THEME_LIGHT;
        GradientDrawable background = new GradientDrawable();
        background.setColor(light ? Color.WHITE : Color.BLACK);
        background.setCornerRadius(options.cornerRadius);
        setBackground(background);
        setTextColor(light ? Color.BLACK : Color.WHITE);
    }
}
