package com.tool.clock_in.utils;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * Switches the torch through CameraManager, on the first camera that has a flash. Without such a
 * camera (or below API 23, where there is no torch mode) open and close do nothing.
 */
public class FlashUtils {
    private CameraManager cameraManager;
    private String cameraId;

    public FlashUtils(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            // The first camera with a flash wins. cameraId stays null if there is none or if
            // listing fails.
            for (String id : cameraManager.getCameraIdList()) {
                // The value may be null. Boolean.TRUE.equals counts null as no flash.
                Boolean hasFlash = cameraManager.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                if (Boolean.TRUE.equals(hasFlash)) {
                    cameraId = id;
                    break;
                }
            }
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void open() {
        setTorch(true);
    }

    public void close() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        // null means no flash camera was found. setTorchMode exists only from API 23 (M).
        if (cameraId == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            // Failures are only printed; the caller is not told the torch did not change.
            e.printStackTrace();
        }
    }
}
