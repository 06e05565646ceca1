package com.example.module_piano_room.interfaces;

/**
 * What the piano room hands back to its host screen: recordings to upload and errors to report.
 */
public interface IPianoRoomCallBack {

    /** A finished recording (PCM file path) is ready for upload. */
    void backUplodAudio(String basePach);

    /** A log entry to report, tied to a training number. */
    void throwError(String error_type, String error_describe, String error_content, String trainingNo);

    /** A recording-file problem to report. */
    void throwError(String content);
}
