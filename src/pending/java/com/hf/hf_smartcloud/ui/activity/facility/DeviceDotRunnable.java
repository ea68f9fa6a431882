/*
 * Runs on the main thread and copies a parsed device dot into SearchingUnitSetActivity, but only
 * when ret is 200. It paints a random-coloured circle behind the icon and sets either the
 * placeholder icon or starts a remote icon load. It then stores the gps, slave list, name and
 * cycle in activity fields, fills the text views, joins the contact ids and finally calls
 * loadContacts with the callback's token. A remote icon arrives later through ImageLoadCallback,
 * which replaces iconBitmap.
 */
package com.hf.hf_smartcloud.ui.activity.facility;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;

import b.b.a.l_2;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.entity.DeviceDotEntity;

import java.util.Locale;
import java.util.Random;

class DeviceDotRunnable implements Runnable {
    final DeviceDotCallback deviceDotCallback;
    final DeviceDotEntity entity;
    final Gson parser;

    DeviceDotRunnable(DeviceDotCallback deviceDotCallback, DeviceDotEntity entity, Gson parser) {
        this.deviceDotCallback = deviceDotCallback;
        this.entity = entity;
        this.parser = parser;
    }

    @Override
    public void run() {
        if (entity.getRet() == 200) {
            final String icon = entity.getData().getLists().getIcon();

            Random random = new Random();
            // Alpha 255 keeps the circle opaque, and nextInt(256) gives each channel a value from
            // 0 to 255, so the colour differs on each run.
            int color = Color.argb(255, random.nextInt(256), random.nextInt(256), random.nextInt(256));
            GradientDrawable circle = new GradientDrawable();
            circle.setColor(color);
            circle.setShape(GradientDrawable.OVAL);
            deviceDotCallback.activity.imgDeviceIcon.setBackgroundDrawable(circle);
            deviceDotCallback.activity.imgDeviceIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // An empty icon string skips the network and uses icon_meter for both the view and
            // iconBitmap.
            if (!icon.equals("")) {
                // While the activity is finishing, no icon is set or loaded, and only the coloured
                // background is applied.
                if (!deviceDotCallback.activity.isFinishing()) {
                    l_2.d(deviceDotCallback.activity.getApplicationContext()).a(icon).i().a(deviceDotCallback.activity.imgDeviceIcon);

                    // The placeholder fills the view and iconBitmap first, so iconBitmap has a
                    // value until SetBitmapRunnable replaces it.
                    deviceDotCallback.activity.imgDeviceIcon.setImageDrawable(deviceDotCallback.activity.getResources().getDrawable(R.drawable.icon_meter));
                    deviceDotCallback.activity.iconBitmap = deviceDotCallback.activity.drawableToBitmap(deviceDotCallback.activity.getResources().getDrawable(R.drawable.icon_meter));
                    // The callback is registered before loadBitmap starts, so the result of this
                    // load reaches ImageLoadCallback.
                    deviceDotCallback.activity.httpClient.setBitmapCallback(new ImageLoadCallback(this));
                    deviceDotCallback.activity.httpClient.loadBitmap(icon);
                }
            } else {
                deviceDotCallback.activity.imgDeviceIcon.setImageDrawable(deviceDotCallback.activity.getResources().getDrawable(R.drawable.icon_meter));
                deviceDotCallback.activity.iconBitmap = deviceDotCallback.activity.drawableToBitmap(deviceDotCallback.activity.getResources().getDrawable(R.drawable.icon_meter));
            }

            deviceDotCallback.activity.gps = entity.getData().getLists().getGps();

            deviceDotCallback.activity.slaveCount = entity.getData().getLists().getDot_slaves().size();
            StringBuilder slaveCode = new StringBuilder();
            for (int i = 0; i < entity.getData().getLists().getDot_slaves().size(); i++) {
                String slave = entity.getData().getLists().getDot_slaves().get(i);
                slaveCode.append(slave + ",");
            }
            // Each slave is appended with a trailing comma, and the last comma is then cut off;
            // for example "01" and "02" give "01,02," and then "01,02", while an empty list gives
            // "".
            if (slaveCode.length() == 0)
                deviceDotCallback.activity.slaveNums = "";
            else
                deviceDotCallback.activity.slaveNums = slaveCode.toString().substring(0, slaveCode.length() - 1);

            deviceDotCallback.activity.deviceName = entity.getData().getLists().getName();
            deviceDotCallback.activity.collectCycle = entity.getData().getLists().getCollect_cycle();

            deviceDotCallback.activity.tvDeviceName.setText(deviceDotCallback.activity.deviceName);
            String[] gpss = deviceDotCallback.activity.gps.split(",");
            // Coordinates are shown only when gps splits into exactly two parts, each printed with
            // six decimals in Locale.US so the separator is a dot; for example "113.2,23.1" shows
            // as "113.200000,23.100000".
            if (gpss.length == 2) {
                deviceDotCallback.activity.tvCoordinate.setText(String.format(Locale.US, "%.6f", Double.parseDouble(gpss[0])) + "," + String.format(Locale.US, "%.6f", Double.parseDouble(gpss[1])));
            }


            // The count is joined to "" to pass a String, because setText with an int would treat
            // the number as a resource id.
            deviceDotCallback.activity.tvSlaveNum.setText(deviceDotCallback.activity.slaveCount + "");
            deviceDotCallback.activity.tvAcquisitionCycle.setText(deviceDotCallback.activity.collectCycle);
            deviceDotCallback.activity.tvAuthorization.setText(entity.getData().getLists().getDot_id());
            deviceDotCallback.activity.tvAccessTime.setText(entity.getData().getLists().getAdd_time());
            // A storage_type of "0" selects the slave_change text, and any other value selects
            // register_change.
            deviceDotCallback.activity.tvSaveMode.setText(entity.getData().getLists().getStorage_type().equals("0") ? deviceDotCallback.activity.getResources().getString(R.string.slave_change) : deviceDotCallback.activity.getResources().getString(R.string.register_change));
            deviceDotCallback.activity.tvAcquisitionCycle.setText(entity.getData().getLists().getCollect_cycle());
            deviceDotCallback.activity.tvLocation.setText(entity.getData().getLists().getContent());
            StringBuilder contact = new StringBuilder();
            // customer_contacts_ids holds a JSON array in a string, which is parsed to String[]
            // and joined like the slaves; for example ["7","9"] becomes "7,9".
            String[] contacts = parser.fromJson(entity.getData().getLists().getCustomer_contacts_ids(), String[].class);
            for (int i = 0; i < contacts.length; i++) {
                contact.append(contacts[i] + ",");
            }
            if (contact.length() == 0)
                deviceDotCallback.activity.contactIds = "";
            else
                deviceDotCallback.activity.contactIds = contact.toString().substring(0, contact.length() - 1);
            // Called last, after contactIds and the other fields have been assigned.
            deviceDotCallback.activity.loadContacts(deviceDotCallback.token);

        }
    }
}
