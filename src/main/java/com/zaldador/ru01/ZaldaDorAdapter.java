/*
 * Callbacks for reader status changes, tag reads with signal strength, connect with a serial
 * string, and disconnect.
 */
package com.zaldador.ru01;

public interface ZaldaDorAdapter {
	void onStatusChange(ZaldaDorStatus status);

	void onInventory(byte[] bytes, double rssi);

	void onDisconnect();

	void onConnect(String serialNumber);
}
