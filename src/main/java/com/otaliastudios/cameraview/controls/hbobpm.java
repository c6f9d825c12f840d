/*
 * Reads twelve integer attributes of the CameraView styleable from a TypedArray once, in the
 * constructor, and keeps them as raw ints. Each getter later turns its stored int into the
 * matching control enum through that enum's fromValue. When an attribute is absent from the array,
 * getInteger falls back to that enum's DEFAULT value(), so the getter then yields the default. The
 * array is read only during construction, and afterwards the object holds nothing but these ints.
 */
package com.otaliastudios.cameraview.controls;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.annotation.NonNull;

import com.otaliastudios.cameraview.R;

/**
 * Mapping from XML values to the real values.
 */
public class hbobpm {

    /**
     * Field names do not match getter names: this field holds the preview value but is returned by
     * VdeYzi(), while the method named hbobpm() returns Audio. Trace which field a getter reads
     * before editing either one.
     */
    private int hbobpm;
    private int zu0ni9;
    private int XspXTy;
    private int dk4kfE;
    private int lBWJgq;
    private int kuauxq;
    private int k40uLw;
    private int DPwDln;
    private int OEIYKJ;
    private int VdeYzi;
    private int mmlxtg;
    private int PDHQ0A;

    public hbobpm(@NonNull Context context, @NonNull TypedArray array) {
        hbobpm = array.getInteger(R.styleable.CameraView_cameraPreview, Preview.DEFAULT.value());
        // Facing's default is the only one computed from the Context, so the constructor needs a
        // Context just for this line.
        zu0ni9 = array.getInteger(R.styleable.CameraView_cameraFacing, Facing.DEFAULT(context).value());
        XspXTy = array.getInteger(R.styleable.CameraView_cameraFlash, Flash.DEFAULT.value());
        dk4kfE = array.getInteger(R.styleable.CameraView_cameraGrid, Grid.DEFAULT.value());
        lBWJgq = array.getInteger(R.styleable.CameraView_cameraWhiteBalance, WhiteBalance.DEFAULT.value());
        kuauxq = array.getInteger(R.styleable.CameraView_cameraMode, Mode.DEFAULT.value());
        k40uLw = array.getInteger(R.styleable.CameraView_cameraHdr, Hdr.DEFAULT.value());
        DPwDln = array.getInteger(R.styleable.CameraView_cameraAudio, Audio.DEFAULT.value());
        OEIYKJ = array.getInteger(R.styleable.CameraView_cameraVideoCodec, VideoCodec.DEFAULT.value());
        VdeYzi = array.getInteger(R.styleable.CameraView_cameraAudioCodec, AudioCodec.DEFAULT.value());
        mmlxtg = array.getInteger(R.styleable.CameraView_cameraEngine, Engine.DEFAULT.value());
        PDHQ0A = array.getInteger(R.styleable.CameraView_cameraPictureFormat, PictureFormat.DEFAULT.value());
    }

    @NonNull
    public Mode DPwDln() {
        // fromValue runs on every call, so each call converts the stored int afresh rather than
        // returning a cached enum.
        return Mode.fromValue(kuauxq);
    }

    @NonNull
    public PictureFormat OEIYKJ() {
        return PictureFormat.fromValue(PDHQ0A);
    }

    @NonNull
    public WhiteBalance PDHQ0A() {
        return WhiteBalance.fromValue(lBWJgq);
    }

    @NonNull
    public Preview VdeYzi() {
        return Preview.fromValue(hbobpm);
    }

    @NonNull
    public Engine XspXTy() {
        return Engine.fromValue(mmlxtg);
    }

    @NonNull
    public Facing dk4kfE() {
        return Facing.fromValue(zu0ni9);
    }

    @NonNull
    public Audio hbobpm() {
        return Audio.fromValue(DPwDln);
    }

    @NonNull
    public Hdr k40uLw() {
        return Hdr.fromValue(k40uLw);
    }

    @NonNull
    public Grid kuauxq() {
        return Grid.fromValue(dk4kfE);
    }

    @NonNull
    public Flash lBWJgq() {
        return Flash.fromValue(XspXTy);
    }

    @NonNull
    public VideoCodec mmlxtg() {
        return VideoCodec.fromValue(OEIYKJ);
    }

    @NonNull
    public AudioCodec zu0ni9() {
        return AudioCodec.fromValue(VdeYzi);
    }
}
