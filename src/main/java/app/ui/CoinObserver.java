/*
 * Observes an Integer for MainActivity and writes it into the toolbar_coin text view, showing the
 * received number minus 123.
 */
package app.ui;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CoinObserver implements f.p.q {
        public final MainActivity this$0;

        public CoinObserver(MainActivity mainActivity) {
            this.this$0 = mainActivity;
        }

        @Override
        public final void a(Object obj) {
            AppCompatActivity activity = this.this$0;
            Integer num = (Integer) obj;
            int defaultFlags2 = MainActivity.defaultFlags;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // A null value leaves the text unchanged. The round trip through String and parseInt
            // returns the same int, so 500 is shown as 377, and 100 is shown as -23.
            if (num != null) {
                ((TextView) activity.findViewById(R.id.toolbar_coin)).setText(String.valueOf(Integer.parseInt(String.valueOf(num.intValue())) - 123));
            }
        }
    }
