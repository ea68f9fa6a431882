/*
 * Wraps a reader object of type b behind a status-code API and pushes asynchronous events to a
 * ZaldaDorAdapter. Callers construct it, call open() so that headset-jack plug broadcasts start to
 * arrive, and call close() when done. A plug event runs openService on a new thread and an unplug
 * runs closeService; both report progress as what-0 messages. Tag reads pushed by b arrive as
 * what-1 messages. MainHandler turns those messages into adapter calls. The synchronous methods
 * return STATUS_SUCCESS, or e.a() when b throws r.
 */
package com.zaldador.ru01;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.zaldador.b.r;
import com.zaldador.ru01.a.b;

import java.util.List;

public class ZaldaDorService {
	private b service;
	/**
	 * Built with the no-argument Handler constructor, so the constructing thread needs a Looper,
	 * and every adapter callback runs on that thread.
	 */
	private Handler handler;
	private Context context;
	private BroadcastReceiver headsetBroadcast;
	
	/**
	 * Return codes grouped by hundreds: parameter, device, communication and inventory errors.
	 */
	public static final int STATUS_SUCCESS = 0;
	public static final int ERROR_INVALID_PARAMETER = -101;
	public static final int ERROR_DEVICE_NOT_OPEN = -201;
	public static final int ERROR_DEVICE_BUSY = -202;
	public static final int ERROR_DEVICE_NOASK = -203;
	public static final int ERROR_DEVICE_FAILED = -204;
	public static final int ERROR_DEVICE_LOW_BATTERY = -205;
	public static final int ERROR_COMMUNICATE_TIMEOUT = -301;
	public static final int ERROR_COMMUNICATE_ERROR = -302;
	public static final int ERROR_COMMUNICATE_FAILED = -303;
	public static final int ERROR_INVENTORY_NOTAG = -401;
	
	/**
	 * Passes a baudrate of 0 on to b unchanged.
	 */
	public ZaldaDorService(Context context, ZaldaDorAdapter adapter) {
		this(context, adapter, 0);
	}
	
	public ZaldaDorService(Context context, ZaldaDorAdapter adapter, int baudrate) {
		this.service = new b(context, baudrate);
		// Inventory results pushed by b are posted as what 1, so onInventory runs on the handler's
		// thread rather than on the thread b calls from.
		this.service.a(new b.a() {
			@Override
			public void onInventory(byte[] bytes, double rssi) {
				handler.obtainMessage(1, new TagEpcAndRssi(bytes, rssi)).sendToTarget();
			}
		});
		this.context = context;
		handler = new MainHandler(adapter);
		headsetBroadcast = new HeadsetBroadcast(this);
	}
	
	public void open() {
		// Only starts listening, because the reader is opened by the broadcast. This action is a
		// sticky broadcast, so the current plug state is delivered soon after registering.
		context.registerReceiver(headsetBroadcast, new IntentFilter("android.intent.action.HEADSET_PLUG"));
	}

	public void close() {
		service.d();
		// open() must come first, because unregisterReceiver throws IllegalArgumentException for a
		// receiver that was never registered.
		context.unregisterReceiver(headsetBroadcast);
	}

