/*
 * Shows help questions as an expandable list in which each title expands to its description, and
 * lets the user search them. The full list is requested on every resume, and searches are sent
 * both on each text change and on the keyboard search action. Every answer goes to
 * GetHelpListSuccess, which rebuilds the shared backing list in place. When a group expands, the
 * other expanded groups are collapsed.
 */
package com.hf.hf_smartcloud.ui.help.problem;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.BindView;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetHelpListDataResponse;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.valnerix.baselib.mvp.MVPBaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ProblemViewFragment extends MVPBaseFragment<ProblemViewContract.View, ProblemViewPresenter> implements ProblemViewContract.View, TextView.OnEditorActionListener, TextWatcher, RecyclerAdapter.OnGroupExpanded {
    @BindView(R.id.help_list_view)
    ExpandableListView mHelpRecyclerView;
    @BindView(R.id.search_help_edit_text)
    EditTextField mSearchHelpEditTextView;
    private RecyclerAdapter problemViewAdapter;
    /**
     * Backing list handed to the adapter at setup; GetHelpListSuccess changes it in place and then
     * notifies the adapter, so the field must not be reassigned.
     */
    private List<TitleInfo> listsBeans;
    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        listsBeans = new ArrayList<>();
        problemViewAdapter = new RecyclerAdapter(context, listsBeans);
        mHelpRecyclerView.setAdapter(problemViewAdapter);

        // 隐藏左侧扩展箭头
        mHelpRecyclerView.setGroupIndicator(null);

        mHelpRecyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the click to ExpandableListView, which toggles the
                // group's expansion itself.
                return false;
            }
        });
        // Registers this fragment as the adapter's OnGroupExpanded listener, which leads to
        // onGroupExpanded below.
        problemViewAdapter.setOnGroupExPanded(this);

        mSearchHelpEditTextView.setOnEditorActionListener(this);
        mSearchHelpEditTextView.addTextChangedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the full list on each resume, so an earlier search result is replaced when the
        // user returns.
        GetData();
    }

    private void GetData() {
        mPresenter.GetHelpListData(StringUtil.languageString(getActivity()));
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_problem_view;
    }

    @Override
    protected void onSetEntry() {
    }

    @Override
    public void GetHelpListSuccess(GetHelpListDataResponse response) {
        // A null or empty list clears the previous entries, and the adapter is notified.
        listsBeans.clear();
        if (response.getLists() != null && response.getLists().size() > 0) {
            for (int i = 0; i < response.getLists().size(); i++) {
                TitleInfo titleInfo = new TitleInfo();
                titleInfo.setTitle(response.getLists().get(i).getTitle());
                List<ContentInfo> contentInfos = new ArrayList<>();
                // This loop runs exactly once, so each title gets a single child holding its
                // description.
                for (int j = 0; j < 1; j++) {
                    ContentInfo contentInfo = new ContentInfo();
                    contentInfo.setName(response.getLists().get(i).getDescription());
                    contentInfos.add(contentInfo);
                }
                titleInfo.setInfo(contentInfos);
                listsBeans.add(titleInfo);
            }
        }
        // Runs even when the list stayed empty, so the view drops the old rows.
        problemViewAdapter.notifyDataSetChanged();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            String searchText = mSearchHelpEditTextView.getText().toString();
            // Focus is cleared before the empty check, so it is dropped even when an error message
            // follows.
            mSearchHelpEditTextView.clearFocus();
            if (!TextUtils.isEmpty(searchText)) {
                mPresenter.GetSearchHelpList(StringUtil.languageString(getActivity()), searchText);
                hintKeyboard();
            } else {
                showErrMsg("请输入搜索内容");
            }
            // Returning true consumes the search action for both empty and non-empty text; other
            // actions fall through with false.
            return true;
        }
        return false;
    }

    /**
     * 隐藏键盘
     */
    private void hintKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The toggle is attempted only while the input method manager reports being active.
        if (imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY,InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Fires a request on every edit, including when the field becomes empty, in which case an
        // empty title is sent.
        mPresenter.GetSearchHelpList(StringUtil.languageString(getActivity()),s.toString());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 实现每次展开时先收缩其他已经展开的group
     */
    @Override
    public void onGroupExpanded(int groupPosition) {
        // For example, with group 2 open, expanding group 5 collapses group 2 and leaves group 5
        // open.
        EListViewUtils eListViewUtils = new EListViewUtils();
        eListViewUtils.expandOnlyOne(groupPosition, mHelpRecyclerView);
    }
}
