/*
 * Shows the measured points for one group of a rebound ("0") or carbonization ("1") inspection,
 * using either an editable template list or a read-only saved list. takeView sets the title and
 * decides isEdit once, and every later call (refresh, add, edit, delete, back) reads that flag and
 * the group at index mPosition. In edit mode the points live in the valuesInfo list of the
 * injected inspect object: addPoint, setData and delete change that list in place, and the view
 * saves it later. For rebound editing a Bluetooth session is also started, whose data callback
 * turns incoming bytes into new points and plays a sound for each. dropView ends the session and
 * releases the sound.
 */
package com.altavik.module.smart.site.presenter

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice

import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.NumberFormatUtil
import com.dravaren.tfkj.gyroscope.presenter.BluetoothManager
import com.fentavel.business.presenter.setting.SettingManager
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.POSITION
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib_model.data.smart_site.SpotInfo
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackInspectTO
import com.telbelix.tfkj.lib_model.data.smart_site.ValuesInfo
import com.altavik.module.smart.site.contract.SpringbackPointContractList
import com.altavik.module.smart.site.manager.SoundPoolManager

import javax.inject.Inject

@ActivityScoped
class SpringbackPointPresenterList @Inject constructor() : BaseListPresenter<SpotInfo, SpringbackPointContractList.View>(), SpringbackPointContractList.Presenter {

    /**
     * 传入回弹测量或碳化深度实体对象
     */
    @DTO
    @Inject
    lateinit var mDTO: SpringbackData

    /**
     * 回弾、碳化位置对应标识
     */
    @POSITION
    @Inject
    lateinit var mPosition: String

    /**
     * 回弾、碳化测量任务标识对象，用来拿取模板
     */
    @TO
    @Inject
    lateinit var mStringbackInspectTO: SpringbackInspectTO


    /**
     * 回弾、碳化类型标识："0" 回弹，"1" 碳化
     */
    @TYPE
    @Inject
    lateinit var mType: String

    /**
     * 是否可编辑
     */
    var isEdit = false

    override fun takeView(view: SpringbackPointContractList.View) {
        super.takeView(view)
        // isRefrestState is set true here and not reset in this class, so the setup below runs
        // only for the first view taken.
        if (!isRefrestState) {
            //初始化默认查询数据
            isRefrestState = true

            when (mType) {
                "0" -> {
                    // The title step must run first. When there are no saved readings it switches
                    // isEdit on, and the Bluetooth start and the hiding checks below depend on
                    // that flag.
                    setReboundTitle()
                    mView!!.hideAddBotton()
                    if (isEdit) {
                        initBluetooth()
                        SoundPoolManager.getInstance(mView!!.getContext())
                    }
                }
                "1" -> {
                    mView!!.hideConnectLayout()
                    // This comes before setCarbonizationAdapter for the same reason: the title
                    // step may turn isEdit on.
                    setCarbonizationTitle()
                    setCarbonizationAdapter()
                }
            }
            // Read-only mode removes every control that changes data or connects a device.
            if (!isEdit) {
                mView!!.hideDelete()
                mView!!.hideAddBotton()
                mView!!.hideSaveBotton()
                mView!!.hideConnectLayout()
            }
        }
    }

    private fun setCarbonizationAdapter() {
        if (isEdit) {
            mView!!.setAdapterEdit()
        }
    }

    private fun setReboundTitle() {
        // An empty saved list means a new measurement, so the group comes from the template at
        // mPosition and editing is enabled. Otherwise the group comes from the saved record.
        // mPosition and group are parsed with toInt, so non-numeric text throws.
        if (mDTO.dataReboundMeasurement.isEmpty()) {
            isEdit = true
            mView!!.setTitle("第" + NumberFormatUtil.formatInteger((mStringbackInspectTO.valuesInfo)[mPosition.toInt()].group.toInt()) + "组")
        } else {
            mView!!.setTitle("第" + NumberFormatUtil.formatInteger((mDTO.dataReboundMeasurement)[mPosition.toInt()].group.toInt()) + "组")
        }
    }

    /**
     * Follows the same rule as setReboundTitle but reads the carbonization depth list.
     */
    private fun setCarbonizationTitle() {
        if (mDTO.dataCarbonizationDepthMeasurement.isEmpty()) {
            isEdit = true
            mView!!.setTitle("第" + NumberFormatUtil.formatInteger((mStringbackInspectTO.valuesInfo)[mPosition.toInt()].group.toInt()) + "组")
        } else {
            mView!!.setTitle("第" + NumberFormatUtil.formatInteger((mDTO.dataCarbonizationDepthMeasurement)[mPosition.toInt()].group.toInt()) + "组")
        }
    }

