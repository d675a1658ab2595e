/*
 * Exposes a native USB video library to Java: loading the class loads the library, and every
 * camera operation below is a native method whose behaviour lives in that library.
 */
package com.fenlero.libusbcamera;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class UsbCamera {
    private static final String TAG = "USBCamera";
    static {
        System.loadLibrary("usbcamera-lib");
    }

    public native int  processCamera();
    public native void pixeltobmp(Bitmap bitmap);
    public native int  prepareCamera( int[] params,String devname, int [] window,boolean mbusemjpeg);
    public native void rgba(int channel, byte[] data);
    public native void stopCamera();
    public native void enableWatermark(boolean enable,String path);
    public native void setenv();
    public native void setWatermark(int top,int margin_top,int margin_left,ArrayList<WatermarkParam> list);
    public native UsbCameraInfo getUsbCameraInfo();
    public native String getPixelFormat();
    public native int getUsbCameraVersion(); //获取设备当前使用的固件版本号
    public native String getUsbCameraTrueVersion();// 获取设备上实际的固件版本号
    public native String getUsbCameraSn(); // 获取设备的SN序列号
    public native boolean hardRebootUsbCamera(); // 重启USB转视频设备
}
