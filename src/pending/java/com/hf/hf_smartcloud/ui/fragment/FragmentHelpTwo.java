/*
 * Collects a free-text message of up to 500 characters and up to five attached pictures, then
 * sends them as a signed contact-us request. Tapping commit takes one of two paths. With no
 * pictures, the text goes straight to submitEmail or submitPhone. With pictures, uploadImages
 * first sends the files, joins the names the server returns into one comma-separated string, and
 * passes it to submitEmailWithImage or submitPhoneWithImage. The picked pictures live in two
 * parallel lists, bitmaps and imageUris, which stay index-aligned. The nested adapter draws those
 * lists, and the submit callbacks later use imageUris to delete the files.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.e.a.l_2;
import b.e.a.q;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.ContactUSEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.utils.FixedEditText;
import com.hf.hf_smartcloud.utils.ShadowLayout;
import com.hf.hf_smartcloud.utils.SignUtils;
import com.hf.hf_smartcloud.utils.XCRoundRectImageView;
import com.hf.hf_smartcloud.weigets.UriUtils;
import com.hf.hf_smartcloud.weigets.dialog.BottomAnimTwoDialog;
import com.hf.hf_smartcloud.wrapper.LoadMoreWrapper;
import com.wildma.pictureselector.PictureBean;
import com.wildma.pictureselector.PictureSelector;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k.d0;
import k.e_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The email-or-phone choice and the display name both come from the account and nickname
 * preferences read in initView. So initView, run from onCreateView, must run before any submit
 * path.
 */
