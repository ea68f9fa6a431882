/*
 * Frame layout that switches between its first XML child, the content, and loading, empty and
 * error views. Those three are inflated on first use from configurable layouts and then cached.
 * Setting viewState calls showState, which does nothing until onFinishInflate has recorded the
 * content child. After that, showState makes exactly one of the content and the cached state views
 * visible. The retry callback runs when the error view is clicked.
 */
package com.talrazo.mvvm.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talrazo.mvvm.R

/**
 * 多状态布局：内容（布局中的子 View）、加载中、空数据、错误；后三者的布局由 msv_loadingView /
 * msv_emptyView / msv_errorView 指定，默认 view_loading / view_empty / view_error
 */
class MultiStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    enum class ViewState { CONTENT, ERROR, EMPTY, LOADING }

    private val layouts: Map<ViewState, Int>
    /**
     * Holds each state view once it has been inflated and added; CONTENT is never a key.
     */
    private val stateViews = HashMap<ViewState, View>()
    private var contentView: View? = null
    private var retry: (() -> Unit)? = null

    var viewState: ViewState = ViewState.CONTENT
        set(value) {
            field = value
            showState()
        }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MultiStateView)
        layouts = mapOf(
            ViewState.LOADING to a.getResourceId(R.styleable.MultiStateView_msv_loadingView, R.layout.view_loading),
            ViewState.EMPTY to a.getResourceId(R.styleable.MultiStateView_msv_emptyView, R.layout.view_empty),
            ViewState.ERROR to a.getResourceId(R.styleable.MultiStateView_msv_errorView, R.layout.view_error)
        )
        // The setter runs here, but contentView is still null, so showState returns early and
        // onFinishInflate applies the state. The index follows enum order, so 0 is CONTENT, and an
        // index above 3 throws ArrayIndexOutOfBoundsException.
        viewState = ViewState.values()[a.getInt(R.styleable.MultiStateView_msv_viewState, 0)]
        a.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Only child 0 is toggled; any further XML children stay as they are.
        contentView = if (childCount > 0) getChildAt(0) else null
        showState()
    }

    /**
     * 点击错误页时调用
     */
    fun setOnRetryListener(retry: (() -> Unit)?) {
        this.retry = retry
        // Updates an error view that already exists. If it doesn't exist yet, showState attaches a
        // click listener when inflating it, and both listeners read retry at click time.
        stateViews[ViewState.ERROR]?.setOnClickListener { this.retry?.invoke() }
    }

    private fun showState() {
        // Without a content child, as when the view is built in code with no XML children, no
        // state view is ever shown.
        val content = contentView ?: return
        if (viewState != ViewState.CONTENT && viewState !in stateViews) {
            // getValue always finds a layout here, because CONTENT is excluded and the other three
            // states are in the map. Views are added after the content, so they draw above it.
            val view = LayoutInflater.from(context).inflate(layouts.getValue(viewState), this, false)
            if (viewState == ViewState.ERROR) view.setOnClickListener { retry?.invoke() }
            stateViews[viewState] = view
            addView(view)
        }
        // Example: EMPTY hides the content and any cached loading or error view, and shows the
        // empty view.
        content.visibility = if (viewState == ViewState.CONTENT) View.VISIBLE else View.GONE
        stateViews.forEach { (state, view) -> view.visibility = if (state == viewState) View.VISIBLE else View.GONE }
    }
}
