/*
 * Describes one USB video device (index, name, firmware versions, serial number and supported
 * formats) in public fields filled by the constructor and printed by toString.
 */
package com.fenlero.libusbcamera;

import java.util.Arrays;

public class UsbCameraInfo {
    public static final int OPEN_USB_SUCCESS         = 0;
    public int index;
    public String name;
    public UsbCameraFormat[] formats;
    public int version;                         // 使用的FwVersion号
    public String true_version;                 // 实际的固件版本号
    public String sn;                           // 设备的SN序列号

    /**
     * The parameter order differs from the field order: formats comes last here, so callers must
     * pass it after sn.
     */
    public UsbCameraInfo(int index, String name, int version, String true_version, String sn, UsbCameraFormat[] formats) {
        this.index = index;
        this.name = name;
        this.version = version;
        this.true_version = true_version;
        this.sn = sn;
        this.formats = formats;
    }

    @Override
    public String toString() {
        return "UsbCameraInfo{" +
                "index=" + index +
                ", name='" + name + '\'' +
                ", version=" + version +
                ", true_version='" + true_version + '\'' +
                ", sn='" + sn + '\'' +
                ", formats=" + Arrays.toString(formats) +
                '}';
    }

}
