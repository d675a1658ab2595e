/*
 * Stand-in for the native library usbcamera-lib and its camera. The device file holds name,
 * version, true_version, sn, then hex RRGGBBAA pixels, params[0] x params[1] a frame. setenv and
 * watermarks are no-ops: the native renderer is not rebuilt.
 */
package com.fenlero.libusbcamera;

import android.graphics.Bitmap;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Scanner;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(UsbCamera.class)
public class ShadowUsbCamera {
    private int[] params, frame;
    private String devname, pixelFormat;
    private Scanner device;
    private UsbCameraInfo info;

    @Implementation
    protected int prepareCamera(int[] params, String devname, int[] window, boolean mbusemjpeg) {
        this.params = params;
        this.devname = devname;
        pixelFormat = mbusemjpeg ? "MJPG" : "YUYV";
        return hardRebootUsbCamera() ? UsbCameraInfo.OPEN_USB_SUCCESS : -1;
    }

    @Implementation
    protected boolean hardRebootUsbCamera() {
        stopCamera();
        try {
            device = new Scanner(new File(devname));
        } catch (Exception e) {
            return false;
        }
        info = new UsbCameraInfo(0, device.next(), device.nextInt(), device.next(), device.next(),
                new UsbCameraFormat[]{new UsbCameraFormat(pixelFormat, new int[][]{{params[0], params[1]}})});
        return true;
    }

    @Implementation
    protected int processCamera() {
        if (device == null) return -1;
        int[] next = new int[params[0] * params[1]];
        for (int i = 0; i < next.length; i++) {
            if (!device.hasNext()) return -1;
            next[i] = (int) device.nextLong(16);
        }
        frame = next;
        return 0;
    }

    @Implementation
    protected void pixeltobmp(Bitmap bitmap) {
        bitmap.setPixels(Arrays.stream(frame).map(pixel -> Integer.rotateRight(pixel, 8)).toArray(),
                0, params[0], 0, 0, params[0], params[1]);
    }

    @Implementation
    protected void rgba(int channel, byte[] data) {
        ByteBuffer.wrap(data).asIntBuffer().put(frame);
    }

    @Implementation
    protected void stopCamera() {
        if (device != null) device.close();
        device = null;
    }

    @Implementation
    protected UsbCameraInfo getUsbCameraInfo() {
        return info;
    }

    @Implementation
    protected String getPixelFormat() {
        return pixelFormat;
    }

    @Implementation
    protected int getUsbCameraVersion() {
        return info.version;
    }

    @Implementation
    protected String getUsbCameraTrueVersion() {
        return info.true_version;
    }

    @Implementation
    protected String getUsbCameraSn() {
        return info.sn;
    }
}
