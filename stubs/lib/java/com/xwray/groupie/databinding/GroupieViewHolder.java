/*
 * Stand-in for Groupie's data-binding view holder (com.github.lisawray.groupie:groupie-databinding), which no
 * reachable registry serves: it holds the item's binding.
 */
package com.xwray.groupie.databinding;

import androidx.databinding.ViewDataBinding;

public class GroupieViewHolder<T extends ViewDataBinding> {
    public final T binding;

    public GroupieViewHolder(T binding) {
        this.binding = binding;
    }
}