    override fun getRefreshList() {
        when (mType) {
            "0" -> refreshReboundList()
            "1" -> refreshCarbonizationList()
        }
    }

    private fun refreshReboundList() {
        if (isEdit) {
            // The template's own spotInfo list is shown, so later changes by addPoint, setData and
            // delete apply to the displayed data.
            mView!!.showRefreshList((mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo)
        } else {
            // The cast makes no copy, so removeAll changes the saved record's list itself.
            val spotInfo = (mDTO.dataReboundMeasurement)[mPosition.toInt()].spotInfo as MutableList<SpotInfo>
            // 去掉没有测点编号的数据
            spotInfo.removeAll { it.spot.isEmpty() }
            mView!!.showRefreshList(spotInfo)
        }
    }

    private fun refreshCarbonizationList() {
        if (isEdit) {
            mView!!.showRefreshList((mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo)
        } else {
            val spotInfo = (mDTO.dataCarbonizationDepthMeasurement)[mPosition.toInt()].spotInfo as MutableList<SpotInfo>
            // 去掉没有测点编号的数据
            spotInfo.removeAll { it.spot.isEmpty() }
            mView!!.showRefreshList(spotInfo)
        }
    }


    override fun addPoint(value: String) {
        // Numbering continues from the last spot, not from the count. With spots "1","2","5" the
        // new spot is "6", and an empty list starts at "1". A non-numeric last spot throws.
        var maxPoint = 0
        if (!(mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo.isEmpty()) {
            maxPoint = (mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo.last().spot.toInt()
        }
        val pointInfo = SpotInfo()

        pointInfo.spot = (maxPoint + 1).toString()
        pointInfo.value = value
        (mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo.add(pointInfo)
        mView!!.showRefreshList(mStringbackInspectTO.valuesInfo[mPosition.toInt()].spotInfo)
    }

    override fun savePoint() {

        // The view's current list goes back to the view with the group index; the presenter stores
        // nothing here.
        mView!!.savePoint(mPosition.toInt(), mView!!.getData() as ArrayList<SpotInfo>)
    }

    override fun setData(item: String, index: Int) {
        // Edits are ignored in read-only mode.
        if (isEdit) {
            (mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo[index].value = item
        }
    }

    override fun delete(index: Int) {
        var arrayList = (mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo
        // After removal the remaining points are renumbered from 1. With spots 1,2,3, deleting
        // index 0 leaves the old 2 and 3 as 1 and 2.
        arrayList.removeAt(index)
        arrayList.forEachIndexed { index, item ->
            arrayList[index].spot = (index + 1).toString()
        }
        mView!!.showRefreshList(arrayList)
    }

    override fun onBackPressed() {
        // showAlertDialog gets true only when editing with at least one point; every other case
        // passes false.
        if (!isEdit) {
            //  不可编辑直接退出
            mView!!.showAlertDialog(false)
        } else {
            //  可编辑有数据保存提示，没数据直接退出
            if ((mStringbackInspectTO.valuesInfo)[mPosition.toInt()].spotInfo.isEmpty()) {
                mView!!.showAlertDialog(false)
            } else {
                mView!!.showAlertDialog(true)
            }
        }
    }

    override fun setBluetooth() {
        // 3 为已连接，2 为连接中
        if (BluetoothManager.serviceState() != 3
                && BluetoothManager.serviceState() != 2) {
            // Starting again only when neither connected nor connecting avoids a second connect
            // attempt.
            initBluetooth()
        }
    }

    /**
     * Starts the service, then either reconnects to the saved MAC or offers the bonded devices.
     * Both listeners are registered whether or not start() succeeds.
     */
    private fun initBluetooth() {
        //  开启服务
        BluetoothManager.setupService()
        mView!!.showBluetooth("蓝牙未连接")
        if (BluetoothManager.start()) {
            //当状态不为已链接状态时，设置
            if (SettingManager.bluetoothMAC != "") {
                // No connect is made when a connection already exists or is in progress.
                if (BluetoothManager.serviceState() != 3 && BluetoothManager.serviceState() != 2) {
                    BluetoothManager.connect(SettingManager.bluetoothMAC)
                    mView!!.showBluetooth("正在连接蓝牙。。。")
                }
            } else {

                mView!!.showSelectDevice(pairedDevices())
            }
        }

        //链接回调
        BluetoothManager.setConnectListener { address, name ->
            if (!address.equals("")) {
                //  连接成功后保存蓝牙设备名称和MAC地址
                SettingManager.bluetoothMAC = address
                // The saved name is what the data callback checks for "GTJ" to choose its parser.
                SettingManager.bluetoothName = name
                mView!!.showSuccess("蓝牙打印机连接成功！")
                mView!!.showBluetooth("连接成功")

                SettingManager.bluetoothEnable = true
            } else {
                // An empty address counts as failure; the previously saved MAC and name are kept.
                mView!!.showError("蓝牙打印机连接失败！")
                mView!!.showBluetooth("连接失败")

            }

        }

        //蓝牙返回数据处理
        val bytes = java.util.ArrayList<Byte>()

        // Bytes from every callback go into one buffer, so a reading split across packets is
        // joined before it is parsed. The buffer is cleared once enough bytes for a reading arrive.
        BluetoothManager.setDataReceivedListener { data, message ->
            for (byte in data)
                bytes.add(byte)

            //回弹
            if (SettingManager.bluetoothName.contains("GTJ")) {
                // GTJ readings need four buffered bytes. For ff 12 13 fe, bytes 0 and 3 match, and
                // 0x13 minus 0x12 is 1, so the point value is "18".
                if (bytes.size >= 4) {
                    if (bytes[0].toInt().toByte() == 0xff.toByte())

                        if (bytes[3].toInt().toByte() == 0xfe.toByte())
                            if (bytes[2] - bytes[1] == 1) {


                                val value = (bytes[1]).toInt().toString()
                                addPoint(value)
                                // Stopping before playing restarts the sound for each new reading.
                                SoundPoolManager.getInstance(mView!!.getContext()).stopRinging()
                                SoundPoolManager.getInstance(mView!!.getContext()).playRinging()
                            }
                    // The buffer is cleared after every four-byte check, match or not. So a
                    // non-matching chunk is lost, and any bytes past the fourth in the same
                    // callback are lost too.
                    bytes.clear()
                }
            } else {
                if (bytes.isNotEmpty()) {
                    // For other devices only the first buffered byte becomes a value. The clear
                    // below discards the rest.
                    val value = bytes[0].toInt().toString()

                    addPoint(value)
                    SoundPoolManager.getInstance(mView!!.getContext()).stopRinging()
                    SoundPoolManager.getInstance(mView!!.getContext()).playRinging()
                    bytes.clear()
                }
            }
        }
    }

    override fun connect(mac: String) {
        // Unlike setBluetooth, only the connected state skips this; a connecting state starts
        // another connect.
        if (BluetoothManager.serviceState() != 3) {
            BluetoothManager.connect(mac)
            mView!!.showBluetooth("正在连接蓝牙。。。")

        } else {
            mView!!.showBluetooth("连接成功")

        }
    }

    /**
     * There is no paging: getRefreshList shows the whole group.
     */
    override fun getMoreList() {

    }

    /**
     * Builds one map per bonded device, with "title" holding the name and "description" the
     * address.
     */
    private fun pairedDevices(): ArrayList<Map<String, String>> {
        val btAdapter = BluetoothAdapter.getDefaultAdapter()
        val bondedDevices = btAdapter.bondedDevices

        val devices = ArrayList<Map<String, String>>()
        for (device in bondedDevices) {
            val info = HashMap<String, String>()
            info.put("title", device.name)
            info.put("description", device.address)
            devices.add(info)
        }
        return devices
    }


    /**
     * Disconnect and sound release run on every view drop, even in read-only or carbonization mode
     * where no session was started.
     */
    override fun dropView() {
        super.dropView()
        BluetoothManager.disconnect()
        SoundPoolManager.getInstance(mView!!.getContext()).stopRinging()
        SoundPoolManager.getInstance(mView!!.getContext()).release()
    }

    /**
     * Sends four one-byte commands as separate calls in a fixed order. Nothing in this class calls
     * it.
     */
    fun send() {
        val by1 = byteArrayOf(0xbb.toByte())
        val by2 = byteArrayOf(0xaa.toByte())
        val by3 = byteArrayOf(0xab.toByte())
        val by4 = byteArrayOf(0xcc.toByte())
        BluetoothManager.sendCommand(by1)
        BluetoothManager.sendCommand(by2)
        BluetoothManager.sendCommand(by3)
        BluetoothManager.sendCommand(by4)
    }
}
