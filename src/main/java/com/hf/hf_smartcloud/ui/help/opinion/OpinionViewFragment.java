/*
 * Runs a feedback form in which the user types a message, watched by a live count shown against
 * 500, and attaches up to five images in a three-column grid. Images arrive either as a single
 * file through ProcessImageUtil or as a path list from ChooseImageActivity, which opens after a
 * permission request. Submit requires non-empty text. With images attached, it compresses them
 * with Luban and sends them through the presenter's GetImageUpload; the returned image value then
 * goes out with the message in GetContactusData. Without images, the message is sent at once with
 * an empty image string. GetContactusSuccess shows a confirmation and closes the host activity.
 */
package com.hf.hf_smartcloud.ui.help.opinion;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.StartApp;
import com.hf.hf_smartcloud.network.response.GetImageUploadDataResponse;
import com.hf.hf_smartcloud.util.ClickUtil;
import com.hf.hf_smartcloud.util.StringUtil;
import com.hf.hf_smartcloud.util.pick.ImageResultCallback;
import com.hf.hf_smartcloud.util.pick.ProcessImageUtil;
import com.hf.hf_smartcloud.view.EditTextField;
import com.hf.hf_smartcloud.util.pick.ChooseImageActivity;
import com.valnerix.baselib.mvp.MVPBaseFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 意见反馈
 **/
