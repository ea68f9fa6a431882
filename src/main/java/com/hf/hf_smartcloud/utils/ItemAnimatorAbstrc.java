package com.hf.hf_smartcloud.utils;

import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Base of the item animators: RecyclerView's simple item animator, whose animate* calls the subclass implements.
 */
public abstract class ItemAnimatorAbstrc extends SimpleItemAnimator {
}
