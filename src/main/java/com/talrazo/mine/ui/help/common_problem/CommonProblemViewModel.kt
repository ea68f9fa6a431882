/*
 * Loads help articles for the common-problem screen: initData calls requestHelpDocument, which
 * builds CustomerHelp.help parameters and passes the repository call to request with helpArticle
 * as its result state for observers.
 */
package com.talrazo.mine.ui.help.common_problem

import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.model.HelpArticle
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.mvvm.state.ResultState
import com.talrazo.network.CommonRequestParamsBuilder

class CommonProblemViewModel : BaseViewModel(){

    var helpArticle = MutableLiveData<ResultState<List<HelpArticle>>>()

    override fun initData() {
        super.initData()
        requestHelpDocument()
    }

    /**
     * 请求帮助文档
     */
    fun requestHelpDocument(helpTitle: String? = ""){
        val params = mutableMapOf<String, Any>()
        // A null or blank title adds no title key, so the default "" or a value such as "  "
        // fetches the list unfiltered.
        helpTitle?.takeIf { it.isNotBlank() }?.let {
            params["title"] = it
        }
        val postParams = CommonRequestParamsBuilder.build(
            route = "CustomerHelp.help",
            params
        )
        request(
            block = {
                repository.fetchHelpDocument(postParams)
            },
            resultState = helpArticle
        )

    }
}
