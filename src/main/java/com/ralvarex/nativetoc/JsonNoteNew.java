/*
 * Models the score JSON that MidiNewUtils parses with Gson and then plays. The top level carries
 * tempo, time signature, measure count and the notes; MidiNewUtils reads only notes from it. For
 * each note it uses start_time to schedule the note-on, duration to time the note-off and pitch as
 * the MIDI note number.
 */
package com.ralvarex.nativetoc;

import java.util.List;

public class JsonNoteNew {

    private float defaultbpm;
    private int denominator;
    private float nums_measure;
    /**
     * MidiNewUtils keeps this list as-is; its size is the number of finished notes at which
     * playback reports its end.
     */
    private List<Notes> notes;
    private int numerator;

    public float getDefaultbpm() {
        return defaultbpm;
    }

    public void setDefaultbpm(float defaultbpm) {
        this.defaultbpm = defaultbpm;
    }

    public int getDenominator() {
        return denominator;
    }

    public void setDenominator(int denominator) {
        this.denominator = denominator;
    }

    public float getNums_measure() {
        return nums_measure;
    }

    public void setNums_measure(float nums_measure) {
        this.nums_measure = nums_measure;
    }

    public List<Notes> getNotes() {
        return notes;
    }

    public void setNotes(List<Notes> notes) {
        this.notes = notes;
    }

    public int getNumerator() {
        return numerator;
    }

    public void setNumerator(int numerator) {
        this.numerator = numerator;
    }

    /**
     * Per-note record filled by Gson; a non-static inner class, so each instance is tied to an
     * enclosing JsonNoteNew.
     */
    public class Notes {

        private int column;
        private int denominator;
        /**
         * In seconds as MidiNewUtils reads it: the note is held for duration * 1000 - 45 ms, so
         * 0.5 gives 455 ms.
         */
        private float duration;
        private int isMain;
        private int measure;
        private float measure_bpm;
        private int mainNoteId;
        private int numerator;
        /**
         * Sent as the MIDI note number on channel 0; a pitch of 0 sends nothing, so it acts as a
         * rest, yet it still counts as a finished note.
         */
        private int pitch;
        /**
         * Seconds from the moment startMidi is called; it is multiplied by 1000 and truncated to
         * whole milliseconds, so 1.2505 becomes 1250 ms.
         */
        private float start_time;
        private List<Integer> omsd_id;

        public int getColumn() {
            return column;
        }

        public void setColumn(int column) {
            this.column = column;
        }

        public int getDenominator() {
            return denominator;
        }

        public void setDenominator(int denominator) {
            this.denominator = denominator;
        }

        public float getDuration() {
            return duration;
        }

        public void setDuration(float duration) {
            this.duration = duration;
        }

        public int getIsMain() {
            return isMain;
        }

        public void setIsMain(int isMain) {
            this.isMain = isMain;
        }

        public int getMeasure() {
            return measure;
        }

        public void setMeasure(int measure) {
            this.measure = measure;
        }

        public float getMeasure_bpm() {
            return measure_bpm;
        }

        public void setMeasure_bpm(float measure_bpm) {
            this.measure_bpm = measure_bpm;
        }

        public int getMainNoteId() {
            return mainNoteId;
        }

        public void setMainNoteId(int mainNoteId) {
            this.mainNoteId = mainNoteId;
        }

        public int getNumerator() {
            return numerator;
        }

        public void setNumerator(int numerator) {
            this.numerator = numerator;
        }

        public int getPitch() {
            return pitch;
        }

        public void setPitch(int pitch) {
            this.pitch = pitch;
        }

        public float getStart_time() {
            return start_time;
        }

        public void setStart_time(float start_time) {
            this.start_time = start_time;
        }

        public List<Integer> getOmsd_id() {
            return omsd_id;
        }

        public void setOmsd_id(List<Integer> omsd_id) {
            this.omsd_id = omsd_id;
        }
    }
}
