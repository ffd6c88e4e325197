// Stand-in for AndroidX BackStackRecord: the transaction a FragmentManager begins.
package androidx.fragment.app;

final class BackStackRecord extends FragmentTransaction {
    BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
