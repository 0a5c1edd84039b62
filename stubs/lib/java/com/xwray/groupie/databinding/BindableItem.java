/*
 * Stand-in for Groupie's data-binding list item (com.github.lisawray.groupie:groupie-databinding), which no
 * reachable registry serves: only the members the app calls. The host inflates getLayout(), makes its binding
 * and calls bind; unbind undoes a bind before the binding is reused.
 */
package com.xwray.groupie.databinding;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

public abstract class BindableItem<T extends ViewDataBinding> {
    public abstract void bind(T viewBinding, int position);

    public void unbind(GroupieViewHolder<T> viewHolder) {
    }

    @LayoutRes
    public abstract int getLayout();
}
