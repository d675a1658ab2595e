/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.fenlero.libusbcamera;

public class WatermarkParam {
}