public class FragmentHelpTwo extends BaseFragment {
    View rootView;
    @BindView(R.id.et_project_remark)
    FixedEditText etProjectRemark;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_edit)
    TextView tvEdit;
    /**
     * Wraps imageAdapter and is the adapter actually set on the RecyclerView, so every change to
     * the picture lists is announced through it rather than through imageAdapter.
     */
    private LoadMoreWrapper loadMoreWrapper;
    private HostDevicesAdapter imageAdapter;
    /**
     * Sent with every request and included in each signature. initView falls back to zh_cn when
     * the stored value is empty.
     */
    private String language;
    /**
     * Only uploadImages sends the token. The contact-us submits carry name and email or telephone
     * instead.
     */
    private String token;
    /**
     * Overwritten by each request method just before it builds its params map. It always holds the
     * signature of the most recent request.
     */
    private String sign;
    private String phone;
    private String email;
    private String nickname;
    private String account;
    /**
     * Request code passed by openCamera to startActivityForResult.
     */
    private static final int cameraRequestCode = 55;
    /**
     * Request code passed by openGallery to startActivityForResult.
     */
    private static final int galleryRequestCode = 56;

    /**
     * Decoded previews, shared by reference with HostDevicesAdapter as its images list. Index i
     * here and index i in imageUris describe the same picture, so every add or remove must touch
     * both lists.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Sent to the upload as the files themselves. After a successful submit with images, it is
     * walked again to delete each file.
     */
    private List<Uri> imageUris = new ArrayList<>();

    public FragmentHelpTwo() {
    }

    /**
     * Only reacts when the trimmed remark is non-empty. Whitespace-only text such as three spaces
     * has length 3, which enables the button in afterTextChanged, but the click returns here
     * without sending.
     */
    @OnClick({R.id.btn_commit})
    public void OnClick(View view) {
        if (view.getId() == R.id.btn_commit) {
            if (etProjectRemark.getText().toString().trim().length() == 0) {
                return;
            }
            // With no pictures picked, the text is sent directly. With any picture, the upload has
            // to finish first, because its response provides the image names the later submit
            // needs.
            if (bitmaps.size() == 0) {
                if (nickname.equals("")) {
                    if (isEmail(account)) {
                        submitEmail(account, account, etProjectRemark.getText().toString().trim());
                    } else {
                        submitPhone(account, account, etProjectRemark.getText().toString().trim());
                    }
                } else {
                    if (isEmail(account)) {
                        submitEmail(nickname, account, etProjectRemark.getText().toString().trim());
                    } else {
                        submitPhone(nickname, account, etProjectRemark.getText().toString().trim());
                    }
                }
            } else {
                uploadImages(imageUris, token);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is bound with ButterKnife before initView. initView reads the bound remark
        // field, button and RecyclerView, so calling it earlier would find them unset.
        rootView = inflater.inflate(R.layout.fragment_help_two, null);
        ButterKnife.bind(this, rootView);
        initView();
        return rootView;
    }

    /**
     * Handles results from the picture selector started by the adapter with request code 21. A
     * result that carries no Intent is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        // 21: request code used for the picture selector
        if (requestCode == 21) {
            if (data != null) {
                PictureBean pictureBean = data.getParcelableExtra("picture_result");
                if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.R){
                       imageUris.add(Uri.parse("content://media" + (pictureBean.a())));
                       Bitmap bitmap = BitmapFactory.decodeFile(UriUtils.getPath(getActivity(),Uri.parse("content://media" + (pictureBean.a()))));
                       bitmaps.add(bitmap);
                }else {
                    imageUris.add(Uri.parse(pictureBean.a()));
                    Bitmap bitmap = BitmapFactory.decodeFile(pictureBean.a());
                    bitmaps.add(bitmap);
                }
                // One URI and one bitmap have just been appended, keeping the lists aligned.
                // Notifying the wrapper makes the list rebind, which moves the camera tile one
                // slot right.
                loadMoreWrapper.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Loads the identity and language preferences, wires the 0/500 character counter to the commit
     * button, and attaches the horizontal picture strip.
     */
    private void initView() {
        language = getStringPreference("language", "language");
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStringPreference("token", "token");
        nickname = getStringPreference("nickname", "nickname");
        account = getStringPreference("account", "account");
        etProjectRemark.setLeadText("0/500");
        etProjectRemark.clearFocus();
        etProjectRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts raw characters, including spaces. For example, 12 characters show 12/500
                // and enable the button, and 0 characters show 0/500 and grey it out. Anything
                // from 501 up only pins the counter at 500/500 and leaves the button's state
                // unchanged.
                if (s.length() < 501) {
                    etProjectRemark.setLeadText(s.length() + "/500");
                    if (s.length() == 0) {
                        btnCommit.setEnabled(false);
                        btnCommit.setBackgroundResource(R.drawable.bg_shape_round_gray);
                    } else {
                        btnCommit.setEnabled(true);
                        btnCommit.setBackgroundResource(R.drawable.bg_shape_round_mainzise);
                    }
                } else {
                    etProjectRemark.setLeadText("500/500");
                }
            }
        });

        // Passes the fragment's own bitmaps list, so the adapter's images and the fragment's
        // bitmaps are the same object.
        imageAdapter = new HostDevicesAdapter(getContext(), bitmaps);
        loadMoreWrapper = new LoadMoreWrapper(imageAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(loadMoreWrapper);

        email = getStringPreference("email", "email");
        phone = getStringPreference("phone", "phone");
        account = getStringPreference("account", "account");

    }

    //拍照
    private void openCamera() {
        // Asks the camera app to write the photo into a new MediaStore image row, whose URI is
        // handed over as EXTRA_OUTPUT. Nothing is inserted or started when no installed app can
        // handle ACTION_IMAGE_CAPTURE.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getContext().getPackageManager()) != null) {
            ContentValues contentValues = new ContentValues(2);
            contentValues.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory().getPath());
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, cameraRequestCode);
        }
    }

    /**
     * Offers camera, gallery or cancel. Each choice dismisses the dialog itself, and the first two
     * also launch openCamera or openGallery.
     */
    private void showPickDialog() {
        final BottomAnimTwoDialog dialog = new BottomAnimTwoDialog(getActivity(), getResources().getString(R.string.picture), getResources().getString(R.string.gallery), getResources().getString(R.string.cancel));
        dialog.setClickListener(new BottomAnimTwoDialog.TwoDialogClickListener() {
            @Override
            public void onItem1Click() {
                openCamera();
                dialog.dismiss();
            }

            @Override
            public void onItem2Click() {
                openGallery();
                dialog.dismiss();
            }

            @Override
            public void onItem3Click() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Sends the message with the joined image names and a telephone contact. On ret 200, it
     * removes the uploaded pictures from storage, sets ApiConfig.contactUsState to 2 and closes
     * the activity.
     */
    private void submitPhoneWithImage(String name, String phone, String image, String content) {
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signature is computed over this map, which holds exactly the request fields without
        // sign. Any field added to or removed from params below must change here too, so the two
        // maps stay identical apart from sign.
        Map<String, String> rawParams = new HashMap<String, String>();
        rawParams.put("service", "Publicity.Sundry.Contactus");
        rawParams.put("language", language);
        rawParams.put("name", name);
        rawParams.put("telephone", phone);
        rawParams.put("content", content);
        rawParams.put("image", image);
        sign = SignUtils.getSign(rawParams);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Publicity.Sundry.Contactus");
            params.put("sign", sign);
            params.put("language", language);
            params.put("name", name);
            params.put("telephone", phone);
            params.put("content", content);
            params.put("image", image);
            String url = ApiConfig.baseUrl + "service=Publicity.Sundry.Contactus";
            HttpClient.post(url, params, new k.f_2() {
                // The response override. The result is logged and read into a ContactUSEntity on
                // the network callback's thread, then the toast, the file deletion and finish are
                // moved to the UI thread with runOnUiThread.
                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String result = response.a().q();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        ContactUSEntity contactUSEntity = new b.e.a.f_2().a(result, ContactUSEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (contactUSEntity.getRet() == 200) {
                                        showShortToast(getResources().getString(R.string.sumbit_success));
                                        // From API 30, imageUris holds content URIs, so
                                        // UriUtils.getPath turns each one into a file path. Older
                                        // entries were built from a plain string, so their URI
                                        // path is used directly. Both paths end in
                                        // deleteImageFile.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            for (int i = 0; i < imageUris.size(); i++) {
                                                deleteImageFile(UriUtils.getPath(getActivity(),imageUris.get(i)), getActivity());
                                            }
                                        } else {
                                            for (int i = 0; i < imageUris.size(); i++) {
                                                deleteImageFile(imageUris.get(i).getPath(), getActivity());
                                            }
                                        }
                                        // Any ret other than 200 falls through. The screen then
                                        // stays open with no message.
                                        ApiConfig.contactUsState = 2;
                                        getActivity().finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // The IOException override. It only logs and reports through showNetworkFailure.
                @Override
                public void a(e_2 call, IOException exception) {
                    Log.i("错误", "错误：" + exception);
                    showNetworkFailure();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of a submit with pictures. It uploads every URI in uris to the contactus
     * directory, signed with the token. On ret 200, it chains into the matching submit…WithImage
     * method. On any other ret, it toasts the server's msg field.
     */
    private void uploadImages(List<Uri> uris, String token) {
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> rawParams = new HashMap<String, String>();
        rawParams.put("service", "Publicity.Sundry.Upload");
        rawParams.put("language", language);
        rawParams.put("token", token);
        rawParams.put("dir_path", "contactus");
        // The signature covers service, language, token and dir_path only. The files go along in
        // the upload call and are not part of the signed map.
        sign = SignUtils.getSign(rawParams);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Publicity.Sundry.Upload");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dir_path", "contactus");
            String url = ApiConfig.baseUrl + "service=Publicity.Sundry.Upload";
            HttpClient.upload(getActivity(), url, params, uris, new k.f_2() {
                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String result = response.a().q();
                        Log.i("result-PerInfo", "result-PerInfo:" + result);
                        final JSONObject jsonObject = new JSONObject(result);
                        // ret is parsed from a string field before the UI-thread hop, so a
                        // non-numeric ret throws here and is caught by the outer handler, and
                        // nothing is shown.
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ret == 200) {
                                    try {
                                        // lists is read back as a JSONObject from its string form
                                        // so that its keys can be iterated. Each key's value is
                                        // appended with a trailing comma.
                                        l_2 lists = new q().a(result).n().b("data").b("lists");
                                        JSONObject ob = new JSONObject(lists.toString());
                                        Iterator<String> it = ob.keys();
                                        StringBuilder stringBuilder = new StringBuilder();
                                        // Iteration order follows the keys of the parsed lists
                                        // object. For example, values a.jpg and b.jpg build
                                        // a.jpg,b.jpg, after the trailing comma is trimmed below.
                                        while (it.hasNext()) {
                                            String key = it.next();
                                            stringBuilder.append(ob.optString(key) + ",");
                                        }
                                        // Drops the last comma. This expects lists to hold at
                                        // least one entry, since an empty builder would give an
                                        // end index of -1.
                                        String images = stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
                                        // Same name and contact choice as OnClick. The remark is
                                        // read again here, when the upload answer arrives, not
                                        // when commit was tapped.
                                        if (nickname.equals("")) {
                                            if (isEmail(account)) {
                                                submitEmailWithImage(account, account, images, etProjectRemark.getText().toString().trim());
                                            } else {
                                                submitPhoneWithImage(account, account, images, etProjectRemark.getText().toString().trim());
                                            }
                                        } else {
                                            if (isEmail(account)) {
                                                submitEmailWithImage(nickname, account, images, etProjectRemark.getText().toString().trim());
                                            } else {
                                                submitPhoneWithImage(nickname, account, images, etProjectRemark.getText().toString().trim());
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    // Failure branch for a non-200 ret. The server's msg is
                                    // toasted as is, and the pictures stay in the lists so commit
                                    // can be tried again.
                                    try {
                                        String msg = jsonObject.getString("msg");
                                        showShortToast(msg);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void a(e_2 call, IOException exception) {
                    Log.i("错误", "错误：" + exception);
                    showNetworkFailure();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches the whole string only. For example, 13812345678 (a 1 then ten digits) is true, while
     * 2381234567 or a twelve-digit number is false.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        String test = "1[0-9]{10}";
        Pattern pattern = Pattern.compile(test);
        Matcher matcher = pattern.matcher(phoneNumber);
        boolean isMatch = matcher.matches();
        if (isMatch) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isEmail(String str) {
        String regex = "^\\s*\\w+(?:\\.{0,1}[\\w-]+)*@[a-zA-Z0-9]+(?:[-.][a-zA-Z0-9]+)*\\.[a-zA-Z]+\\s*$";
        return Pattern.compile(regex).matcher(str).matches();
    }

    /**
     * Email version of submitPhoneWithImage, with the same signing and success steps. The only
     * differences are the email key in place of telephone, and that it deletes the files before
     * the toast.
     */
    private void submitEmailWithImage(String name, String email, String image, String content) {
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> rawParams = new HashMap<String, String>();
        rawParams.put("service", "Publicity.Sundry.Contactus");
        rawParams.put("language", language);
        rawParams.put("name", name);
        rawParams.put("email", email);
        rawParams.put("content", content);
        rawParams.put("image", image);
        sign = SignUtils.getSign(rawParams);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Publicity.Sundry.Contactus");
            params.put("sign", sign);
            params.put("language", language);
            params.put("name", name);
            params.put("email", email);
            params.put("content", content);
            params.put("image", image);
            String url = ApiConfig.baseUrl + "service=Publicity.Sundry.Contactus";
            HttpClient.post(url, params, new k.f_2() {
                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String result = response.a().q();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        ContactUSEntity contactUSEntity = new b.e.a.f_2().a(result, ContactUSEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (contactUSEntity.getRet() == 200) {
                                        // Uses the same API-level split as in
                                        // submitPhoneWithImage. The path form for each URI depends
                                        // on how onActivityResult built it.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                            for (int i = 0; i < imageUris.size(); i++) {
                                                deleteImageFile(UriUtils.getPath(getActivity(),imageUris.get(i)), getActivity());
                                            }
                                        } else {
                                            for (int i = 0; i < imageUris.size(); i++) {
                                                deleteImageFile(imageUris.get(i).getPath(), getActivity());
                                            }
                                        }
                                        showShortToast(getResources().getString(R.string.sumbit_success));
                                        ApiConfig.contactUsState = 2;
                                        getActivity().finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void a(e_2 call, IOException exception) {
                    Log.i("错误", "错误：" + exception);
                    showNetworkFailure();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Text-only submit for a telephone contact. It carries no image field, and on ret 200 it
     * toasts, sets ApiConfig.contactUsState to 2 and finishes without touching any files.
     */
    private void submitPhone(String name, String phone, String content) {
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> rawParams = new HashMap<String, String>();
        rawParams.put("service", "Publicity.Sundry.Contactus");
        rawParams.put("language", language);
        rawParams.put("name", name);
        rawParams.put("telephone", phone);
        rawParams.put("content", content);
        sign = SignUtils.getSign(rawParams);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Publicity.Sundry.Contactus");
            params.put("sign", sign);
            params.put("language", language);
            params.put("name", name);
            params.put("telephone", phone);
            params.put("content", content);
            String url = ApiConfig.baseUrl + "service=Publicity.Sundry.Contactus";
            HttpClient.post(url, params, new k.f_2() {
                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String result = response.a().q();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        ContactUSEntity contactUSEntity = new b.e.a.f_2().a(result, ContactUSEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Only ret 200 counts as success. Every other value leaves the
                                    // activity open without feedback.
                                    if (contactUSEntity.getRet() == 200) {
                                        showShortToast(getResources().getString(R.string.sumbit_success));
                                        ApiConfig.contactUsState = 2;
                                        getActivity().finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void a(e_2 call, IOException exception) {
                    Log.i("错误", "错误：" + exception);
                    showNetworkFailure();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Text-only submit for an email contact. It mirrors submitPhone, with the email key in place
     * of telephone.
     */
    private void submitEmail(String name, String email, String content) {
        if (!isNetworkAvailable(getActivity())) {
            showShortToast(getResources().getString(R.string.check_the_network));
            return;
        }
        Map<String, String> rawParams = new HashMap<String, String>();
        rawParams.put("service", "Publicity.Sundry.Contactus");
        rawParams.put("language", language);
        rawParams.put("name", name);
        rawParams.put("email", email);
        rawParams.put("content", content);
        sign = SignUtils.getSign(rawParams);
        try {
            Map<String, String> params = new HashMap<String, String>();
            params.put("service", "Publicity.Sundry.Contactus");
            params.put("sign", sign);
            params.put("language", language);
            params.put("name", name);
            params.put("email", email);
            params.put("content", content);
            String url = ApiConfig.baseUrl + "service=Publicity.Sundry.Contactus";
            HttpClient.post(url, params, new k.f_2() {
                @Override
                public void a(e_2 call, d0 response) {
                    try {
                        String result = response.a().q();
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + result);
                        ContactUSEntity contactUSEntity = new b.e.a.f_2().a(result, ContactUSEntity.class);
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (contactUSEntity.getRet() == 200) {
                                        showShortToast(getResources().getString(R.string.sumbit_success));
                                        ApiConfig.contactUsState = 2;
                                        getActivity().finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void a(e_2 call, IOException exception) {
                    Log.i("错误", "错误：" + exception);
                    showNetworkFailure();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called from a network thread when a send fails: shows the check-the-network toast on the UI
     * thread while the fragment is still attached.
     */
    private void showNetworkFailure() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showShortToast(getResources().getString(R.string.check_the_network));
                }
            });
        }
    }

    /**
     * Draws one tile per picked bitmap plus one trailing camera tile. Tapping a picture tile
     * removes that picture, and tapping the camera tile opens the picture selector.
     */
    public class HostDevicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<Bitmap> images;
        private Context context;

        public HostDevicesAdapter(Context context, List<Bitmap> images) {
            this.images = images;
            this.context = context;
        }


        @Override
        public int getItemCount() {
            // One extra item is always added for the camera tile. For example, 3 bitmaps give 4
            // items, with positions 0 to 2 as pictures and position 3 as the camera.
            return images != null ? images.size() + 1 : 1;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            // Picture tiles are numbered out of five. Position 0 shows 1/5 and position 4 shows
            // 5/5.
            if (position < images.size()) {
                imageViewHolder.picture.setImageBitmap(bitmaps.get(position));
                imageViewHolder.picture.setVisibility(View.VISIBLE);
                imageViewHolder.deleteButton.setVisibility(View.VISIBLE);
                imageViewHolder.numberText.setVisibility(View.VISIBLE);
                imageViewHolder.numberText.setText((position + 1) + "/5");
                imageViewHolder.imageLayout.setVisibility(View.VISIBLE);
                imageViewHolder.shadowLayout.setVisibility(View.VISIBLE);
            } else {
                // The camera tile hides the delete icon but keeps the counter visible.
                imageViewHolder.picture.setImageResource(R.mipmap.camera);
                imageViewHolder.picture.setScaleType(ImageView.ScaleType.CENTER);
                imageViewHolder.picture.setVisibility(View.VISIBLE);
                imageViewHolder.deleteButton.setVisibility(View.INVISIBLE);
                imageViewHolder.numberText.setVisibility(View.VISIBLE);
                imageViewHolder.imageLayout.setVisibility(View.VISIBLE);
                imageViewHolder.shadowLayout.setVisibility(View.VISIBLE);
            }
            // Any position above 4 is hidden entirely. With five pictures, the count is 6 and the
            // camera tile at position 5 disappears, so no sixth picture can be added from the
            // strip.
            if (position > 4) {
                imageViewHolder.picture.setVisibility(View.GONE);
                imageViewHolder.deleteButton.setVisibility(View.GONE);
                imageViewHolder.numberText.setVisibility(View.GONE);
                imageViewHolder.imageLayout.setVisibility(View.GONE);
                imageViewHolder.shadowLayout.setVisibility(View.GONE);
            }
            imageViewHolder.picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time decides the action. For a picture, the
                    // same index is removed from both parallel lists, so bitmap and URI stay
                    // paired, and the wrapper is told to redraw.
                    if (position < images.size()) {
                        images.remove(position);
                        imageUris.remove(position);
                        loadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // ApiConfig.pictureSelectType is set to 1 before the selector is started
                        // with request code 21. That code is the one onActivityResult checks.
                        ApiConfig.pictureSelectType = 1;
                        PictureSelector.a(FragmentHelpTwo.this, 21)
                                .a(true, 300, 300, 1, 1);
                    }
                }
            });
            imageViewHolder.picture.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    images.size();
                    return false;
                }
            });
        }

        /**
         * Each item, picture or camera alike, uses the same item_pic layout. onBindViewHolder
         * alone decides what each one shows.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pic, parent, false);
            return new ImageViewHolder(view);
        }

        /**
         * Holds the five views of item_pic that onBindViewHolder toggles on each bind.
         */
        private class ImageViewHolder extends RecyclerView.ViewHolder {
            XCRoundRectImageView picture;
            ImageView deleteButton;
            TextView numberText;
            RelativeLayout imageLayout;
            ShadowLayout shadowLayout;

            @SuppressLint("WrongViewCast")
            ImageViewHolder(View view) {
                super(view);
                picture = (XCRoundRectImageView) view.findViewById(R.id.img_pic);
                deleteButton = (ImageView) view.findViewById(R.id.img_del);
                numberText = (TextView) view.findViewById(R.id.tv_num);
                imageLayout = (RelativeLayout) view.findViewById(R.id.ll_image);
                shadowLayout = (ShadowLayout) view.findViewById(R.id.ll_shadow);
            }
        }
    }

    /**
     * Removes a picture after a successful submit. It first deletes the MediaStore image row whose
     * DATA column equals path. An empty or null path returns at once.
     */
    private void deleteImageFile(String path, Context context) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        ContentResolver resolver = context.getContentResolver();
        int result = resolver.delete(uri, MediaStore.Images.Media.DATA + "=?", new String[]{path});
        // When no MediaStore row matched (0 rows deleted), the file at the path is deleted
        // directly if it exists.
        if (result == 0) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Lets the user pick any openable image document, returning under galleryRequestCode.
     */
    public void openGallery() {
        Intent getAlbum = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        getAlbum.addCategory(Intent.CATEGORY_OPENABLE);
        getAlbum.setType("image/*");
        startActivityForResult(getAlbum, galleryRequestCode);
    }
}
