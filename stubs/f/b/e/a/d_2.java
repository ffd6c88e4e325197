// Stand-in for AndroidX DrawerArrowDrawable (shrunk name f.b.e.a.d_2): three bars drawn with paint
// a_4, c_3 = bar length, e = gap between bars, b(float) = bar thickness; turned over as it opens.
package f.b.e.a;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public final Paint a_4 = new Paint();
    public float c_3;
    public float e;

    private final int size;
    private float progress;

    public d_2(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        a_4.setAntiAlias(true);
        a_4.setStyle(Paint.Style.STROKE);
        // Colour and sizes are fixed here, while the real drawable reads them from the theme's
        // drawer arrow style.
        a_4.setColor(Color.BLACK);
        a_4.setStrokeWidth(2 * density);
        c_3 = 18 * density;
        e = 3 * density;
        size = Math.round(24 * density);
    }

    public void b(float thickness) {
        if (a_4.getStrokeWidth() != thickness) {
            a_4.setStrokeWidth(thickness);
            invalidateSelf();
        }
    }

    // 0 = drawer closed, 1 = open
    public void setProgress(float progress) {
        if (this.progress != progress) {
            this.progress = progress;
            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float centerX = bounds.exactCenterX();
        float centerY = bounds.exactCenterY();
        float step = a_4.getStrokeWidth() + e;
        canvas.save();
        // The bars only turn half a circle as progress goes from 0 to 1, while the real drawable
        // also bends them into an arrow.
        canvas.rotate(progress * 180, centerX, centerY);
        for (int i = -1; i <= 1; i++) {
            float y = centerY + i * step;
            canvas.drawLine(centerX - c_3 / 2, y, centerX + c_3 / 2, y, a_4);
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        if (a_4.getAlpha() != alpha) {
            a_4.setAlpha(alpha);
            invalidateSelf();
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        a_4.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }
}
