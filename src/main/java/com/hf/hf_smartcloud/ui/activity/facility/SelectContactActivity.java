/*
 * Lets the user tick which of their contacts belong to one dot. On creation it reads the stored
 * language and token and the dot_id and contacts extras, then fetches the contact list with a
 * signed Customer.Address.Get_contacts post and shows it in a RecyclerView through the inner
 * adapter. The static selectedStates list holds one Boolean per loaded contact, in contactList
 * order, seeded from the contacts extra. Each tap on a row's icon flips that row's flag and sends
 * every ticked contact id to Customer.Dot.Edit_dot through updateDotContacts. Network callbacks
 * run off the UI thread and post their UI work back with runOnUiThread.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.config.ApiConfig;
import com.hf.hf_smartcloud.entity.ContactsEntity;
import com.hf.hf_smartcloud.entity.EditDotDeviceEntity;
import com.hf.hf_smartcloud.http.HttpClient;
import com.hf.hf_smartcloud.utils.RecycleViewDivider;
import com.hf.hf_smartcloud.utils.SignUtils;
import com.hf.hf_smartcloud.weigets.dialog.LoadingDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectContactActivity extends BaseActivity {
    @BindView(R.id.btn_back)
    ImageView btnBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_Bj)
    TextView tvBj;
    @BindView(R.id.btn_set)
    ImageView btnSet;
    @BindView(R.id.recycler_contact)
    RecyclerView recyclerContact;
    /**
     * Created on the first successful load that returns at least one contact; later loads reuse it
     * and only call notifyDataSetChanged.
     */
    private SelectContactRecyclerViewAdapter adapter;
    private String language;
    /**
     * dotId and contacts come from the launching intent's extras; contacts is only used as text to
     * search for contact names.
     */
    private String token, dotId, contacts;
    /**
     * Overwritten by each request, so it always holds the signature of the latest call built.
     */
    private String sign;
    private Dialog loadingDialog;
    /**
     * Raw body of the latest Get_contacts reply, appended to error toasts; it stays null until a
     * reply has been read.
     */
    private String lastResponse;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<ContactsEntity.DataBean.ListsBean> contactList = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this activity; index i must match contactList
     * index i, and its size must equal the list's size before rows are bound.
     */
    private static List<Boolean> selectedStates = new ArrayList<>();

    /**
     * Only the back button is routed here; it closes the screen.
     */
    @OnClick({R.id.btn_back})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_contact);
        // Must run before initData, which reads tvTitle and recyclerContact through the bound
        // fields.
        ButterKnife.bind(this);
        initData();
    }

    private void initData() {
        tvTitle.setText(getResources().getString(R.string.select_contact));
        //获取存储数据
        language = getStoredString("language", "language");
        // An empty stored language falls back to zh_cn, which is then sent with every request.
        if (language.equals("")) {
            language = "zh_cn";
        }
        token = getStoredString("token", "token");

        // Precondition: the launching intent carries extras holding dot_id and contacts.
        Bundle bundle = getIntent().getExtras();
        dotId = bundle.getString("dot_id");
        contacts = bundle.getString("contacts");


        recyclerContact.setLayoutManager(new LinearLayoutManager(this));
        recyclerContact.addItemDecoration(
                new RecycleViewDivider(this, LinearLayoutManager.VERTICAL, R.drawable.recyitem_divider));
        // Shown before the request starts and dismissed once the request ends or cannot start.
        loadingDialog = LoadingDialog.show(this, getResources().getString(R.string.getting));
        loadContacts(token);
    }

    /**
     * Reads the token argument but language from the field, so initData must set language first.
     */
    private void loadContacts(String token) {
        if (!isNetworkConnected(this)) {
            LoadingDialog.dismiss(loadingDialog);
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // Signature input: the same keys as the posted map, built before sign exists so the
        // signature never covers itself.
        HashMap<String, String> params0 = new HashMap<>();
        params0.put("service", "Customer.Address.Get_contacts");
        params0.put("language", language);
        params0.put("token", token);
        sign = SignUtils.sign(params0);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Address.Get_contacts");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            // The URL is the base URL plus the service name; OkHttp calls the callback on a
            // background thread.
            HttpClient.post(ApiConfig.baseUrl + "Customer.Address.Get_contacts", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("错误", "错误：" + e);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            LoadingDialog.dismiss(loadingDialog);
                            showToast(getResources().getString(R.string.check_the_network));
                        }
                    });
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        LoadingDialog.dismiss(loadingDialog);//关闭loading
                        // The body can be read only once, so it is kept in a local and in
                        // lastResponse for the error toasts.
                        String body = response.body().string();
                        lastResponse = body;
                        JSONObject jsonObject = new JSONObject(body);
                        // ret arrives as a string; a non-numeric value throws here and lands in
                        // the outer catch, as does a missing data or status.
                        final int ret = Integer.parseInt(jsonObject.getString("ret"));
                        JSONObject data = jsonObject.getJSONObject("data");
                        final String status = data.getString("status");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Success needs both status "0" and ret 200; any other pair
                                    // takes the error branch.
                                    if (status.equals("0") && ret == 200) {
                                        Gson gson = new Gson();
                                        // The whole body is parsed again, this time with Gson, to
                                        // get typed list entries.
                                        ContactsEntity contactsEntity = gson.fromJson(body, ContactsEntity.class);
                                        contactList.clear();
                                        contactList.addAll(contactsEntity.getData().getLists());
                                        //初始化所有项的checkbox未选中状态
                                        selectedStates.clear();
                                        // Rebuilt so its size matches contactList. The test is a
                                        // plain substring check: with contacts "Li,Wang" and names
                                        // Li, Zhao, Wang the flags become true, false, true.
                                        for (int j = 0; j < contactList.size(); j++) {
                                            selectedStates.add(SelectContactActivity.this.contacts.contains(contactList.get(j).getName()));
                                        }
                                        if (contactList.size() > 0) {
                                            // The adapter is built only once; later successful
                                            // loads just refresh it.
                                            if (adapter == null) {
                                                adapter = new SelectContactRecyclerViewAdapter(
                                                        SelectContactActivity.this,
                                                        contactList);
                                                recyclerContact.setHasFixedSize(true);
                                                recyclerContact.setNestedScrollingEnabled(false);
                                                recyclerContact.setAdapter(adapter);
                                            } else {
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                    } else {
                                        /**
                                         * 返回错误信息
                                         */
                                        try {
                                            // Each entry in data.error is shown as its own toast,
                                            // in key order; a missing error object falls through
                                            // to the error11 toast.
                                            JSONObject jsonError = data.getJSONObject("error");
                                            JSONObject json_ = new JSONObject(jsonError.toString());
                                            Iterator<String> iterator = json_.keys();
                                            while (iterator.hasNext()) {
                                                String key = iterator.next();
                                                String value = json_.optString(key);
                                                showToast(value);
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                            showToast("error11:" + lastResponse);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Any other failure inside the UI runnable shows the raw reply
                                    // so the server's answer is visible.
                                    showToast("error12:" + lastResponse);
                                }
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                        // Reached when the body can't be read or parsed before the UI hand-off.
                        // The toast is posted to the UI thread. A
                        // missing or non-JSON "msg" is ignored.
                        try {
                            final String msg = new JSONObject(lastResponse).getString("msg");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showToast(msg);
                                }
                            });
                        } catch (Exception ioException) {
                        }
                    }
                }
            });
        } catch (Exception e) {
            // Catches failures while building or posting the request; lastResponse may still be
            // null here, giving "error11:null".
            e.printStackTrace();
            showToast("error11:" + lastResponse);
        }
    }

    /**
     * Reserves one pixel below each item and draws nothing itself.
     */
    class BottomLineDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.set(0, 0, 0, 1);
        }
    }

    /**
     * Shows one row per contact, with name, phone, optional email and a tick icon; tick flags are
     * read from and written to the outer selectedStates.
     */
    public class SelectContactRecyclerViewAdapter extends RecyclerView.Adapter<SelectContactRecyclerViewAdapter.ContactViewHolder> implements RadioGroup.OnCheckedChangeListener {
        private Context context;
        private List<ContactsEntity.DataBean.ListsBean> contacts;

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

        }

        /**
         * Keeps the caller's list reference, so changes made to contactList show up here after a
         * notify.
         */
        public SelectContactRecyclerViewAdapter(Context context, List<ContactsEntity.DataBean.ListsBean> contacts) {
            this.contacts = contacts;
            this.context = context;
        }

        @Override
        public int getItemCount() {
            // A null list shows no rows instead of throwing.
            return contacts == null ? 0 : contacts.size();
        }

        @Override
        public void onBindViewHolder(@NonNull final ContactViewHolder holder, int position) {
            // The position at bind time is captured in p for the click listener below.
            final int p = position;
            holder.nameView.setText(contacts.get(position).getName());
            holder.telView.setText(contacts.get(position).getTelephone());
            // An empty email hides the view with GONE; the else branch sets VISIBLE again because
            // recycled holders may still be hidden.
            if (contacts.get(position).getEmail().equals("")) {
                holder.emailView.setVisibility(View.GONE);
            } else {
                holder.emailView.setText(contacts.get(position).getEmail());
                holder.emailView.setVisibility(View.VISIBLE);
            }
            // The icon follows selectedStates[p], which is set from the String extra when the
            // list loads and then only changed by taps.
            if (selectedStates.get(p)) {
                holder.selectView.setBackgroundResource(R.mipmap.select);
            } else {
                holder.selectView.setBackgroundResource(R.mipmap.unselect);
            }
            holder.selectView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped first so the id list built below already includes this
                    // tap.
                    selectedStates.set(p, !selectedStates.get(p));
                    // Both branches differ only in the icon; each then sends the full current
                    // selection, not just the change.
                    if (selectedStates.get(p) == false) {
                        holder.selectView.setBackgroundResource(R.mipmap.unselect);
                        StringBuilder stringBuilder = new StringBuilder();
                        // Walks every contact in order and joins the ticked ids; with ids 5 and 9
                        // ticked this builds "5,9,", which becomes "5,9" once the trailing comma
                        // is cut.
                        for (int i = 0; i < contacts.size(); i++) {
                            if (selectedStates.get(i)) {
                                stringBuilder.append(contacts.get(i).getCustomer_contacts_id() + ",");
                            }
                        }

                        // When nothing is ticked, "0" is sent in place of an id list.
                        if (stringBuilder.length() == 0) {
                            updateDotContacts(token, dotId, "0");
                        } else {
                            updateDotContacts(token, dotId, stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                        }

                    } else {
                        holder.selectView.setBackgroundResource(R.mipmap.select);
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int i = 0; i < contacts.size(); i++) {
                            if (selectedStates.get(i)) {
                                stringBuilder.append(contacts.get(i).getCustomer_contacts_id() + ",");
                            }
                        }
                        if (stringBuilder.length() == 0) {
                            updateDotContacts(token, dotId, "0");
                        } else {
                            updateDotContacts(token, dotId, stringBuilder.toString().substring(0, stringBuilder.length() - 1));
                        }
                    }
                }
            });
        }

        @NonNull
        @Override
        public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, as RecyclerView
            // attaches rows itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact, parent, false);
            return new ContactViewHolder(view);
        }

        /**
         * Looks up the four row views once per holder so binding avoids repeated findViewById
         * calls.
         */
        class ContactViewHolder extends RecyclerView.ViewHolder {
            TextView nameView;
            TextView telView;
            TextView emailView;
            ImageView selectView;

            public ContactViewHolder(View itemView) {
                super(itemView);
                nameView = itemView.findViewById(R.id.tv_name);
                telView = itemView.findViewById(R.id.tv_tel);
                emailView = itemView.findViewById(R.id.tv_email);
                selectView = itemView.findViewById(R.id.img_sel);
            }
        }
    }

    /**
     * 为点编辑设备的联系人
     */
    private void updateDotContacts(String token, String id, final String contacts) {
        // When offline only a toast is shown; the flag flipped by the tap stays flipped on screen.
        if (!isNetworkConnected(this)) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        // The signature also covers dot_id and customer_contacts_ids, so both must be the exact
        // values posted.
        HashMap<String, String> params0 = new HashMap<>();
        params0.put("service", "Customer.Dot.Edit_dot");
        params0.put("language", language);
        params0.put("token", token);
        params0.put("dot_id", id);
        params0.put("customer_contacts_ids", contacts);
        sign = SignUtils.sign(params0);
        try {
            Map<String, String> params = new HashMap<>();
            params.put("service", "Customer.Dot.Edit_dot");
            params.put("sign", sign);
            params.put("language", language);
            params.put("token", token);
            params.put("dot_id", id);
            params.put("customer_contacts_ids", contacts);
            HttpClient.post(ApiConfig.baseUrl + "Customer.Dot.Edit_dot", params, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // A transport failure is only logged; the user gets no toast.
                    Log.i("错误", "错误：" + e);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        LoadingDialog.dismiss(loadingDialog);//关闭loading
                        String body = response.body().string();
                        Gson gson = new Gson();
                        // The reply is read as an EditDotDeviceEntity; the server's message is
                        // shown whether ret is 200 or not.
                        final EditDotDeviceEntity editDotDeviceEntity = gson.fromJson(body, EditDotDeviceEntity.class);
                        Log.i("result-getCurrentCity", "result-getCurrentCity:" + body);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (editDotDeviceEntity.getRet() == 200) {
                                    showToast(editDotDeviceEntity.getMsg());
                                } else {
                                    showToast(editDotDeviceEntity.getMsg());
                                }
                            }
                        });

                    } catch (final Exception e) {
                        // A read or parse failure shows the exception text as a toast on the UI
                        // thread.
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showToast(String.valueOf(e));
                            }
                        });
                    }
                }
            });
        } catch (Exception e) {
            // Failures while building or posting the request are only printed.
            e.printStackTrace();
        }
    }
}