public class OpinionViewFragment extends MVPBaseFragment<OpinionViewContract.View, OpinionViewPresenter>
        implements OpinionViewContract.View, TextWatcher {

    /**
     * These five views are assigned by OpinionViewFragment_ViewBinding from the fragment layout
     * and are set back to null when it unbinds.
     */
    @BindView(R.id.search_help_edit_text)
    EditTextField mSearchHelpEditTextView;
    @BindView(R.id.edit_number_text_view)
    AppCompatTextView mEditNumberTextView;
    @BindView(R.id.help_image_recycler_view)
    RecyclerView mHelpImageRecyclerView;
    @BindView(R.id.icon_add)
    ImageView mIconAddView;
    @BindView(R.id.img)
    View migView;


    /**
     * Built on the first chooseImage call and reused afterwards; it opens the picker with the
     * number of slots still free.
     */
    private Runnable mPremissionImageCallback;
    private ProcessImageUtil mProcessResultUtil;
    private ActiveImageAdapter mImageAdapter;
    /**
     * onActivityResult matches this code to route the picker's path list to setImage(Intent).
     */
    private static final int REQUEST_CODE_IMG = 10001;

    public OpinionViewFragment() {
    }

    @Override
    protected int onSetContentViewId() {

        return R.layout.fragment_opinion_view;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Each edit reaches afterTextChanged, which refreshes the character counter.
        mSearchHelpEditTextView.addTextChangedListener(this);
        // image 管理类
        mProcessResultUtil = new ProcessImageUtil(getActivity());
        // Only onSuccess acts, and only for a file that exists; failure and beforeCamera leave the
        // form unchanged.
        mProcessResultUtil.setImageResultCallback(new ImageResultCallback() {
            @Override
            public void onSuccess(File file) {
                if (file != null && file.exists()) {
                    setImage(file);
                }
            }

            @Override
            public void onFailure() {
            }

            @Override
            public void beforeCamera() {

            }
        });
        mHelpImageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3, LinearLayoutManager.VERTICAL, false));
        mImageAdapter = new ActiveImageAdapter(context);
        // The adapter's add cell opens the same picker as the add icon, and deleting every image
        // brings back the empty-state views.
        mImageAdapter.setActionListener(new ActiveImageAdapter.ActionListener() {
            @Override
            public void onAddClick() {
                chooseImage();
            }

            @Override
            public void onItemClick(int posotion) {
                if (mImageAdapter == null) {
                    return;
                }

                List<File> files = mImageAdapter.getImageFileList();
                if (files != null) {
                    int fileSize = files.size();

                }
            }

            @Override
            public void onDeleteAll() {
                // Both views are shown together only when migView is hidden, so the add icon
                // follows migView's visibility.
                if (migView != null) {
                    if (migView.getVisibility() != View.VISIBLE) {
                        migView.setVisibility(View.VISIBLE);
                        mIconAddView.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        mHelpImageRecyclerView.setAdapter(mImageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // For example, 42 typed characters display "42/500"; the limit is not enforced here.
        mEditNumberTextView.setText(s.length() + "/500");
    }


    /**
     * icon_add and img both open the picker; ClickUtil.canClick drops a tap that it rejects, in
     * both branches.
     */
    @OnClick({R.id.icon_add, R.id.img, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.icon_add:
            case R.id.img:
                if (!ClickUtil.canClick()) {
                    return;
                }
                chooseImage();
                break;
            case R.id.tv_submit:
                if (!ClickUtil.canClick()) {
                    return;
                }
                // Empty text stops submission even when images are attached.
                if (TextUtils.isEmpty(mSearchHelpEditTextView.getText().toString())) {
                    showErrMsg(getString(R.string.opinicn_string));
                    return;
                }
                uploadImage();
                break;
        }
    }

    private void uploadImage() {
        if (mImageAdapter != null) {
            List<File> files = mImageAdapter.getImageFileList();
            // 压缩，然后上传
            if (files != null && files.size() != 0) {
                final List<File> fileList = files;
                // Compressed files are collected as Luban reports them, and the upload starts when
                // the count matches the input. With three images it starts on the third onSuccess.
                // A file that reports onError is never added, so that submit sends no upload.
                final List<File> newImageList = new ArrayList<File>();
                newImageList.clear();
                // Luban's ignoreBy(100) passes files under 100 KB through without compressing
                // them.
                Luban.with(context).load(fileList).ignoreBy(100).setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        newImageList.add(file);
                        if (newImageList.size() == fileList.size()) {
                            mPresenter.GetImageUpload(StringUtil.languageString(getActivity()), newImageList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrMsg(e.getMessage() != null ? e.getMessage() : e.toString());
                    }
                }).launch();
            } else {
                // No images are attached, so the feedback goes straight out with an empty image
                // string and no upload step.
                mPresenter.GetContactusData(StringUtil.languageString(getActivity()), StartApp.getAccountIphone(), StartApp.getAccountIphone(), StartApp.getNickName(), mSearchHelpEditTextView.getText().toString().trim(), "");
            }
        }
    }

    /**
     * 添加图片
     */
    private void chooseImage() {

        if (mPremissionImageCallback == null) {
            mPremissionImageCallback = new Runnable() {
                @Override
                public void run() {

                    int chooseCount = 0;
                    if (mImageAdapter != null) {
                        chooseCount = mImageAdapter.getImageFileCount();
                    }

                    Intent intent = new Intent(context, ChooseImageActivity.class);
                    // The picker limit is five minus the images already chosen; two chosen gives a
                    // maxCount of 3.
                    intent.putExtra("maxCount", 5 - chooseCount);

                    startActivityForResult(intent, REQUEST_CODE_IMG);
                }
            };
        }
        // Asks for storage and camera permissions with the pic_p rationale text, and hands the
        // runnable to ProcessImageUtil.
        mProcessResultUtil.requestPermissions(getString(R.string.pic_p), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, mPremissionImageCallback);
    }

    /**
     * Wraps a single file from ProcessImageUtil as a one-path list so it uses the same adapter
     * insert as the picker result.
     */
    private void setImage(File file) {

        List<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        if (mImageAdapter != null) {
            mImageAdapter.insertList(paths);
        }

        // Once any image is present, the standalone add icon and migView are hidden and the grid's
        // own add cell takes over.
        if (migView != null) {
            if (migView.getVisibility() != View.GONE) {
                mIconAddView.setVisibility(View.GONE);
                migView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * 返回的图片List
     */
    private void setImage(Intent data) {

        // The picker returns its selection under the "chooseImage" key; an empty or missing list
        // changes nothing.
        List<String> paths = data.getStringArrayListExtra("chooseImage");
        if (paths == null || paths.size() == 0) {
            return;
        }

        if (mImageAdapter != null) {
            mImageAdapter.insertList(paths);
        }

        if (migView != null) {
            if (migView.getVisibility() != View.GONE) {
                mIconAddView.setVisibility(View.GONE);
                migView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without an Intent are ignored before the request code is
        // checked.
        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }

            if (requestCode == REQUEST_CODE_IMG) {
                setImage(data);
            }
        }
    }

    @Override
    public void GetUploadSuccess(GetImageUploadDataResponse dataResponse) {
        // The feedback is sent only if the upload returned a non-empty image value; otherwise
        // nothing further happens.
        if (!TextUtils.isEmpty(dataResponse.getImage()))
            mPresenter.GetContactusData(StringUtil.languageString(getActivity()), StartApp.getAccountIphone(), StartApp.getAccountIphone(), StartApp.getNickName(), mSearchHelpEditTextView.getText().toString().trim(), dataResponse.getImage());
    }

    @Override
    public void GetContactusSuccess() {
        // Closing the host activity ends the form after a successful submit.
        showErrMsg(getString(R.string.commit_success_string));
        getActivity().finish();
    }
}
