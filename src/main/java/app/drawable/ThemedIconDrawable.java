/*
 * Draws the inherited d_2 image with its a_4 paint set to the white color resource, and on every
 * draw pins c_3 to 64 and e to 14 and passes 8 to b.
 */
package app.drawable;

import android.content.Context;
import android.graphics.Canvas;

import com.valroro.analysiscompany.R;

import f.b.e.a.d_2;

/**
 * Arrow drawable drawn in white with fixed sizes
 */
public class ThemedIconDrawable extends d_2 {

    public ThemedIconDrawable(Context context) {
        super(context);

        final int textColor = context.getResources().getColor(R.color.white);

        if (textColor != this.a_4.getColor()) {
            this.a_4.setColor(textColor);
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // These values apply from the next frame. The checks stop a draw from invalidating again
        // once c_3 and e already hold 64 and 14.
        if (64.0F != c_3) {
            c_3 = 64.0F;
            invalidateSelf();
        }
        b(8.0F);
        if (14.0F != e) {
            e = 14.0F;
            invalidateSelf();
        }
    }
}
