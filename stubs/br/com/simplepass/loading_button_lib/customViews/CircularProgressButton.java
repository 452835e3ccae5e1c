// Stand-in for the loading-button library's CircularProgressButton: a Button that shows a busy
// state, a done state (fill colour and icon) and can return to its first state.
package br.com.simplepass.loading_button_lib.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    private CharSequence firstText;
    private Drawable firstBackground;

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        firstText = getText();
        firstBackground = getBackground();
    }

    /** Shows the button busy. */
    public void startAnimation() {
        setText("…");
    }

    public void doneLoadingAnimation(int fillColor, Bitmap icon) {
        setText(null);
        setBackgroundColor(fillColor);
        setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(getResources(), icon), null, null);
    }

    /** Returns the button to its first state. */
    public void b() {
        setText(firstText);
        setBackground(firstBackground);
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }
}
