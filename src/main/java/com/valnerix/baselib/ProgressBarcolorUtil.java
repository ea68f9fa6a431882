package com.valnerix.baselib;

/**
 * Colour of the loading dialog's progress bar, shared by the MVP base screens.
 */
public class ProgressBarcolorUtil {

    public static String progressBarcolor = "#1E88E5";
}
