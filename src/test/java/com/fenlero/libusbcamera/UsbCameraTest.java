/*
 * Runs UsbCamera under Robolectric against the device file stubs/video0 with a 1x1 frame, checking
 * capture, reboot, stop and the reported device details.
 */
package com.fenlero.libusbcamera;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsbCameraTest {
    private final UsbCamera camera = new UsbCamera();

    @Test
    public void capture() {
        assertEquals(0, camera.prepareCamera(new int[]{1, 1}, "stubs/video0", null, false));
        // The first call reads the file's first frame; the asserted call reads the second.
        camera.processCamera();
        assertEquals(0, camera.processCamera());
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        camera.pixeltobmp(bitmap);
        assertEquals(0xFF00FF00, bitmap.getPixel(0, 0));
        // Rebooting reopens the device file, so the next processCamera reads the first frame
        // again.
        assertTrue(camera.hardRebootUsbCamera());
        camera.processCamera();
        byte[] data = new byte[4];
        camera.rgba(1, data);
        // The single pixel is written big-endian as four bytes.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, data);
        camera.stopCamera();
        // After stopCamera no device is open, so processing fails with -1.
        assertEquals(-1, camera.processCamera());
    }

    @Test
    public void details() {
        camera.prepareCamera(new int[]{1, 1}, "stubs/video0", null, true);
        assertEquals("UsbCameraInfo{index=0, name='cam', version=2, true_version='2.1', sn='SN1', "
                + "formats=[UsbCameraFormat{pixelFormat='MJPG', resolutionTable=[[1, 1]]}]}",
                camera.getUsbCameraInfo().toString());
    }
}
