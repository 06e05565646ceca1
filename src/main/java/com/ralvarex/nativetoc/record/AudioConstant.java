/*
 * Maps a stored setting of 128, 192 or 256, kept in AppData, to a capture buffer size in bytes
 * (4096, 6144 or 8192), and maps sizes back to settings. One lazily created shared instance holds
 * a force flag that pins the size to 8192 whatever is stored. setBufferSize writes the setting to
 * AppData, so every later getBufferSize call reads the new value.
 */
package com.ralvarex.nativetoc.record;

import android.util.Log;

import com.galdaria.lib_common.config.AppData;

public class AudioConstant {

    private static AudioConstant mInstance;
    private static final int BUFF_SIZE_2_4_512 = 4*1024;
    private static final int BUFF_SIZE_2_6_512 = 6*1024;
    private static final int BUFF_SIZE_2_8_512 = 8*1024;

    public static final int BUFFER_SIZE_INBYTES_128 = 128;
    public static final int BUFFER_SIZE_INBYTES_192 = 192;
    public static final int BUFFER_SIZE_INBYTES_256 = 256;

    /**
     * Set only through setForce; while true, getBufferSize ignores the stored setting.
     */
    private boolean isForce = false;
    private boolean isForceBufferSize = false;

    public static boolean ISERROR_REPORTER_119 = false;

    public static AudioConstant getInstance() {
        if (mInstance == null) {
            mInstance = new AudioConstant();
        }
        return mInstance;
    }

    public int getBufferSize(){
        if(isForce){
            return BUFF_SIZE_2_8_512;
        }
        // Example: a stored 192 gives 6144 bytes.
        int bufferSizeInbytes = AppData.INSTANCE.getBufferSizeInbytes();
        switch(bufferSizeInbytes) {
            case BUFFER_SIZE_INBYTES_128:
                return BUFF_SIZE_2_4_512;
            case BUFFER_SIZE_INBYTES_192:
                return BUFF_SIZE_2_6_512;
            // Covers 256 and any other stored value, so unknown settings fall back to the largest
            // buffer.
            default:
                return BUFF_SIZE_2_8_512;
        }
    }

    public void setBufferSize(int size){
        Log.e("sssssssssss","size:"+size);
        AppData.INSTANCE.setBufferSizeInbytes(size);
    }

    public void setForce(boolean force){
        isForce = force;
    }

    /**
     * Inverse of getBufferSize: 4096 gives 128 and 6144 gives 192, while 8192 and any other size
     * give 256.
     */
    public int getBuffSizeType(int mBufferSize){
        switch(mBufferSize){
            case BUFF_SIZE_2_4_512:
                return BUFFER_SIZE_INBYTES_128;
            case BUFF_SIZE_2_6_512:
                return BUFFER_SIZE_INBYTES_192;
            default:
                return BUFFER_SIZE_INBYTES_256;
        }
    }
}
