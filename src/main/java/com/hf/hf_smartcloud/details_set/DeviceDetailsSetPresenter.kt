/*
 * Sends the dot detail, edit, delete and contact-list requests for the device settings screen and
 * reports each outcome to its view. Every request shows loading, is tagged with a sequence id and
 * is queued on OkHttpManagement with this presenter as the listener. onResultSuccess dismisses
 * loading and dispatches on that id. The view chains the calls: an edit reply triggers a refetch
 * of the dot, and a dot reply triggers the contact request.
 */
package com.hf.hf_smartcloud.details_set

import com.hf.hf_smartcloud.bean.HomeDotResponse
import com.hf.hf_smartcloud.bean.ItemDotListResponse
import com.hf.hf_smartcloud.network.GetCustomerContactsGetContactsRequest
import com.hf.hf_smartcloud.network.GetCustomerDotDelDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotEditDotRequest
import com.hf.hf_smartcloud.network.GetCustomerDotGetDotRequest
import com.zw.mvpbase.mvp.BasePresenter
import com.zw.mvpbase.util.okhttp.okhttp.IJsonResultListener
import com.zw.mvpbase.util.okhttp.okhttp.OkHttpManagement
import com.zw.mvpbase.util.okhttp.okhttp.RequestBuilder
import com.zw.mvpbase.util.okhttp.okhttp.RequestType
import com.zw.mvpbase.util.okhttp.response.JavaCommonResponse
import java.io.File
import java.util.ArrayList

class  DeviceDetailsSetPresenter: BasePresenter<DeviceDetailsSetContract.View>(),
    DeviceDetailsSetContract.Presenter, IJsonResultListener {
    /**
     * These ids are how onResultSuccess matches each reply to its request, so each value must stay
     * distinct within this presenter.
     */
    private val dotCode = 100//获取指定网点信息
    private val editDotCode = 200//修改网点
    private val slaveEditCode = 300//修改子设备
    private val delDotCode = 400//删除网点
    private val contactCode = 500//获取联系人


    override fun onResultFailure(result: JavaCommonResponse) {
        mView?.dismissLoading()
        mView?.showErrMsg(result.errMsg)
    }

    override fun onResultSuccess(result: JavaCommonResponse) {
        mView?.dismissLoading()
        // Only the get, delete, edit and contact ids are dispatched. The edit and delete callbacks
        // pass no payload, so the view must refetch or leave the screen to reflect the change.
        when (result.requestSequenceId) {
            dotCode -> {
                // The cast relies on the request layer building an ItemDotListResponse for dotCode
                // replies; any other type throws ClassCastException.
                val response = result as ItemDotListResponse
                mView?.getCustomerDotGetDotSuccess(response)

            }
            delDotCode-> {
                mView?.getCustomerDotDelDotSuccess()
            }
            editDotCode-> {
                mView?.getCustomerDotEditDotSuccess()
            }
            contactCode-> {
                val response = result as HomeDotResponse
                mView?.getCustomerContactsGetContactsSuccess(response)
            }
        }
    }




    /**
     * 获取指定网点的详情
     */
    override fun getCustomerDotGetDot(dot_id: String) {
        mView?.showLoading()
        val request = GetCustomerDotGetDotRequest()
        request.dot_id = dot_id
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(dotCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 修改网点数据
     */
    override fun getCustomerDotEditDot(dot_id: String,
                                       customer_dot_group_id: Int,
                                       customer_contacts_ids: String,
                                       name         : String  ,
                                       icon         :File?   ,
                                       gps          : String ,
                                       content      :String ,
                                       collect_cycle :Int) {
        mView?.showLoading()
        val request = GetCustomerDotEditDotRequest()
        // Every argument is copied onto the request as given. The activity passes -1 and empty
        // strings for the fields it is not changing; a rename, for example, sends only name with
        // gps and content left empty.
        request.dot_id = dot_id
        request.name = name
        request.customer_dot_group_id = customer_dot_group_id
        request.gps = gps
        request.content = content
        request.collect_cycle = collect_cycle
        request.customer_contacts_ids = customer_contacts_ids
        // The icon is wrapped in a one-element file list only when present, so edits without an
        // image add no files to the request.
        if (icon !=null  ){
            val fileList: ArrayList<File> = ArrayList<File>()
            fileList.add(icon)
            request.setFiles(fileList)
        }

        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(editDotCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request)
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

    /**
     * 删除网点
     */
    override fun getCustomerDotDelDot(dot_id: String) {
        mView?.showLoading()
        val request = GetCustomerDotDelDotRequest()
        // The single dot id is set on the dot_ids field.
        request.dot_ids = dot_id
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(delDotCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request )
        OkHttpManagement.getInstance().addRequest(builder, this)
    }
    /**
     * 获取联系人信息
     */
    override fun getCustomerContactsGetContacts() {
        mView?.showLoading()
        // No filter is set. The view matches the returned contacts against the dot's
        // customer_contacts_ids itself.
        val request = GetCustomerContactsGetContactsRequest()
        request.setRequestType(RequestType.POST)
        request.setRequestSequenceId(contactCode)
        val builder = RequestBuilder(mView)
        builder.setRequest(request )
        OkHttpManagement.getInstance().addRequest(builder, this)
    }

}
