/*
 * Shows help questions as an expandable list and searches them through the presenter. Setup builds
 * the adapter over the shared infoList, wires the search field, then requests entries with an
 * empty title. Each successful response is rebuilt into TitleInfo groups, and the adapter is
 * notified. Every text edit sends a request, and the keyboard search action sends one more after
 * checking that the text is not empty.
 */
package com.hf.hf_smartcloud.help.problem

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ExpandableListView
import android.widget.TextView
import com.google.gson.internal.LinkedTreeMap
import com.hf.hf_smartcloud.R
import com.hf.hf_smartcloud.StartApp
import com.hf.hf_smartcloud.bean.HelpData
import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.databinding.FragmentProblemViewBinding
import com.zw.mvpbase.mvp.MVPBaseFragment

class ProblemViewFragment : MVPBaseFragment<FragmentProblemViewBinding, ProblemViewPresenter>(),
    ProblemViewContract.View, TextView.OnEditorActionListener, TextWatcher {

    private var problemViewAdapter: QuestionItemAdapter? = null
    /**
     * Shared by reference with the adapter. It is cleared and refilled, never replaced, so
     * notifyDataSetChanged sees the new rows.
     */
    private val infoList = ArrayList<TitleInfo>()

    override fun getViewBinding(): FragmentProblemViewBinding =
        FragmentProblemViewBinding.inflate(layoutInflater)

    override fun onSetUpView(savedInstanceState: Bundle?) {
        // The adapter must exist before getData, since the response callback fills infoList and
        // notifies problemViewAdapter.
        initRecyclerAdapter()
        editListener()
        getData()
    }

    private fun editListener() {
        _binding.ivSearch.setOnEditorActionListener(this)
        _binding.ivSearch.addTextChangedListener(this)
    }

    private fun getData() {
        mPresenter?.getCustomerHelpHelp("")
    }

    private fun initRecyclerAdapter() {
        problemViewAdapter = QuestionItemAdapter(infoList,requireActivity())
        _binding.helpListView.setAdapter(problemViewAdapter)
        _binding.helpListView.setGroupIndicator(null)
        // Returning false leaves the click unhandled, so ExpandableListView performs its default
        // expand or collapse.
        _binding.helpListView.setOnGroupClickListener { _, _, _, _ ->
            return@setOnGroupClickListener false
        }
        problemViewAdapter?.setOnGroupExPanded(object : QuestionItemAdapter.OnGroupExpanded{
            override fun onGroupExpanded(groupPostion: Int) {
                expandOnlyOne(groupPostion,_binding.helpListView)
            }
        })
    }

    /**
     * Collapses every expanded group except postion and returns true only if each collapseGroup
     * call returned true. For example, with groups 1 and 3 open and postion 3, only group 1 is
     * collapsed. The caller ignores the result.
     */
    fun expandOnlyOne(postion:Int,expandableListView: ExpandableListView):Boolean {
        val count = expandableListView.expandableListAdapter.groupCount
        var isExpand = true
        for ( i in 0 until  count){
            if (i!=postion&&expandableListView.isGroupExpanded(i)){
                isExpand = isExpand and expandableListView.collapseGroup(i)
            }
        }
        return isExpand
    }

    override fun onSetEntry() {

    }

    override fun getCustomerHelpHelpSuccess(homeDotResponse: HomeDotResponse) {
        if (homeDotResponse.data is ArrayList<*>) {
            // Gson gives the untyped payload as a list of LinkedTreeMap, so each map is serialized
            // back to JSON and parsed as HelpData.
            val data = (homeDotResponse.data as ArrayList<LinkedTreeMap<*, *>>).map {
                StartApp.mGson.fromJson<HelpData>(
                    StartApp.mGson.toJson(it),
                    HelpData::class.java
                )
            }
            // An empty result leaves infoList untouched, so the groups shown before stay on
            // screen.
            if (data.isNotEmpty()) {
                infoList.clear()
                for (i in data.indices) {
                    val info = ArrayList<ContentInfo>()
                    // Each HelpData becomes one group whose single child is its description.
                    info.add(ContentInfo( data[i].description))
                    infoList.add(TitleInfo(data[i].title, info))
                }
                problemViewAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val searchKey: String = _binding.ivSearch.getText().toString()
            _binding.ivSearch.clearFocus()
            // An empty query gets a message instead of a request. Returning true consumes the
            // search action either way.
            if (!TextUtils.isEmpty(searchKey)) {
                mPresenter?.getCustomerHelpHelp(searchKey)
                hintKeyboard()
            } else {
                showErrMsg(getString(R.string.retrieve_string))
            }
            return true
        }
        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Runs for every edit, including deleting the last character, which sends a request with
        // an empty title.
        mPresenter?.getCustomerHelpHelp(s.toString())

    }

    private fun hintKeyboard() {
        //拿到InputMethodManager
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput switches the keyboard state rather than setting it. It runs only when
        // the manager reports a view active in the input method.
        if (imm.isActive ) {
            //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
