// Stand-in for AndroidX Toolbar: a horizontal row; the navigation button (an ImageButton) is made
// on first use and sits first.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class Toolbar extends LinearLayout {
    private ImageButton navigationButton;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null icon leaves the button in the row here; AndroidX Toolbar removes the button for a
     * null icon.
     */
    public void setNavigationIcon(Drawable icon) {
        navigationButton().setImageDrawable(icon);
    }

    public void setNavigationOnClickListener(OnClickListener listener) {
        navigationButton().setOnClickListener(listener);
    }

    public void setNavigationContentDescription(int resId) {
        navigationButton().setContentDescription(resId != 0 ? getContext().getText(resId) : null);
    }

    private ImageButton navigationButton() {
        if (navigationButton == null) {
            navigationButton = new ImageButton(getContext());
            addView(navigationButton, 0);
        }
        return navigationButton;
    }
}
