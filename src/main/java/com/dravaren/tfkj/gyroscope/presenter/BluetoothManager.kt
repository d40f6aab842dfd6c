/*
 * Wraps one BluetoothSPP instance, built from the application context, and exposes its setup,
 * start, connect, send and disconnect to callers. A caller first calls setupService, then start,
 * which either opens Bluetooth settings or starts the service. It then calls connect(mac), which
 * begins auto-connecting and forwards connection and data events to the two callback fields. Those
 * callbacks are set independently through their setters and stay null until set.
 */
package com.dravaren.tfkj.gyroscope.presenter

import android.bluetooth.BluetoothAdapter

import com.norvonor.common.base.BaseDaggerApplication
import com.altavik.module.smart.site.bluetooth.lib.BluetoothSPP

import java.nio.charset.Charset

object BluetoothManager{

    /**
     * Created once in init; every operation in this object goes through it.
     */
    var bt : BluetoothSPP
    fun setDataReceivedListener(listener :(data : ByteArray,message : String) -> Unit){
        onDataReceivedListener = listener
    }
    fun setConnectListener(listener : (mac : String,name : String) -> Unit){
        listenerConnect = listener
    }
    /**
     * While null, incoming data is silently dropped.
     */
    var onDataReceivedListener : ((data : ByteArray,message : String) -> Unit)?=null
    /**
     * Receives (address, name) on connect, and empty strings on disconnect or on a failed
     * connection.
     */
    var listenerConnect : ((mac : String,name : String) -> Unit)?=null
    init{
        bt = BluetoothSPP(BaseDaggerApplication.context())
    }
    fun setupService(){
        //设置服务,并设置连接模式
        bt.setupService()
    }
    fun start() : Boolean{
        var connecteds = false
        // Settings open here only when both checks fail; otherwise the paired-device list decides.
        if (!bt.isBluetoothAvailable && !bt.isBluetoothEnabled)
        {
            //Handle event
            ActivityManager.bluetoothSettings(BaseDaggerApplication.context())
        }else{
            val adapter = BluetoothAdapter.getDefaultAdapter()
            val pairedDevices = adapter.bondedDevices
             // With no bonded devices there is nothing to connect to, so settings open and start
             // returns false.
             if(pairedDevices.size == 0){
                ActivityManager.bluetoothSettings(BaseDaggerApplication.context())
             }else{
        //开启服务,并启动一次连接,参数为是否为Android模式Connected
        bt.startService(false)
                // True only means the service was started, not that any device is connected.
                connecteds = true
        }
        }
        return connecteds
    }
    fun serviceState() = bt.serviceState
    fun connect(mac : String){
        bt.autoConnect(mac)
        bt.setBluetoothConnectionListener(object : BluetoothSPP.BluetoothConnectionListener {
            override fun onDeviceConnected(name: String, address: String) {
               // The SPP callback gives (name, address) but listenerConnect takes (mac, name), so
               // the order is swapped here.
               listenerConnect?.invoke(address,name)
            }

            override fun onDeviceDisconnected() {
                // Disconnect and failure both report empty strings, so callers cannot tell them
                // apart by the values.
                listenerConnect?.invoke("","")
            }

            override fun onDeviceConnectionFailed() {
                // Do something when failed to connect.
                listenerConnect?.invoke("","")
            }
        })
        bt.setOnDataReceivedListener(object : BluetoothSPP.OnDataReceivedListener {
            override fun onDataReceived(data: ByteArray, message: String) {
                // Do something when data incoming
                onDataReceivedListener?.invoke(data,message)
            }
        })
    }

    fun sendCommand(command : ByteArray){
        bt.send(command,false)
    }
    fun sendCommand(command : String){
        bt.send(command,false)
    }
    fun sendText(text : String){
        // Differs from sendCommand(String) only by passing true as the second argument to bt.send.
        bt.send(text,true)
    }
    private fun getBytesLength(msg: String): Int {
        val bytes = msg.toByteArray(Charset.forName("GB2312"))
        return bytes.size
    }
    fun disconnect(){
        bt.disconnect()
        bt.stopAutoConnect()
        bt.stopService()
    }

}
