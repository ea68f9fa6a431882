/*
 * Searches help articles and shows them as an accordion list. The editor's search action and every
 * text change both call requestHelpDocument. The observed helpArticle result is rebuilt into one
 * group per article, each with a single child holding its description, inside the list the adapter
 * was created with. Expanding a group through the adapter's listener collapses all other expanded
 * groups, so only the newly opened answer stays open. Request errors appear as toasts.
 */
package com.talrazo.mine.ui.help.common_problem

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.gyf.immersionbar.ImmersionBar
import com.talrazo.hfkj_base.model.ContentInfo
import com.talrazo.hfkj_base.model.HelpArticle
import com.talrazo.hfkj_base.model.TitleInfo
import com.talrazo.mine.BR
import com.talrazo.mine.R
import com.talrazo.mine.databinding.MineFragmentCommonProblemBinding
import com.talrazo.mvvm.base.fragment.BaseVmDbFragment
import com.talrazo.mvvm.ext.parseState
import com.talrazo.mvvm.utils.InputTools
import com.hjq.toast.Toaster

class CommonProblemFragment : BaseVmDbFragment<CommonProblemViewModel,MineFragmentCommonProblemBinding>() {
    /**
     * This same list instance is handed to the adapter; updateProblemList mutates it in place and
     * notifies, so reassigning it would disconnect the adapter.
     */
    private val problemGroupList = mutableListOf<TitleInfo>()
    private lateinit var problemAdapter: CommonProblemExpandableAdapter

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.mine_fragment_common_problem
    }

    override fun createStatusBarConfig(): ImmersionBar {
        return ImmersionBar.with(this)
    }
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Only the IME search action is consumed (returns true), and other actions return false
        // for default handling. Blank text shows a hint toast and sends no request.
        binding.etSearch.setOnEditorActionListener { view, actionId, event ->
            if (actionId  == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = binding.etSearch.text.toString()
                binding.etSearch.clearFocus()
                if (!searchText.isNullOrBlank()) {
                    viewModel.requestHelpDocument(searchText)
                    InputTools.hideKeyboard(binding.etSearch)
                } else {
                    Toaster.showShort(getString(R.string.mine_search_input_hint))
                }
                return@setOnEditorActionListener true
            }
            false
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int

            ) {}

            // Fires on every edit, including clearing the field, so an empty string is also
            // requested here, unlike the search-key path, which rejects blank text.
            override fun afterTextChanged(text: Editable?) {

                viewModel.requestHelpDocument(text.toString())
            }


        })






        
        // problemAdapter is lateinit, so a result reaching updateProblemList before this runs
        // would throw.
        initExpandableList()
    }

    private fun initExpandableList() {
        val context=requireContext()
        problemAdapter = CommonProblemExpandableAdapter(problemGroupList, context)
        val listView = binding.helpListView
        listView.setAdapter(problemAdapter)
        // Passing null removes the default group indicator arrow.
        listView.setGroupIndicator(null)


        // Returning false leaves group clicks to ExpandableListView's default expand and collapse
        // behaviour.
        listView.setOnGroupClickListener { _, _, _, _ -> false }

        problemAdapter.setOnGroupExpandListener(object : CommonProblemExpandableAdapter.OnGroupExpandListener{
            override fun onGroupExpanded(groupPosition: Int) {
                expandOnlyOneGroup(groupPosition)
            }
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.helpArticle.observe(viewLifecycleOwner) {
            parseState(it, { helpList->
                if (helpList.isNullOrEmpty()) return@parseState
                updateProblemList(helpList)
            },{
                Toaster.showShort(it.errorMsg)

            })
        }
        
    }

    /**
     * Each article becomes one group with exactly one child; for example, two articles yield two
     * groups, each with one ContentInfo holding that article's description.
     */
    private fun updateProblemList(helpList: List<HelpArticle>) {
        problemGroupList.clear()
        for (help in helpList) {
            val childList = mutableListOf<ContentInfo>()
            val content = ContentInfo(
                description = help.description
            )
            childList.add(content)
            val info=TitleInfo(title = help.title,info=childList)
            problemGroupList.add(info)
        }
        problemAdapter.notifyDataSetChanged()
    }
    private fun expandOnlyOneGroup(position: Int) {
        val listView = binding.helpListView
        // The group count comes from the adapter attached to the list view, which is
        // problemAdapter set in initExpandableList.
        val groupCount = listView.expandableListAdapter.groupCount
        for (i in 0 until groupCount) {
            if (i != position) {
                if (listView.isGroupExpanded(i)) {
                    listView.collapseGroup(i)
                }
            }
        }
    }




}
