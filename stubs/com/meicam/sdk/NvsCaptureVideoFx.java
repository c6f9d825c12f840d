/*
 * Stand-in for the Meishe streaming SDK (not served): a capture video effect. Written from its
 * caller (MakeupFxManager): it keeps its built-in name, the parameter values set on it by key, and
 * its filter intensity (1 at start).
 */
package com.meicam.sdk;

import java.util.HashMap;
import java.util.Map;

public class NvsCaptureVideoFx {
    private final String builtinName;
    private final Map<String, Object> values = new HashMap<>();
    private float filterIntensity = 1f;

    NvsCaptureVideoFx(String builtinName) {
        this.builtinName = builtinName;
    }

    public String getBuiltinCaptureVideoFxName() {
        return builtinName;
    }

    public void setStringVal(String key, String value) {
        values.put(key, value);
    }

    public void setIntVal(String key, int value) {
        values.put(key, value);
    }

    public void setBooleanVal(String key, boolean value) {
        values.put(key, value);
    }

    public void setFloatVal(String key, double value) {
        values.put(key, value);
    }

    public void setColorVal(String key, NvsColor value) {
        values.put(key, value);
    }

    /** 0 for a key never set to a number. */
    public double getFloatVal(String key) {
        Object value = values.get(key);
        return value instanceof Double ? (Double) value : 0;
    }

    public float getFilterIntensity() {
        return filterIntensity;
    }

    public void setFilterIntensity(float intensity) {
        filterIntensity = intensity;
    }
}
