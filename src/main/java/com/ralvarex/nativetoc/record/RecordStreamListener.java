package com.ralvarex.nativetoc.record;

/**
 * Receives each buffer of recorded 16 kHz mono 16-bit PCM.
 */
public interface RecordStreamListener {

    /** data holds the buffer; begin and end bound the part that was read. */
    void recordOfByte(byte[] data, int begin, int end);
}