	public int getVersion(Version version) {
		try
		{
			version.data = service.p();
		}
		catch(r e)
		{
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public int setReadEpcStatus(byte status) {
		try
		{
			service.c(status);
		}
		catch(r e)
		{
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public int setBuzzerStatus(byte status) {
		try
		{
			service.b(status);
		}
		catch(r e)
		{
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	/**
	 * Fills status from the first two bytes of o(): index 0 is the battery and index 1 is the
	 * buzzer.
	 */
	public int getBatteryBuzzerStatus(BatteryBuzzerStatus status) {
		if (status == null) return ZaldaDorService.ERROR_INVALID_PARAMETER;
		try {
			byte[] dat = service.o();
			status.battery = dat[0];
			status.buzzer = dat[1];
		}
		catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public int readTag(byte area, short offset, byte word, TagBlock tag) {
		if (tag == null) return ZaldaDorService.ERROR_INVALID_PARAMETER;
		try {
			byte[] dat;
			// When m() is true the full short offset is passed. Otherwise it is narrowed to a
			// byte, so an offset of 300 becomes 44.
			if (service.m())
				dat = service.a(area, offset, word);
			else
				dat = service.a(area, (byte) offset, word);
			tag.data = dat;
		}
		catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public int writeTag(byte area, short offset, byte word, byte[] data) {
		try {
			if (service.m())
				service.a(area, offset, word, data);
			else
				service.a(area, (byte) offset, word, data);
		}
		catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	/**
	 * Appends to the caller's list without clearing it. If q() throws, nothing is added.
	 */
	public int inventory(List<TagEpcAndRssi> tags) {
		try {
			for (b.b_2 t : service.q()) {
				TagEpcAndRssi tr = new TagEpcAndRssi(t.a, t.b);
				tags.add(tr);
			}
		}
		catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public int selectTag(int cmd, byte[] data) {
		try {
			service.a(cmd, data);
		}
		catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	/**
	 * Row 0 of the result of c(mode) is the EPC and row 1 is the TID.
	 */
	public int readEpcAndTid(int mode, TagEpcAndTid tid) {
		if (tid == null) return ZaldaDorService.ERROR_INVALID_PARAMETER;
		try {
			byte[][] data = service.c(mode);
			tid.epc = data[0];
			tid.tid = data[1];
		}
		catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public int killTag(int passwd) {
		try {
			service.b(passwd);
		} catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public int lockTag(int passwd, byte param1, byte param2) {
		try {
			service.a(passwd, param1, param2);
		} catch (r e) {
			return e.a();
		}
		return STATUS_SUCCESS;
	}

	public boolean sendTestReport() {
		// Returns the result of h() directly, with no status-code mapping.
		return service.h();
	}

	private static class HeadsetBroadcast extends BroadcastReceiver
	{
		private ZaldaDorService zaldaDorService;

		public HeadsetBroadcast(ZaldaDorService zaldaDorService)
		{
			this.zaldaDorService = zaldaDorService;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// A missing extra gives -1, which matches neither branch. A positive value means
			// plugged and zero means unplugged.
			int state = intent.getIntExtra("state", -1);
			if (state > 0) {
				// Runs off the receiver's thread because openService sleeps and retries. Both
				// methods are synchronized, so overlapping plug events run one after another.
				new Thread() {
		            public void run() {
		        		zaldaDorService.openService();
		            }
				}.start();
			}
			if (state == 0) {
				new Thread() {
		            public void run() {
		        		zaldaDorService.closeService();
		            }
				}.start();
			}
		}
	}

	/**
	 * Every stage stops silently as soon as f() reports false.
	 */
	private synchronized void openService()
	{
		System.out.println("open service");
		service.c();
		handler.obtainMessage(0, ZaldaDorStatus.ijsDetecting).sendToTarget();
		
		// Waits up to ten steps of 100 ms, about one second, checking f() after each step. An
		// interrupt ends the wait early and moves on to identification.
		for (int i = 0; i < 10; ++i)
		{
			try {
				Thread.sleep(100);
			}
			catch (InterruptedException e)
			{
				break;
			}
			if (!service.f()) return;
		}
		
		boolean connected = false;
		// Up to three tries of n(). The first success posts ijsRecognized with its int in arg1 for
		// MainHandler to format.
		for (int i = 0; i < 3; ++i)
		{
			try
			{
				int ser = service.n();
				handler.obtainMessage(0, ser, 0, ZaldaDorStatus.ijsRecognized).sendToTarget();
				connected = true;
				break;
			}
			catch (r e)
			{
				Log.e("zaldador", e.getMessage());
				if (!service.f()) return;
			}
		}
		
		// All three tries threw while f() stayed true.
		if (!connected)
		{
			handler.obtainMessage(0, ZaldaDorStatus.ijsUnRecognized).sendToTarget();
			return;
		}
		
		// Calls p() up to three times, stopping at the first call that does not throw. Its result
		// is discarded and failures are only logged.
		for (int i = 0; i < 3; ++i)
		{
			try
			{
				service.p();
				return;
			}
			catch (r e)
			{
				Log.e("zaldador", e.getMessage());
			}
		}
	}
	
	private synchronized void closeService()
	{
		System.out.println("close service");
		service.d();
		// MainHandler turns this into onStatusChange followed by onDisconnect.
		handler.obtainMessage(0, ZaldaDorStatus.ijsPlugout).sendToTarget();
	}

	private static class MainHandler extends Handler
	{
		ZaldaDorAdapter adapter;
		MainHandler(ZaldaDorAdapter adapter) {
			this.adapter = adapter;
		}
		
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what)
			{
			case 0:
				ZaldaDorStatus status = (ZaldaDorStatus) msg.obj;
				// onStatusChange always comes first, and two of the statuses add a second
				// callback.
				adapter.onStatusChange(status);
				if (status == ZaldaDorStatus.ijsRecognized) {
					int ser = msg.arg1;
					// Formats the value as eight upper-case hex digits: 255 gives 000000FF and -1
					// gives FFFFFFFF.
					adapter.onConnect(String.format("%08X", ser));
				}
				if (status == ZaldaDorStatus.ijsPlugout) {
					adapter.onDisconnect();
				}
				break;
			case 1:
				TagEpcAndRssi tag = (TagEpcAndRssi) msg.obj;
				byte[] epc = tag.epc;
				double rssi = tag.rssi;
				adapter.onInventory(epc, rssi);
				break;
			}
		}
	}

	/**
	 * Holders like this one are filled in by the methods above as out-parameters. Their fields
	 * stay untouched when the call throws.
	 */
	public static class TagEpcAndTid {
		public byte[] epc;
		public byte[] tid;
	}
	
	public static class TagBlock {
		public byte[] data;
	}
	
	public static class BatteryBuzzerStatus {
		public byte battery;
		public byte buzzer;
	}
	
	public static class Version {
		public String data;
	}
	
	/**
	 * Also serves as the message payload for what 1.
	 */
	public static class TagEpcAndRssi {
		public byte[] epc;
		public double rssi;
		
		public TagEpcAndRssi(byte[] epc, double rssi) {
			this.epc = epc;
			this.rssi = rssi;
		}
	}
}
