// Stand-in for AndroidX ViewModel under its shrunk name f.p.w.
package f.p;

import androidx.lifecycle.ViewModel;

public abstract class w extends ViewModel {
}
