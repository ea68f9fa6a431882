/*
 * RecyclerView adapter base that sorts entries by first letter and then pinyin, and inserts a
 * header entry before each letter group. update rebuilds the flat items list of LetterEntity
 * headers and real entries. getItemViewType, onCreateViewHolder and onBindViewHolder route each
 * position to the letter or entity callbacks that subclasses provide. getLetterPosition searches
 * the same list, so its answer matches the last update.
 */
package com.talrazo.hfkj_base.model.country

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

/**
 * 按首字母分组的列表：每组前插入一个字母标题（LetterEntity），非 A-Z 开头的归入 "#"
 */
abstract class PyAdapter<V : RecyclerView.ViewHolder>(entities: List<PyEntity>) : RecyclerView.Adapter<V>() {

    /**
     * A header reuses its letter as pinyin so it fits in the same PyEntity list.
     */
    class LetterEntity(val letter: String) : PyEntity {
        override val pinyin: String get() = letter
    }

    private val items = mutableListOf<PyEntity>()

    init {
        update(entities)
    }

    /**
     * 替换列表内容
     */
    fun update(entities: List<PyEntity>) {
        items.clear()
        var last: String? = null
        // The sort key puts the group letter first. For example, aomen, beijing and 1x get the
        // keys Aaomen, Bbeijing and #1x; # sorts before A, so the items become #, 1x, A, aomen, B,
        // beijing.
        for (entity in entities.sortedBy { letterOf(it) + it.pinyin.lowercase(Locale.ROOT) }) {
            val letter = letterOf(entity)
            // last holds the previous group, so each header is added once. This relies on the list
            // being sorted by that letter first.
            if (letter != last) {
                items.add(LetterEntity(letter))
                last = letter
            }
            items.add(entity)
        }
        notifyDataSetChanged()
    }

    /**
     * 字母标题的位置，没有该字母时为 -1
     */
    fun getLetterPosition(letter: String): Int =
        items.indexOfFirst { it is LetterEntity && it.letter.equals(letter, true) }

    private fun letterOf(entity: PyEntity): String {
        // An empty pinyin falls back to #, and so does a first character that is a digit or
        // outside A to Z.
        val first = entity.pinyin.firstOrNull()?.uppercaseChar() ?: '#'
        return if (first in 'A'..'Z') first.toString() else "#"
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = if (items[position] is LetterEntity) TYPE_LETTER else TYPE_ENTITY

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): V =
        if (viewType == TYPE_LETTER) onCreateLetterHolder(parent, viewType) else onCreateHolder(parent, viewType)

    override fun onBindViewHolder(holder: V, position: Int) {
        val entity = items[position]
        if (entity is LetterEntity) onBindLetterHolder(holder, entity, position) else onBindHolder(holder, entity, position)
    }

    abstract fun onCreateLetterHolder(parent: ViewGroup, viewType: Int): V

    abstract fun onCreateHolder(parent: ViewGroup, viewType: Int): V

    abstract fun onBindHolder(holder: V, entity: PyEntity, position: Int)

    open fun onBindLetterHolder(holder: V, entity: LetterEntity, position: Int) {}

    companion object {
        private const val TYPE_LETTER = 0
        private const val TYPE_ENTITY = 1
    }
}
