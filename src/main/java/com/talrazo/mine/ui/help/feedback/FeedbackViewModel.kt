/*
 * Collects a feedback message and picked images, keeps a live character count of the message, and
 * sends both as one multipart request. Every change to inputText recomputes inputLength through
 * the MediatorLiveData. The submit lambda rejects blank text, then passes the account, nickname,
 * trimmed text and any pictures to getSundryContactus. That method turns the fields into text
 * parts and the readable image files into file parts. It then sends them through request, showing
 * a toast and calling finish on success, or showing the error message on failure.
 */
package com.talrazo.mine.ui.help.feedback

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talrazo.hfkj_base.model.UserInfoManager
import com.talrazo.mine.R
import com.talrazo.mine.source.repository
import com.talrazo.mvvm.base.BaseViewModel
import com.talrazo.mvvm.ext.request
import com.talrazo.network.CommonRequestParamsBuilder
import com.hjq.toast.Toaster
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackViewModel : BaseViewModel() {

    /**
     * 输入内容
     */
    val inputText = MutableLiveData<String>("")

    /**
     * 图片选择集合
     */
    val pictureData = MutableLiveData<ArrayList<LocalMedia>>()

    /**
     * 最多字数
     */
    val maxLength = 500

    /**
     * 当前输入字数
     */
    val inputLength = MediatorLiveData<Int>()

    init {
        // A null value counts as 0, so a message of "abc" gives 3 and a cleared one gives 0.
        inputLength.addSource(inputText) { s ->
            inputLength.value = s?.length ?: 0
        }
    }

    /**
     * 提交事件
     */
    val submit = {
        if (inputText.value.isNullOrBlank()) {
            // Whitespace-only text counts as empty; trimming happens when sending.
            Toaster.showShort(R.string.mine_input_question)
        } else {
            // Both a null list and an empty list take the else branch and send null for the files.
            if (!pictureData.value.isNullOrEmpty()) {
                getSundryContactus(
                    UserInfoManager.getAccount(),
                    UserInfoManager.getNickName(),
                    inputText.value.orEmpty().trim(),
                    pictureData.value
                )
            } else {
                getSundryContactus(
                    UserInfoManager.getAccount(),
                    UserInfoManager.getNickName(),
                    inputText.value.orEmpty().trim(),
                    null
                )
            }
        }
    }

    //反馈
    fun getSundryContactus(
        telephone: String,
        name: String,
        content: String,
        files: List<LocalMedia>?,
    ) {

        // 1. 表单数据
        val fieldsMap: Map<String, RequestBody> = CommonRequestParamsBuilder.build(
            "Sundry.contactus",
            mapOf(
                "name" to name,
                "content" to content,
                "telephone" to telephone
            )
        ).mapValues { (_, value) ->
            value.toString().toRequestBody("text/plain".toMediaTypeOrNull())
        }

        // 2. 图片文件 -> MultipartBody.Part（过滤掉不存在或为 0 字节的文件）
        val imageParts: List<MultipartBody.Part>? = files
            ?.mapNotNull { localMedia ->
                val path = when {
                    // The compressed copy is preferred, then availablePath, then the raw path; a
                    // blank string counts as missing and falls through to the next one.
                    !localMedia.compressPath.isNullOrBlank() -> localMedia.compressPath
                    !localMedia.availablePath.isNullOrBlank() -> localMedia.availablePath
                    else -> localMedia.path
                }
                if (path.isNullOrBlank()) return@mapNotNull null
                val file = File(path)
                // A file that no longer exists or has zero bytes is dropped silently instead of
                // failing the whole upload.
                if (!file.exists() || file.length() == 0L) return@mapNotNull null
                // The type comes only from the extension, case-insensitive: "a.PNG" gives
                // image/png, while "a.webp" or "a.jpg" both give image/jpeg.
                val mediaType = when {
                    path.endsWith(".png", ignoreCase = true) -> "image/png"
                    else -> "image/jpeg"
                }.toMediaTypeOrNull()
                val requestBody = file.asRequestBody(mediaType)
                // Every part shares the field name "image[]" and keeps the file's own name.
                MultipartBody.Part.createFormData("image[]", file.name, requestBody)
            }
            ?.takeIf { it.isNotEmpty() }

        // imageParts is null both when no files were given and when every file was filtered out,
        // so the repository sees the same value in both cases.
        request(
            block = { repository.submitFeedback(fieldsMap, imageParts) },
            success = {
                Toaster.showShort("反馈提交成功")
                finish()
            },
            error = { Toaster.showShort(it.errorMsg) }
        )
    }
}
