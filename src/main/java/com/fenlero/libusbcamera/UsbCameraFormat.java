/*
 * Pairs one pixel-format name with a table of resolutions, as a plain holder with public, mutable
 * fields.
 */
package com.fenlero.libusbcamera;

import java.util.Arrays;

public class UsbCameraFormat {
    public String pixelFormat;
    public int[][] resolutionTable;

    public UsbCameraFormat(String pixelFormat, int[][] resolutionTable) {
        this.pixelFormat = pixelFormat;
        this.resolutionTable = resolutionTable;
    }

    @Override
    public String toString() {
        // deepToString prints the contents of each nested row rather than the inner arrays'
        // identity strings.
        return "UsbCameraFormat{" +
                "pixelFormat='" + pixelFormat + '\'' +
                ", resolutionTable=" + Arrays.deepToString(resolutionTable) +
                '}';
    }
}
