// Stand-in for androidx.databinding's runtime, which no registry here serves.
package androidx.databinding;

import android.view.View;

/** Base of the bindings: holds the root view of the bound layout. */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }
}
